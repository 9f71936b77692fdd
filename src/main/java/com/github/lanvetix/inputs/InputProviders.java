/*
 * Makes Input instances; fixedString returns one whose getText yields the captured string on every
 * call.
 */
package com.github.lanvetix.inputs;

/**
 * 输入项的来源
 */
public class InputProviders {

    /**
     * 固定字符串作为输入项
     */
    public static Input fixedString(final String text) {
        return new Input() {
            @Override
            public String getText() {
                return text;
            }
        };
    }
}
