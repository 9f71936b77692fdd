/*
 * Read-only Jackson model of one tracking step; all four values stay as the text the reply holds,
 * and an absent key leaves null.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One tracking step of a waybill (key "wuliuInfoList").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WayBillInfo {
    private String msg;
    private String time;
    private String yj_time;
    private String car_number;

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getYj_time() {
        return yj_time;
    }

    public String getCar_number() {
        return car_number;
    }
}
