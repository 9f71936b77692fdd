/*
 * Read-only Jackson model of one points record.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One points record (key "PointRccord_list"). create_time is epoch ms as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PointRccordItem {
    /**
     * A missing key reads as 0.
     */
    private int current_poit;
    /**
     * A string, not a long, so any date use needs Long.parseLong first.
     */
    private String create_time;
    /**
     * Kept as the raw text the reply sends.
     */
    private String type;

    public int getCurrent_poit() {
        return current_poit;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getType() {
        return type;
    }
}
