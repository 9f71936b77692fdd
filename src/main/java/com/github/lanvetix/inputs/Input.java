package com.github.lanvetix.inputs;

/**
 * 一个待校验的输入项
 */
public interface Input {

    /**
     * @return 输入的字符串值
     */
    String getText();
}
