/*
 * Jackson-bound record linking a car to a company id, with an apply state and two remarks. Its
 * explicit snake_case names sit on the accessors rather than the fields, so the JSON keys are the
 * same whether or not the mapper applies SNAKE_CASE. Unknown keys are ignored, and null properties
 * are omitted on writing.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class CarLogistics {

    /**
     * 车ID
     */
    private String carId;

    /**
     * 申请状态
     */
    private Integer applyState;

    /**
     * 处理备注
     */
    private String handleRemark;

    /**
     * This field has no explicit name; it has no capitals, so SNAKE_CASE leaves its key as no
     * either way.
     */
    private String no;

    /**
     * 申请备注
     */
    private String applyRemark;

    /**
     * 申请人
     */
    private String userId;

    /**
     * 物流公司id
     */
    private String enterpriseId;

    @JsonProperty("apply_remark")
    public String getApplyRemark() {
        return applyRemark;
    }

    @JsonProperty("apply_remark")
    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    /**
     * Integer, so a missing apply_state stays null and is then left out on writing.
     */
    @JsonProperty("apply_state")
    public Integer getApplyState() {
        return applyState;
    }

    @JsonProperty("apply_state")
    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    /**
     * Getter and setter carry the same name, so both reading and writing use car_id.
     */
    @JsonProperty("car_id")
    public String getCarId() {
        return carId;
    }

    @JsonProperty("car_id")
    public void setCarId(String carId) {
        this.carId = carId;
    }

    @JsonProperty("enterprise_id")
    public String getEnterpriseId() {
        return enterpriseId;
    }

    @JsonProperty("enterprise_id")
    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @JsonProperty("handle_remark")
    public String getHandleRemark() {
        return handleRemark;
    }

    @JsonProperty("handle_remark")
    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
