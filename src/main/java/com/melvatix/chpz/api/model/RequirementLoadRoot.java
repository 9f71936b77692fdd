/*
 * Bundles a list of RequirementLoad entries, a list of order id strings and a display flag for
 * JSON; unknown keys are ignored on reading.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.melvatix.chpz.api.model.order.RequirementLoad;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementLoadRoot {

    private List<RequirementLoad> requirementLoads;
    private List<String> orderIDlist;

    /**
     * Starts false, so under NON_DEFAULT a false flag and null lists are left out of the output.
     */
    private boolean display = false;

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public List<RequirementLoad> getRequirementLoads() {
        return requirementLoads;
    }

    public void setRequirementLoads(List<RequirementLoad> requirementLoads) {
        this.requirementLoads = requirementLoads;
    }

    public List<String> getOrderIDlist() {
        return orderIDlist;
    }

    public void setOrderIDlist(List<String> orderIDlist) {
        this.orderIDlist = orderIDlist;
    }
}
