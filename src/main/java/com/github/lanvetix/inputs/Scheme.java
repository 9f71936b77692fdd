/*
 * Pairs a Verifier with the message that NextInputs.test hands to MessageDisplay when that
 * verifier fails or throws.
 */
package com.github.lanvetix.inputs;

/**
 * 校验方案：校验规则及其失败时的提示
 */
public class Scheme {

    private final Verifier verifier;
    private final String message;

    public Scheme(Verifier verifier, String message) {
        this.verifier = verifier;
        this.message = message;
    }

    public Verifier getVerifier() {
        return verifier;
    }

    public String getMessage() {
        return message;
    }
}
