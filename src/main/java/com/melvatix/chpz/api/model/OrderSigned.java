/*
 * Links an order id to a file reference and three per-party signing markers, all plain strings.
 * Each field is public and also has a matching getter and setter, and Jackson merges them into one
 * property per field name. Null fields are left out on write and unknown keys are skipped on read.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderSigned {
    public String orderId;
    public String fileOrder;
    /**
     * The three markers are independent text values; nothing checks them against fileOrder or
     * requires all three.
     */
    public String fileOrderIsSignedByFrom;
    public String fileOrderIsSignedByTo;
    public String fileOrderIsSignedByLogistics;

    public String getFileOrder() {
        return fileOrder;
    }

    public void setFileOrder(String fileOrder) {
        this.fileOrder = fileOrder;
    }

    public String getFileOrderIsSignedByFrom() {
        return fileOrderIsSignedByFrom;
    }

    public void setFileOrderIsSignedByFrom(String fileOrderIsSignedByFrom) {
        this.fileOrderIsSignedByFrom = fileOrderIsSignedByFrom;
    }

    public String getFileOrderIsSignedByLogistics() {
        return fileOrderIsSignedByLogistics;
    }

    public void setFileOrderIsSignedByLogistics(String fileOrderIsSignedByLogistics) {
        this.fileOrderIsSignedByLogistics = fileOrderIsSignedByLogistics;
    }

    public String getFileOrderIsSignedByTo() {
        return fileOrderIsSignedByTo;
    }

    public void setFileOrderIsSignedByTo(String fileOrderIsSignedByTo) {
        this.fileOrderIsSignedByTo = fileOrderIsSignedByTo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
