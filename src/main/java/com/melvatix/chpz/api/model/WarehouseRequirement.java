/*
 * Extends Requirement with the fields of one warehouse record so Jackson can read and write it as
 * a single JSON object. It keeps its own remark and type fields and overrides the four Requirement
 * accessors for them, so code calling those methods through a Requirement reference reads and
 * writes the values held here. Times, codes, states and coordinates are kept as strings and sizes
 * as Double, with no parsing or checks, and unknown keys are ignored on reading. Field
 * declarations and accessors are interleaved in no fixed order, which does not affect binding.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Under NON_DEFAULT a property is written only when it differs from a freshly constructed
 * instance, so a null Boolean or Double is dropped while an explicit false or 0.0 is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WarehouseRequirement extends Requirement {
    /**
     * user_id here and to_user_id further down are separate keys stored in separate fields.
     */
    @JsonProperty("user_id")
    private String userId;
    /**
     * The sj_ and yj_ time pairs, here and at yj_js_time/yj_ks_time, are raw strings whose format
     * is never checked.
     */
    @JsonProperty("sj_js_time")
    private String sjJsTime;
    @JsonProperty("sj_ks_time")
    private String sjKsTime;
    /**
     * Using Boolean rather than boolean gives three states: null when the key is absent, and true
     * or false when it is sent; only the last two are ever written.
     */
    @JsonProperty("storage_is_daishou")
    private Boolean storageIsDaishou;
    @JsonProperty("storage_pay_agreement_type")
    private String storagePayAgreementType;
    @JsonProperty("storage_pay_side_type")
    private String storagePaySideType;
    @JsonProperty("storage_pay_time_type")
    private String storagePayTimeType;
    /**
     * The warehouse address text is stored beside a code and province, city and county codes, each
     * filled independently, with no consistency check between them.
     */
    @JsonProperty("warehouse_address")
    private String warehouseAddress;
    @JsonProperty("warehouse_address_code")
    private String warehouseAddressCode;
    @JsonProperty("warehouse_address_code_city")
    private String warehouseAddressCodeCity;
    @JsonProperty("warehouse_address_code_county")
    private String warehouseAddressCodeCounty;
    @JsonProperty("warehouse_address_code_province")
    private String warehouseAddressCodeProvince;
    /**
     * Area is a Double; a JSON number such as 1200 binds directly, and a missing key leaves it
     * null.
     */
    @JsonProperty("warehouse_area")
    private Double warehouseArea;
    @JsonProperty("warehouse_type")
    private String warehouseType;
    @JsonProperty("yj_js_time")
    private String yjJsTime;
    @JsonProperty("yj_ks_time")
    private String yjKsTime;

    public String getYcType() {
        return ycType;
    }

    public void setYcType(String ycType) {
        this.ycType = ycType;
    }

    @JsonProperty("yc_type")
    private String ycType;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSjJsTime() {
        return sjJsTime;
    }

    public void setSjJsTime(String sjJsTime) {
        this.sjJsTime = sjJsTime;
    }

    public String getSjKsTime() {
        return sjKsTime;
    }

    public void setSjKsTime(String sjKsTime) {
        this.sjKsTime = sjKsTime;
    }

    public Boolean getStorageIsDaishou() {
        return storageIsDaishou;
    }

    public void setStorageIsDaishou(Boolean storageIsDaishou) {
        this.storageIsDaishou = storageIsDaishou;
    }

    public String getStoragePayAgreementType() {
        return storagePayAgreementType;
    }

    public void setStoragePayAgreementType(String storagePayAgreementType) {
        this.storagePayAgreementType = storagePayAgreementType;
    }

    public String getStoragePaySideType() {
        return storagePaySideType;
    }

    public void setStoragePaySideType(String storagePaySideType) {
        this.storagePaySideType = storagePaySideType;
    }

    public String getStoragePayTimeType() {
        return storagePayTimeType;
    }

    public void setStoragePayTimeType(String storagePayTimeType) {
        this.storagePayTimeType = storagePayTimeType;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public String getWarehouseAddressCode() {
        return warehouseAddressCode;
    }

    public void setWarehouseAddressCode(String warehouseAddressCode) {
        this.warehouseAddressCode = warehouseAddressCode;
    }

    public String getWarehouseAddressCodeCity() {
        return warehouseAddressCodeCity;
    }

    public void setWarehouseAddressCodeCity(String warehouseAddressCodeCity) {
        this.warehouseAddressCodeCity = warehouseAddressCodeCity;
    }

    public String getWarehouseAddressCodeCounty() {
        return warehouseAddressCodeCounty;
    }

    public void setWarehouseAddressCodeCounty(String warehouseAddressCodeCounty) {
        this.warehouseAddressCodeCounty = warehouseAddressCodeCounty;
    }

    public String getWarehouseAddressCodeProvince() {
        return warehouseAddressCodeProvince;
    }

    public void setWarehouseAddressCodeProvince(String warehouseAddressCodeProvince) {
        this.warehouseAddressCodeProvince = warehouseAddressCodeProvince;
    }

    public Double getWarehouseArea() {
        return warehouseArea;
    }

    public void setWarehouseArea(Double warehouseArea) {
        this.warehouseArea = warehouseArea;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getYjJsTime() {
        return yjJsTime;
    }

    public void setYjJsTime(String yjJsTime) {
        this.yjJsTime = yjJsTime;
    }

    public String getYjKsTime() {
        return yjKsTime;
    }

    public void setYjKsTime(String yjKsTime) {
        this.yjKsTime = yjKsTime;
    }

    /**
     * remark and type are declared here and reached through the overridden Requirement methods, so
     * reads and writes via getRemark and getType use these fields.
     */
    @JsonProperty("remark")
    private String remark;
    @JsonProperty("type")
    private String type;
    /**
     * warehouse_original_url keeps its snake_case name in the field and accessors, so the JSON key
     * matches the Java name.
     */
    @JsonProperty("warehouse_original_url")
    private String warehouse_original_url;

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * type follows the same override pattern as remark: its value lives in this class's own field.
     */
    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    public String getWarehouse_original_url() {
        return warehouse_original_url;
    }

    public void setWarehouse_original_url(String warehouse_original_url) {
        this.warehouse_original_url = warehouse_original_url;
    }

    /**
     * A second group of warehouse details follows. warehouse_distance and capacity are Double,
     * while evaluate_score is a String, so a score arrives as text.
     */
    @JsonProperty("warehouse_name")
    private String warehouseName;
    @JsonProperty("warehouse_city")
    private String warehouseCity;
    @JsonProperty("warehouse_distance")
    private Double warehouseDistance;
    /**
     * The JSON key "id" lands in warehouseId and is written back under "id"; Java code reaches it
     * through getWarehouseId and setWarehouseId.
     */
    @JsonProperty("id")
    private String warehouseId;
    @JsonProperty("address_detail")
    private String addressDetail;
    @JsonProperty("capacity")
    private Double capacity;
    @JsonProperty("create_time")
    private String createTime;
    @JsonProperty("evaluate_score")
    private String evaluateScore;
    @JsonProperty("mobile_phone")
    private String mobilePhone;
    @JsonProperty("real_name")
    private String realName;
    /**
     * The enquiry state is a free string; no set of allowed values is enforced here.
     */
    @JsonProperty("warehouse_enquiry_state")
    private String warehouseEnquiryState;
    @JsonProperty("to_user_id")
    private String toUserId;
    /**
     * Like warehouse_original_url, manager_mobile_phone keeps its snake_case key as its field and
     * accessor name.
     */
    @JsonProperty("manager_mobile_phone")
    private String manager_mobile_phone;


    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseCity() {
        return warehouseCity;
    }

    public void setWarehouseCity(String warehouseCity) {
        this.warehouseCity = warehouseCity;
    }

    public Double getWarehouseDistance() {
        return warehouseDistance;
    }

    public void setWarehouseDistance(Double warehouseDistance) {
        this.warehouseDistance = warehouseDistance;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWarehouseEnquiryState() {
        return warehouseEnquiryState;
    }

    public void setWarehouseEnquiryState(String warehouseEnquiryState) {
        this.warehouseEnquiryState = warehouseEnquiryState;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
    }

    /**
     * The height and update_time accessors come before their fields, which are declared just
     * below.
     */
    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * height is a Double like area and capacity, while update_time, like create_time, is kept as
     * text.
     */
    @JsonProperty("height")
    private Double height;
    @JsonProperty("update_time")
    private String updateTime;
    @JsonProperty("address")
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * xpoint and ypoint are plain strings that stay null when absent, so any numeric use requires
     * parsing by the caller.
     */
    @JsonProperty("xpoint")
    private String xpoint;
    @JsonProperty("ypoint")
    private String ypoint;
    /**
     * user_original_image_url is another snake_case field whose JSON key equals its Java name.
     */
    @JsonProperty("user_original_image_url")
    private String user_original_image_url;

    public String getUser_original_image_url() {
        return user_original_image_url;
    }

    public void setUser_original_image_url(String user_original_image_url) {
        this.user_original_image_url = user_original_image_url;
    }

}
