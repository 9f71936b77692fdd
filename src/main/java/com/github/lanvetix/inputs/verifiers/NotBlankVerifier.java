/*
 * Passes only input that Texts.isEmpty does not report as empty and that Texts.regexMatch does not
 * match against the all-whitespace pattern, so "  " fails while " a " passes.
 */
package com.github.lanvetix.inputs.verifiers;

import com.github.lanvetix.inputs.Texts;
import com.github.lanvetix.inputs.Verifier;

/**
 * 检查输入是否不是空白字符串
 */
public class NotBlankVerifier implements Verifier {

    @Override
    public boolean perform(String rawInput) throws Exception {
        return !Texts.isEmpty(rawInput) && !Texts.regexMatch(rawInput, "^\\s*$");
    }
}
