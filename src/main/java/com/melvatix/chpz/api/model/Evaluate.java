/*
 * Holds one evaluation's scores, remarks and identifiers for JSON binding. The public camelCase
 * fields appear in JSON under those same camelCase names, while rate_from_score is private and is
 * reached only through its snake_case getter and setter. Unknown keys are skipped on reading.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Evaluate {
    public String no;
    /**
     * The three scores are boxed Doubles, so a missing score stays null rather than 0. The default
     * instance holds null, so a score of 0.0 differs from it and is still written, while a null
     * score is omitted.
     */
    public Double temperRate;
    public String temperRateRemark;
    public Double arrivalRate;
    public String arrivalRateRemark;
    public Double attitude;
    public String attitudeRemark;
    public String orderId;
    public String receiveId;
    public String evaluateTime;
    public String logisticsId;

    /**
     * Unlike the Double scores, this is a primitive float, so 0.0 equals the default and is
     * dropped on writing, and an absent value reads back as 0.0.
     */
    private  float rate_from_score;

    public float getRate_from_score() {
        return rate_from_score;
    }

    public void setRate_from_score(float rate_from_score) {
        this.rate_from_score = rate_from_score;
    }

    public Double getArrivalRate() {
        return arrivalRate;
    }

    public void setArrivalRate(Double arrivalRate) {
        this.arrivalRate = arrivalRate;
    }

    public String getArrivalRateRemark() {
        return arrivalRateRemark;
    }

    public void setArrivalRateRemark(String arrivalRateRemark) {
        this.arrivalRateRemark = arrivalRateRemark;
    }

    public Double getAttitude() {
        return attitude;
    }

    public void setAttitude(Double attitude) {
        this.attitude = attitude;
    }

    public String getAttitudeRemark() {
        return attitudeRemark;
    }

    public void setAttitudeRemark(String attitudeRemark) {
        this.attitudeRemark = attitudeRemark;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public Double getTemperRate() {
        return temperRate;
    }

    public void setTemperRate(Double temperRate) {
        this.temperRate = temperRate;
    }

    public String getTemperRateRemark() {
        return temperRateRemark;
    }

    public void setTemperRateRemark(String temperRateRemark) {
        // The remark is stored unchecked; null leaves the key out of the output.
        this.temperRateRemark = temperRateRemark;
    }
}
