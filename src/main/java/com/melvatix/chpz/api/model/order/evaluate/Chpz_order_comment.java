/*
 * Holds one rating record that Jackson reads from and writes to JSON; each private field is
 * reached only through a plain getter/setter pair, and Jackson takes the JSON key from those
 * accessor names (getRate_from_msg maps to rate_from_msg), so an incoming key must match a name
 * exactly. Instances arrive as the elements of Order_map's chpz_order_comment list. Nothing here
 * is validated or computed, and each setter stores whatever it receives.
 */
package com.melvatix.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Keys with no matching property are skipped rather than failing the parse, so a misspelled key
 * silently leaves its field at 0, 0.0 or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Chpz_order_comment {
    private String no;
    /**
     * The aspect scores are int, so under Jackson's default coercion a JSON value such as 4.5 is
     * truncated to 4, unlike rate_from_score below.
     */
    private int rate_from_logistics_hwwh_score;
    /**
     * Timestamps stay raw strings, unparsed and in whatever format the sender uses, and nothing
     * checks their order against create_time.
     */
    private String update_time;
    private String rate_from_msg;
    private String rate_to_user_id;
    private String comment_user_side;
    private String id;
    private int rate_from_logistics_zsjh_score;
    private int rate_from_pingtai_score;
    private String rate_from_user_id;
    /**
     * This is the only fractional score in the record, so a value like 4.5 keeps its half.
     */
    private double rate_from_score;
    private String create_time;
    private String comment_user_id;
    /**
     * Its JSON key is exactly rate_from_logistics_fwtdscore, as derived from the accessor names,
     * with no underscore before score as its sibling fields have.
     */
    private int rate_from_logistics_fwtdscore;
    private int version;
    private String rate_logistics_user_id;
    private String order_id;

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setRate_from_logistics_hwwh_score(int rate_from_logistics_hwwh_score) {
        this.rate_from_logistics_hwwh_score = rate_from_logistics_hwwh_score;
    }

    public int getRate_from_logistics_hwwh_score() {
        return rate_from_logistics_hwwh_score;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setRate_from_msg(String rate_from_msg) {
        this.rate_from_msg = rate_from_msg;
    }

    public String getRate_from_msg() {
        return rate_from_msg;
    }

    public void setRate_to_user_id(String rate_to_user_id) {
        this.rate_to_user_id = rate_to_user_id;
    }

    public String getRate_to_user_id() {
        return rate_to_user_id;
    }

    public void setComment_user_side(String comment_user_side) {
        this.comment_user_side = comment_user_side;
    }

    public String getComment_user_side() {
        return comment_user_side;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setRate_from_logistics_zsjh_score(int rate_from_logistics_zsjh_score) {
        this.rate_from_logistics_zsjh_score = rate_from_logistics_zsjh_score;
    }

    public int getRate_from_logistics_zsjh_score() {
        return rate_from_logistics_zsjh_score;
    }

    public void setRate_from_pingtai_score(int rate_from_pingtai_score) {
        this.rate_from_pingtai_score = rate_from_pingtai_score;
    }

    public int getRate_from_pingtai_score() {
        return rate_from_pingtai_score;
    }

    public void setRate_from_user_id(String rate_from_user_id) {
        this.rate_from_user_id = rate_from_user_id;
    }

    public String getRate_from_user_id() {
        return rate_from_user_id;
    }

    public void setRate_from_score(double rate_from_score) {
        this.rate_from_score = rate_from_score;
    }

    public double getRate_from_score() {
        return rate_from_score;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public void setRate_from_logistics_fwtdscore(int rate_from_logistics_fwtdscore) {
        this.rate_from_logistics_fwtdscore = rate_from_logistics_fwtdscore;
    }

    public int getRate_from_logistics_fwtdscore() {
        return rate_from_logistics_fwtdscore;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setRate_logistics_user_id(String rate_logistics_user_id) {
        this.rate_logistics_user_id = rate_logistics_user_id;
    }

    public String getRate_logistics_user_id() {
        return rate_logistics_user_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

}
