/*
 * Describes one check entry tied to a record: an image reference, a position given as x and y
 * text, an address, an exception description and time values. Fields are public with matching
 * accessors and all are text. Null members are omitted on write and unknown keys are ignored on
 * read.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RecordCheck {
    /**
     * recordId and no are stored independently; nothing ensures they point to the same record.
     */
    public String recordId;
    public String no;
    public String checkImage;//检测照片
    /**
     * Coordinates are text, so "121.470" keeps its trailing zero, and any numeric use needs
     * parsing by the caller.
     */
    public String xpoint;//x轴坐标
    public String ypoint;//y轴坐标
    public String currentAddress;//当前地址
    public String exceptDescribe;//异常描述
    public String happenTime;//发生时间
    /**
     * Start and end are separate strings with no order check, so an end before the start is kept
     * as given.
     */
    public String happenTimeStart;//发生时间
    public String happenTimeEnd;//发生时间

    public String getCheckImage() {
        return checkImage;
    }

    public void setCheckImage(String checkImage) {
        this.checkImage = checkImage;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getExceptDescribe() {
        return exceptDescribe;
    }

    public void setExceptDescribe(String exceptDescribe) {
        this.exceptDescribe = exceptDescribe;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getHappenTimeEnd() {
        return happenTimeEnd;
    }

    public void setHappenTimeEnd(String happenTimeEnd) {
        this.happenTimeEnd = happenTimeEnd;
    }

    public String getHappenTimeStart() {
        return happenTimeStart;
    }

    public void setHappenTimeStart(String happenTimeStart) {
        this.happenTimeStart = happenTimeStart;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getXpoint() {
        return xpoint;
    }

    public void setXpoint(String xpoint) {
        this.xpoint = xpoint;
    }

    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
    }
}
