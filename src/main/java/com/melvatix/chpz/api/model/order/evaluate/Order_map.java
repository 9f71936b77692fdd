/*
 * Mirrors one order object inside OrderEvaluateDetail, holding the ids and numbers of the linked
 * users, enquiry, requirement and record, plus payment flags and states and the nested list of
 * Chpz_order_comment ratings. Jackson fills it through the getter/setter pairs, which only store
 * and return values. No field is checked against another, so order_state and the two platform pay
 * states may disagree without complaint. Two fields carry explicit @JsonProperty names, and the
 * rest take their keys from the accessor names.
 */
package com.melvatix.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unlisted keys in the order object are ignored, so extra fields from the sender do not break
 * parsing, but a renamed key silently leaves its Java field at the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Order_map {
    private String disbursement_channel;
    private String requirement_match_id;
    /**
     * The amount is an int, so a fractional JSON value is truncated under Jackson's default
     * float-to-int coercion, and the unit is whatever the sender uses.
     */
    private int carriage_pay_money;
    private String enquiry_no;
    /**
     * Both id and no are plain strings with no format check, and either is null when its key is
     * missing.
     */
    private String id;
    private String from_user_id;
    private String goods_name;
    private String from_to;
    /**
     * Creation and update times stay raw strings, so any comparison or sorting must parse them
     * first and depends on the sender's format.
     */
    private String create_time;
    private String requirement_match_no;
    /**
     * A false flag is never written out because false is the default, so consumers must treat a
     * missing carriage_is_daishou or goods_is_daishou as false.
     */
    private boolean carriage_is_daishou;
    private int version;
    private String user_id;

    /**
     * The explicit name fixes the key as orderComment_dj, the same one Jackson derives from
     * getOrderComment_dj, and the value is a double whose 0.0 is omitted on output.
     */
    @JsonProperty("orderComment_dj")
    private double orderComment_dj;
    private String enquiry_id;
    private String llwl_record_id;
    private String no;
    private String from_user_no;
    private boolean goods_is_daishou;
    private String carriage_pay_side_type;
    private String update_time;
    private String platform_pay_goods_state;
    private String record_no;
    /**
     * The list is stored and returned as the same object without copying, so a caller's changes
     * through getChpz_order_comment show up in this order, and it stays null, not empty, when the
     * key is absent.
     */
    @JsonProperty("chpz_order_comment")
    private List<Chpz_order_comment> chpz_order_comment;
    private String shr_user_id;
    private String platform_pay_carriage_state;
    private String shr_user_no;
    private String requirement_id;
    private String requirement_type;
    private String to_user_id;
    private String order_state;
    private String to_lxdh;

    public String getDisbursement_channel() {
        return disbursement_channel;
    }

    public void setDisbursement_channel(String disbursement_channel) {
        this.disbursement_channel = disbursement_channel;
    }

    public String getRequirement_match_id() {
        return requirement_match_id;
    }

    public void setRequirement_match_id(String requirement_match_id) {
        this.requirement_match_id = requirement_match_id;
    }

    public int getCarriage_pay_money() {
        return carriage_pay_money;
    }

    public void setCarriage_pay_money(int carriage_pay_money) {
        this.carriage_pay_money = carriage_pay_money;
    }

    public String getEnquiry_no() {
        return enquiry_no;
    }

    public void setEnquiry_no(String enquiry_no) {
        this.enquiry_no = enquiry_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getFrom_to() {
        return from_to;
    }

    public void setFrom_to(String from_to) {
        this.from_to = from_to;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRequirement_match_no() {
        return requirement_match_no;
    }

    public void setRequirement_match_no(String requirement_match_no) {
        this.requirement_match_no = requirement_match_no;
    }

    /**
     * Boolean accessors use the is prefix, which Jackson accepts for a primitive boolean, giving
     * the key carriage_is_daishou.
     */
    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public double getOrderComment_dj() {
        return orderComment_dj;
    }

    public void setOrderComment_dj(double orderComment_dj) {
        this.orderComment_dj = orderComment_dj;
    }

    public String getEnquiry_id() {
        return enquiry_id;
    }

    public void setEnquiry_id(String enquiry_id) {
        this.enquiry_id = enquiry_id;
    }

    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public void setLlwl_record_id(String llwl_record_id) {
        this.llwl_record_id = llwl_record_id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getFrom_user_no() {
        return from_user_no;
    }

    public void setFrom_user_no(String from_user_no) {
        this.from_user_no = from_user_no;
    }

    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPlatform_pay_goods_state() {
        return platform_pay_goods_state;
    }

    public void setPlatform_pay_goods_state(String platform_pay_goods_state) {
        this.platform_pay_goods_state = platform_pay_goods_state;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public List<Chpz_order_comment> getChpz_order_comment() {
        return chpz_order_comment;
    }

    public void setChpz_order_comment(List<Chpz_order_comment> chpz_order_comment) {
        this.chpz_order_comment = chpz_order_comment;
    }

    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getPlatform_pay_carriage_state() {
        return platform_pay_carriage_state;
    }

    public void setPlatform_pay_carriage_state(String platform_pay_carriage_state) {
        this.platform_pay_carriage_state = platform_pay_carriage_state;
    }

    public String getShr_user_no() {
        return shr_user_no;
    }

    public void setShr_user_no(String shr_user_no) {
        this.shr_user_no = shr_user_no;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getRequirement_type() {
        return requirement_type;
    }

    public void setRequirement_type(String requirement_type) {
        this.requirement_type = requirement_type;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getTo_lxdh() {
        return to_lxdh;
    }

    public void setTo_lxdh(String to_lxdh) {
        this.to_lxdh = to_lxdh;
    }

}
