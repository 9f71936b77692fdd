package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Banner directory item (key "lbt_path_directoryList"); code holds the image address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Banner {
    /**
     * The banner item carries only this one value; every other key of the item is ignored.
     */
    private String code;

    public String getCode() {
        return code;
    }
}
