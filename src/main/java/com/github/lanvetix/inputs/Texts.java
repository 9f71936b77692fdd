package com.github.lanvetix.inputs;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class Texts {

    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }

    /**
     * @return true when the whole input matches regex
     */
    public static boolean regexMatch(String input, String regex) {
        // Pattern.matches anchors the whole input, so "abc" against "b" is false, and null never
        // matches.
        return input != null && Pattern.matches(regex, input);
    }
}
