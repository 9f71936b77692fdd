/*
 * Validates form inputs: add registers an input, with attaches schemes to the input registered
 * last, and test checks them. Inputs and their scheme lists sit in two lists kept index-aligned,
 * and test walks them in insertion order and stops at the first scheme that fails.
 */
package com.github.lanvetix.inputs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 表单校验：add(输入项).with(校验方案...)，test() 按添加顺序逐项校验，第一个失败的方案的提示交给 MessageDisplay。
 */
public class NextInputs {

    private final List<Input> mInputs = new ArrayList<>();
    /**
     * Entry i holds the schemes of mInputs entry i.
     */
    private final List<List<Scheme>> mSchemes = new ArrayList<>();
    private MessageDisplay mMessageDisplay;

    public NextInputs add(Input input) {
        mInputs.add(input);
        // Keeps both lists equally long; an input given no schemes always passes.
        mSchemes.add(new ArrayList<Scheme>());
        return this;
    }

    /**
     * Adds schemes to the input added last.
     */
    public NextInputs with(Scheme... schemes) {
        if (mInputs.isEmpty()) {
            throw new IllegalStateException("with() before add()");
        }
        mSchemes.get(mSchemes.size() - 1).addAll(Arrays.asList(schemes));
        return this;
    }

    public NextInputs setMessageDisplay(MessageDisplay display) {
        mMessageDisplay = display;
        return this;
    }

    public boolean test() {
        for (int i = 0; i < mInputs.size(); i++) {
            Input input = mInputs.get(i);
            for (Scheme scheme : mSchemes.get(i)) {
                boolean passed;
                try {
                    // A thrown exception is counted as a failure and not passed on.
                    passed = scheme.getVerifier().perform(input.getText());
                } catch (Exception e) {
                    passed = false;
                }
                if (!passed) {
                    // With no display set, the false result is the only signal of failure.
                    if (mMessageDisplay != null) {
                        mMessageDisplay.show(input, scheme.getMessage());
                    }
                    return false;
                }
            }
        }
        // Also true when nothing was added.
        return true;
    }
}
