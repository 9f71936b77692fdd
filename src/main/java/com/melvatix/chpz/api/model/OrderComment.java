/*
 * Holds one order's rating record for JSON exchange: party ids, per-aspect scores (kept both as
 * nullable Double and as primitive float fields), overall scores, free-text messages and two role
 * strings. Jackson fills it through the setters and reads it through the getters, which pass
 * values through with no checks or derived values. Unknown keys are skipped on read. On write, any
 * property still equal to a freshly constructed instance's value is dropped, so null Doubles, null
 * Strings and float fields at 0 never appear in the output.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderComment {
    private String order_id;            //订单ID
    private String rate_from_user_id;   //货源负责人ID
    private String rate_to_user_id;     //收货单位负责人ID
    private String rate_logistics_user_id;   //物流车辆负责人ID
    /**
     * Unlike the three ids above it has no note, but it is handled the same way: any string or
     * null is accepted, and it is omitted from output while null.
     */
    private String rate_platform_user_id;

    /**
     * Boxed Double, so an unset score stays null and is left out of the JSON, while an explicit
     * 0.0 differs from the default instance's null and is still written.
     */
    private Double rate_from_logistics_zsjh_score;
    private Double rate_from_logistics_fwtdscore;
    private Double rate_from_logistics_hwwh_score;

    /**
     * Uses the same three aspect names as the from-side group; the two groups are stored
     * independently and nothing here averages or compares them.
     */
    private Double rate_to_logistics_zsjh_score;
    private Double rate_to_logistics_fwtdscore;
    private Double rate_to_logistics_hwwh_score;

    private Double rate_from_pingtai_score;         //针对平台的评分

    /**
     * No range is enforced on any score; whatever number Jackson parses, negative or above any
     * scale, is stored as given.
     */
    private Double rate_from_score;
    private Double rate_to_score;
    private Double rate_logistics_score;    //针对物流的评分
    private Double rate_goods_score;        //针对货物的评分
    private Double rate_to_goods_score;
    /**
     * Held separately from rate_from_pingtai_score even though both carry the same note; setting
     * one never changes the other.
     */
    private Double rate_platform_score;     //针对平台的评分

    /**
     * Messages have no length limit; an empty string is still written on output, because only null
     * matches the default instance.
     */
    private String rate_from_msg;
    private String rate_to_msg;
    private String rate_logistics_msg;
    private String rate_goods_msg;
    private String rate_platform_msg;

    /**
     * Primitive floats default to 0, so a missing key and a JSON null both leave 0, and 0 is then
     * omitted on write, making an explicit zero rating indistinguishable from none. Values are
     * also rounded to float: 4.7 read in becomes 4.699999809265137 when widened to double.
     */
    private float from_pt;
    private float from_zsjh;
    private float from_fwtd;
    private float from_hwwh;

    private float to_hwzl;
    private float to_zssd;
    private float to_futd;
    private float to_hwwh;

    /**
     * These two and rate_from_msg/rate_to_msg are four distinct properties; filling one pair does
     * not fill the other.
     */
    private String from_msg;
    private String to_msg;

    private String huozhu_shenfen;//发货方身份
    /**
     * Both role strings are free text; this class checks no allowed set of values.
     */
    private String comment_user_side;//哪个用户角色添加的

    /**
     * Jackson derives the key to_zssd from this getter name by lowercasing the leading capital, so
     * renaming a getter or setter changes the JSON key, while the private field is bound only
     * through them.
     */
    public float getTo_zssd() {
        return to_zssd;
    }

    public void setTo_zssd(float to_zssd) {
        this.to_zssd = to_zssd;
    }

    public float getTo_hwwh() {
        return to_hwwh;
    }

    public void setTo_hwwh(float to_hwwh) {
        this.to_hwwh = to_hwwh;
    }

    public float getTo_futd() {
        return to_futd;
    }

    public void setTo_futd(float to_futd) {
        this.to_futd = to_futd;
    }

    public float getTo_hwzl() {
        return to_hwzl;
    }

    public void setTo_hwzl(float to_hwzl) {
        this.to_hwzl = to_hwzl;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }

    public String getHuozhu_shenfen() {
        return huozhu_shenfen;
    }

    public void setHuozhu_shenfen(String huozhu_shenfen) {
        this.huozhu_shenfen = huozhu_shenfen;
    }

    public String getFrom_msg() {
        return from_msg;
    }

    public void setFrom_msg(String from_msg) {
        this.from_msg = from_msg;
    }

    public float getFrom_pt() {
        return from_pt;
    }

    public void setFrom_pt(float from_pt) {
        this.from_pt = from_pt;
    }

    public float getFrom_hwwh() {
        return from_hwwh;
    }

    public void setFrom_hwwh(float from_hwwh) {
        this.from_hwwh = from_hwwh;
    }

    public float getFrom_zsjh() {
        return from_zsjh;
    }

    public void setFrom_zsjh(float from_zsjh) {
        this.from_zsjh = from_zsjh;
    }

    public float getFrom_fwtd() {
        return from_fwtd;
    }

    public void setFrom_fwtd(float from_fwtd) {
        this.from_fwtd = from_fwtd;
    }

    /**
     * order_id is not validated; null or an empty string is accepted and kept.
     */
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRate_from_user_id() {
        return rate_from_user_id;
    }

    public void setRate_from_user_id(String rate_from_user_id) {
        this.rate_from_user_id = rate_from_user_id;
    }

    /**
     * May return null; assigning the result to a primitive double unboxes it and throws
     * NullPointerException when the score was never set.
     */
    public Double getRate_from_logistics_zsjh_score() {
        return rate_from_logistics_zsjh_score;
    }

    public void setRate_from_logistics_zsjh_score(Double rate_from_logistics_zsjh_score) {
        this.rate_from_logistics_zsjh_score = rate_from_logistics_zsjh_score;
    }

    public Double getRate_from_logistics_fwtdscore() {
        return rate_from_logistics_fwtdscore;
    }

    public void setRate_from_logistics_fwtdscore(Double rate_from_logistics_fwtdscore) {
        this.rate_from_logistics_fwtdscore = rate_from_logistics_fwtdscore;
    }

    public Double getRate_from_logistics_hwwh_score() {
        return rate_from_logistics_hwwh_score;
    }

    public void setRate_from_logistics_hwwh_score(Double rate_from_logistics_hwwh_score) {
        this.rate_from_logistics_hwwh_score = rate_from_logistics_hwwh_score;
    }

    public Double getRate_from_pingtai_score() {
        return rate_from_pingtai_score;
    }

    public void setRate_from_pingtai_score(Double rate_from_pingtai_score) {
        this.rate_from_pingtai_score = rate_from_pingtai_score;
    }

    public Double getRate_from_score() {
        return rate_from_score;
    }

    public void setRate_from_score(Double rate_from_score) {
        this.rate_from_score = rate_from_score;
    }

    public String getRate_from_msg() {
        return rate_from_msg;
    }

    public void setRate_from_msg(String rate_from_msg) {
        this.rate_from_msg = rate_from_msg;
    }

    public String getRate_logistics_user_id() {
        return rate_logistics_user_id;
    }

    public void setRate_logistics_user_id(String rate_logistics_user_id) {
        this.rate_logistics_user_id = rate_logistics_user_id;
    }

    public Double getRate_logistics_score() {
        return rate_logistics_score;
    }

    public void setRate_logistics_score(Double rate_logistics_score) {
        this.rate_logistics_score = rate_logistics_score;
    }

    public String getRate_logistics_msg() {
        return rate_logistics_msg;
    }

    public void setRate_logistics_msg(String rate_logistics_msg) {
        this.rate_logistics_msg = rate_logistics_msg;
    }

    public Double getRate_goods_score() {
        return rate_goods_score;
    }

    public void setRate_goods_score(Double rate_goods_score) {
        this.rate_goods_score = rate_goods_score;
    }

    public String getRate_goods_msg() {
        return rate_goods_msg;
    }

    public void setRate_goods_msg(String rate_goods_msg) {
        this.rate_goods_msg = rate_goods_msg;
    }

    public String getRate_to_user_id() {
        return rate_to_user_id;
    }

    public void setRate_to_user_id(String rate_to_user_id) {
        this.rate_to_user_id = rate_to_user_id;
    }

    public Double getRate_to_score() {
        return rate_to_score;
    }

    public void setRate_to_score(Double rate_to_score) {
        this.rate_to_score = rate_to_score;
    }

    public Double getRate_to_logistics_zsjh_score() {
        return rate_to_logistics_zsjh_score;
    }

    public void setRate_to_logistics_zsjh_score(Double rate_to_logistics_zsjh_score) {
        this.rate_to_logistics_zsjh_score = rate_to_logistics_zsjh_score;
    }

    public Double getRate_to_logistics_fwtdscore() {
        return rate_to_logistics_fwtdscore;
    }

    public void setRate_to_logistics_fwtdscore(Double rate_to_logistics_fwtdscore) {
        this.rate_to_logistics_fwtdscore = rate_to_logistics_fwtdscore;
    }

    public Double getRate_to_logistics_hwwh_score() {
        return rate_to_logistics_hwwh_score;
    }

    public void setRate_to_logistics_hwwh_score(Double rate_to_logistics_hwwh_score) {
        this.rate_to_logistics_hwwh_score = rate_to_logistics_hwwh_score;
    }

    public Double getRate_to_goods_score() {
        return rate_to_goods_score;
    }

    public void setRate_to_goods_score(Double rate_to_goods_score) {
        this.rate_to_goods_score = rate_to_goods_score;
    }

    public String getRate_to_msg() {
        return rate_to_msg;
    }

    public void setRate_to_msg(String rate_to_msg) {
        this.rate_to_msg = rate_to_msg;
    }

    public String getRate_platform_user_id() {
        return rate_platform_user_id;
    }

    /**
     * Like every setter here it overwrites without merging, so the last value Jackson reads for a
     * duplicated key wins.
     */
    public void setRate_platform_user_id(String rate_platform_user_id) {
        this.rate_platform_user_id = rate_platform_user_id;
    }

    public Double getRate_platform_score() {
        return rate_platform_score;
    }

    public void setRate_platform_score(Double rate_platform_score) {
        this.rate_platform_score = rate_platform_score;
    }

    public String getRate_platform_msg() {
        return rate_platform_msg;
    }

    public void setRate_platform_msg(String rate_platform_msg) {
        this.rate_platform_msg = rate_platform_msg;
    }

    /**
     * Returns the role string exactly as set, or null when it was absent from the input.
     */
    public String getComment_user_side() {
        return comment_user_side;
    }

    public void setComment_user_side(String comment_user_side) {
        this.comment_user_side = comment_user_side;
    }
}
