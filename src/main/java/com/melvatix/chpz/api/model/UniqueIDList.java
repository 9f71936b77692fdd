/*
 * Wraps a single uniqueID string for Jackson, skipping unknown keys on reading and leaving the key
 * out when it is null.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class UniqueIDList implements Serializable {
    @JsonProperty("uniqueID")
    private String uniqueID;

    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * The argument, whatever its parameter name, becomes the uniqueID value.
     */
    public void setUniqueID(String traceCode) {
        uniqueID = traceCode;
    }
}
