/*
 * Checks NextInputs with NotBlankVerifier. A value of only spaces fails, only that input's message
 * reaches the display, and a non-blank value passes.
 */
package com.github.lanvetix.inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.lanvetix.inputs.verifiers.NotBlankVerifier;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NextInputsTest {

    @Test
    public void anEmptyRequiredFieldIsRejectedWithItsMessage() {
        final List<String> shown = new ArrayList<>();
        NextInputs inputs = new NextInputs().setMessageDisplay(new MessageDisplay() {
            @Override
            public void show(Input input, String message) {
                shown.add(message);
            }
        });
        inputs.add(InputProviders.fixedString("上海市")).with(new Scheme(new NotBlankVerifier(), "请选择地址"))
                .add(InputProviders.fixedString("  ")).with(new Scheme(new NotBlankVerifier(), "请输入详细地址"));
        assertFalse(inputs.test());
        // Only the second input's message is recorded because the first input is not blank. A
        // string of spaces counts as blank.
        assertEquals("[请输入详细地址]", shown.toString());

        // A single non-blank input passes even when no message display is set.
        assertTrue(new NextInputs().add(InputProviders.fixedString("1号")).with(new Scheme(new NotBlankVerifier(), "x")).test());
    }
}
