/*
 * Pairs a requirement id with two address strings for JSON. Without @JsonProperty, Jackson derives
 * keys from the public getters, giving requirement_id, shr_address and fhr_hw_address; unknown
 * keys are ignored and null fields are omitted on output.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementRoute {
    private String requirement_id;

    private String shr_address;

    private String fhr_hw_address;

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public void setFhr_hw_address(String fhr_hw_address) {
        this.fhr_hw_address = fhr_hw_address;
    }
}
