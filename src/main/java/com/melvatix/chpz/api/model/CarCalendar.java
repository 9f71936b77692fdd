/*
 * Jackson-bound record tied to a car by carId. It holds two groups of address data (fcAddress and
 * mdAddress, each with province, city and county codes), time strings, Double amounts and Boolean
 * flags. Unknown keys are ignored on reading, and properties equal to those of a new instance
 * (null here, since every field is a wrapper or String) are skipped on writing. Field names are
 * camelCase, so the JSON key each uses depends on the mapper's naming strategy, except isReturn,
 * which @JsonProperty pins.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class CarCalendar {

    /**
     * 车ID
     */
    private String carId;

    /**
     * Boolean wrapper: an absent key leaves it null, distinct from false, and on writing null is
     * omitted while false is still written.
     */
    private Boolean isfree;

    /**
     * Kept as a String; no date parsing or format is applied here.
     */
    private String jhDcTime;

    private String mdAddressCode;

    private String no;
    private String remark;
    private String yjlzGoodsType;
    /**
     * Double wrapper, so a missing number stays null instead of 0.0 and is then omitted on
     * writing.
     */
    private Double klWeight;
    /**
     * 建档人ID
     */
    private String createUserId;

    /**
     * Each fc and md address code is read and written on its own; nothing in this class derives
     * one from another.
     */
    private String fcAddressCode;

    private String fcAddressCodeCounty;
    private Double kyVolume;
    private String fcAddress;

    private String jhFcTime;
    /**
     * 是否是往返
     */
    private Boolean isReturn;

    /**
     * 价格
     */
    private Double price;

    private String mdAddressCodeProvince;
    private String mdAddress;

    private String fcAddressCodeProvince;
    private String mdAddressCodeCity;

    private String fcAddressCodeCity;
    /**
     * Under SNAKE_CASE this and carId map to user_id and car_id; with a default mapper the keys
     * stay camelCase.
     */
    private String userId;
    private String mdAddressCodeCounty;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getFcAddress() {
        return fcAddress;
    }

    public void setFcAddress(String fcAddress) {
        this.fcAddress = fcAddress;
    }

    public String getFcAddressCode() {
        return fcAddressCode;
    }

    public void setFcAddressCode(String fcAddressCode) {
        this.fcAddressCode = fcAddressCode;
    }

    public String getFcAddressCodeCity() {
        return fcAddressCodeCity;
    }

    public void setFcAddressCodeCity(String fcAddressCodeCity) {
        this.fcAddressCodeCity = fcAddressCodeCity;
    }

    public String getFcAddressCodeCounty() {
        return fcAddressCodeCounty;
    }

    public void setFcAddressCodeCounty(String fcAddressCodeCounty) {
        this.fcAddressCodeCounty = fcAddressCodeCounty;
    }

    public String getFcAddressCodeProvince() {
        return fcAddressCodeProvince;
    }

    public void setFcAddressCodeProvince(String fcAddressCodeProvince) {
        this.fcAddressCodeProvince = fcAddressCodeProvince;
    }

    public Boolean getIsfree() {
        return isfree;
    }

    public void setIsfree(Boolean isfree) {
        this.isfree = isfree;
    }

    /**
     * Without this name, a SNAKE_CASE mapper would use the key is_return; the explicit name keeps
     * isReturn in every case.
     */
    @JsonProperty("isReturn")
    public Boolean getIsReturn() {
        return isReturn;
    }

    /**
     * Repeats the getter's explicit name so reading uses the same isReturn key as writing.
     */
    @JsonProperty("isReturn")
    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public String getJhDcTime() {
        return jhDcTime;
    }

    public void setJhDcTime(String jhDcTime) {
        this.jhDcTime = jhDcTime;
    }

    public String getJhFcTime() {
        return jhFcTime;
    }

    public void setJhFcTime(String jhFcTime) {
        this.jhFcTime = jhFcTime;
    }

    public Double getKlWeight() {
        return klWeight;
    }

    public void setKlWeight(Double klWeight) {
        this.klWeight = klWeight;
    }

    public Double getKyVolume() {
        return kyVolume;
    }

    public void setKyVolume(Double kyVolume) {
        this.kyVolume = kyVolume;
    }

    public String getMdAddress() {
        return mdAddress;
    }

    public void setMdAddress(String mdAddress) {
        this.mdAddress = mdAddress;
    }

    public String getMdAddressCode() {
        return mdAddressCode;
    }

    public void setMdAddressCode(String mdAddressCode) {
        this.mdAddressCode = mdAddressCode;
    }

    public String getMdAddressCodeCity() {
        return mdAddressCodeCity;
    }

    public void setMdAddressCodeCity(String mdAddressCodeCity) {
        this.mdAddressCodeCity = mdAddressCodeCity;
    }

    public String getMdAddressCodeCounty() {
        return mdAddressCodeCounty;
    }

    public void setMdAddressCodeCounty(String mdAddressCodeCounty) {
        this.mdAddressCodeCounty = mdAddressCodeCounty;
    }

    public String getMdAddressCodeProvince() {
        return mdAddressCodeProvince;
    }

    public void setMdAddressCodeProvince(String mdAddressCodeProvince) {
        this.mdAddressCodeProvince = mdAddressCodeProvince;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * An unset price reads back as null, so callers must check for null before unboxing.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYjlzGoodsType() {
        return yjlzGoodsType;
    }

    public void setYjlzGoodsType(String yjlzGoodsType) {
        this.yjlzGoodsType = yjlzGoodsType;
    }
}
