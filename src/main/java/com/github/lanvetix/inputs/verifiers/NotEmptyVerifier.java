/*
 * Passes whenever Texts.isEmpty does not report the raw input as empty; unlike the length and
 * format checks, it implements Verifier directly.
 */
package com.github.lanvetix.inputs.verifiers;

import com.github.lanvetix.inputs.Texts;
import com.github.lanvetix.inputs.Verifier;

/**
 * 检查是否为空字符串，非空时返回 true
 */
public class NotEmptyVerifier implements Verifier {

    @Override
    public boolean perform(String rawInput) throws Exception {
        return !Texts.isEmpty(rawInput);
    }
}
