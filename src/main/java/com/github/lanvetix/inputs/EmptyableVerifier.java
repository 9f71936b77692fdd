/*
 * Base verifier: null or empty input passes, and subclasses judge only the rest.
 */
package com.github.lanvetix.inputs;

/**
 * 允许为空的校验：空输入直接通过，非空输入交给 performTestNotEmpty
 */
public abstract class EmptyableVerifier implements Verifier {

    @Override
    public boolean perform(String rawInput) throws Exception {
        // Short-circuit keeps null away from performTestNotEmpty.
        return Texts.isEmpty(rawInput) || performTestNotEmpty(rawInput);
    }

    public abstract boolean performTestNotEmpty(String notEmptyInput) throws Exception;
}
