/*
 * Told by NextInputs.test which input failed and its scheme's message.
 */
package com.github.lanvetix.inputs;

/**
 * 显示校验失败的提示
 */
public interface MessageDisplay {
    void show(Input input, String message);
}
