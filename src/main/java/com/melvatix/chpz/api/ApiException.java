package com.melvatix.chpz.api;

/**
 * Error of a reply whose code is not the call's success code.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Builds the exception (and its message) for a failed code.
     */
    public interface Factory {
        ApiException create(int code);
    }

    public static class SimpleFactory implements Factory {
        public SimpleFactory() {
        }

        @Override
        public ApiException create(int code) {
            // Every code gets the same generic message; the code itself stays available through
            // getCode.
            return new ApiException(code, "未知错误");
        }
    }
}
