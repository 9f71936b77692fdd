package com.github.lanvetix.inputs;

/**
 * 校验规则
 */
public interface Verifier {

    /**
     * @return true表示通过；抛出异常按不通过处理
     */
    boolean perform(String rawInput) throws Exception;
}
