package com.melvatix.chpz.api;

import java.util.HashMap;

/**
 * The whole JSON reply: top-level int "code" and the payload keys beside it, read with get(key).
 */
public class ApiResponse extends HashMap<String, Object> {

    /**
     * A missing or non-numeric "code" gives Integer.MIN_VALUE, which no caller takes for success.
     */
    public int getCode() {
        Object code = get("code");
        // Any Number works, so a code parsed as Long or Double still gives its int value, e.g.
        // 200.0 gives 200.
        return code instanceof Number ? ((Number) code).intValue() : Integer.MIN_VALUE;
    }
}
