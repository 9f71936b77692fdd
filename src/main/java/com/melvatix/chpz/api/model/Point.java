/*
 * Carries a user's point figures plus a text note and a type string for JSON exchange, with null
 * members omitted on write and unknown keys ignored on read.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Point {
    public String userId;
    /**
     * Boxed Integers keep an absent count as null; unboxing one into int throws
     * NullPointerException, and no relation between currentPoit and totalPoit is enforced.
     */
    public Integer currentPoit;
    public Integer totalPoit;
    public String info;
    public String type;

    public Integer getCurrentPoit() {
        return currentPoit;
    }

    public void setCurrentPoit(Integer currentPoit) {
        this.currentPoit = currentPoit;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Integer getTotalPoit() {
        return totalPoit;
    }

    public void setTotalPoit(Integer totalPoit) {
        this.totalPoit = totalPoit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
