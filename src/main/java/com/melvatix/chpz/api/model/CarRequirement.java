/*
 * Car-specific record that extends Requirement with time strings, vehicle dimensions and counts,
 * and payment settings for goods and carriage. Each field carries an explicit snake_case JSON
 * name. Because the camelCase accessors share the field's internal name, Jackson applies that key
 * to them too, so the keys stay the same under any naming strategy. Unknown keys are ignored on
 * reading, and properties still at their default are omitted on writing.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class CarRequirement extends Requirement implements Serializable {  //车辆的货源


    /**
     * It has no annotation and no capitals, and its accessors keep the underscore, so its key is
     * user_id under either naming strategy.
     */
    private String user_id;

    /**
     * 预计装货时间
     */
    @JsonProperty("yj_fh_time")
    private String yjFhTime;

    /**
     * 实际装货时间
     */
    @JsonProperty("sj_fh_time")
    private String sjFhTime;
    /**
     * 预计到货时间
     */
    @JsonProperty("yj_dh_time")
    private String yjDhTime;

    /**
     * 实际到货时间
     */
    @JsonProperty("sj_dh_time")
    private String sjDhTime;

    /**
     * 车的类型
     */
    @JsonProperty("car_type")
    private Integer carType;
    /**
     * 车的长度
     */
    @JsonProperty("car_length")
    private Double carLength;
    /**
     * 车的高度
     */
    @JsonProperty("car_height")
    private Double carHeight;

    /**
     * 车的数量
     */
    @JsonProperty("car_num")
    private Integer carNum;

    @JsonProperty("yc_type")
    private String ycType;

    /**
     * 货物总额
     */
    @JsonProperty("goods_money")
    private Double goodsMoney;

    /**
     * 是否代收货款
     */
    @JsonProperty("goods_is_daishou")
    private Boolean goodsIsDaishou;

    /**
     * 代收货款，支付方
     */
    @JsonProperty("goods_pay_side_type")
    private String goodsPaySideType;

    /**
     * 货款支付时间
     */
    @JsonProperty("goods_pay_time_type")
    private String goodsPayTimeType;
    /**
     * 代收货款支付类型
     */
    @JsonProperty("goods_pay_agreement_type")
    private String goodsPayAgreementType;

    /**
     * 是否代收运费
     */
    @JsonProperty("carriage_is_daishou")
    private Boolean carriageIsDaishou;

    /**
     * 运费支付方
     */
    @JsonProperty("carriage_pay_side_type")
    private String carriagePaySideType;

    /**
     * 运费支付时间
     */
    @JsonProperty("carriage_pay_time_type")
    private String carriagePayTimeType;

    /**
     * 运费支付协议
     */
    @JsonProperty("carriage_pay_agreement_type")
    private String carriagePayAgreementType;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Double getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(Double carHeight) {
        this.carHeight = carHeight;
    }

    /**
     * Double wrapper keeps a missing length null rather than 0.0; callers unboxing it must check
     * for null first.
     */
    public Double getCarLength() {
        return carLength;
    }

    public void setCarLength(Double carLength) {
        this.carLength = carLength;
    }

    /**
     * Integer count, null when absent from the JSON and omitted again on writing.
     */
    public Integer getCarNum() {
        return carNum;
    }

    public void setCarNum(Integer carNum) {
        this.carNum = carNum;
    }

    /**
     * Boolean wrapper, so there are three states: true, false, or null when the key was absent.
     */
    public Boolean getCarriageIsDaishou() {
        return carriageIsDaishou;
    }

    public void setCarriageIsDaishou(Boolean carriageIsDaishou) {
        this.carriageIsDaishou = carriageIsDaishou;
    }

    public String getCarriagePayAgreementType() {
        return carriagePayAgreementType;
    }

    public void setCarriagePayAgreementType(String carriagePayAgreementType) {
        this.carriagePayAgreementType = carriagePayAgreementType;
    }

    /**
     * Overrides Requirement's getter, so code holding a Requirement reference reads this
     * subclass's carriagePaySideType field.
     */
    @Override
    public String getCarriagePaySideType() {
        return carriagePaySideType;
    }

    /**
     * Values set through a Requirement reference are stored in this class's field.
     */
    @Override
    public void setCarriagePaySideType(String carriagePaySideType) {
        this.carriagePaySideType = carriagePaySideType;
    }

    /**
     * Same override pattern as carriagePaySideType; both time-type accessors go to this class's
     * field.
     */
    @Override
    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    @Override
    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }

    /**
     * Integer type code; this class gives its values no meaning.
     */
    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public Boolean getGoodsIsDaishou() {
        return goodsIsDaishou;
    }

    public void setGoodsIsDaishou(Boolean goodsIsDaishou) {
        this.goodsIsDaishou = goodsIsDaishou;
    }

    /**
     * Amount held as a Double, so it is binary floating point as received.
     */
    public Double getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(Double goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getGoodsPayAgreementType() {
        return goodsPayAgreementType;
    }

    public void setGoodsPayAgreementType(String goodsPayAgreementType) {
        this.goodsPayAgreementType = goodsPayAgreementType;
    }

    public String getGoodsPaySideType() {
        return goodsPaySideType;
    }

    public void setGoodsPaySideType(String goodsPaySideType) {
        this.goodsPaySideType = goodsPaySideType;
    }

    public String getGoodsPayTimeType() {
        return goodsPayTimeType;
    }

    public void setGoodsPayTimeType(String goodsPayTimeType) {
        this.goodsPayTimeType = goodsPayTimeType;
    }

    /**
     * Time values are stored as the strings received; nothing here parses or compares them.
     */
    public String getSjDhTime() {
        return sjDhTime;
    }

    public void setSjDhTime(String sjDhTime) {
        this.sjDhTime = sjDhTime;
    }

    public String getSjFhTime() {
        return sjFhTime;
    }

    public void setSjFhTime(String sjFhTime) {
        this.sjFhTime = sjFhTime;
    }

    /**
     * Its key is yc_type, taken from the field annotation.
     */
    public String getYcType() {
        return ycType;
    }

    public void setYcType(String ycType) {
        this.ycType = ycType;
    }

    public String getYjDhTime() {
        return yjDhTime;
    }

    public void setYjDhTime(String yjDhTime) {
        this.yjDhTime = yjDhTime;
    }

    /**
     * Jackson uses the field's explicit name yj_fh_time for this getter, not yjFhTime.
     */
    public String getYjFhTime() {
        return yjFhTime;
    }

    public void setYjFhTime(String yjFhTime) {
        this.yjFhTime = yjFhTime;
    }
}
