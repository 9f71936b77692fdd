/*
 * Checks that a non-empty input's character count lies within the inclusive bounds set at
 * construction; with min 2 and max 4, "abc" passes and "abcde" fails.
 */
package com.github.lanvetix.inputs.verifiers;

import com.github.lanvetix.inputs.EmptyableVerifier;

/**
 * 判断字符的长度区域
 */
public class RangeLengthVerifier extends EmptyableVerifier {

    private final int mMinLength;
    private final int mMaxLength;

    /**
     * The bounds are stored unchecked; if min is greater than max, performTestNotEmpty returns
     * false for every input.
     */
    public RangeLengthVerifier(int min, int max) {
        this.mMinLength = min;
        this.mMaxLength = max;
    }

    @Override
    public boolean performTestNotEmpty(String notEmptyInput) throws Exception {
        int length = notEmptyInput.length();
        return (mMinLength <= length && length <= mMaxLength);
    }

}
