/*
 * Holds one trade record as received from JSON, with a getter and setter pair per field and no
 * arithmetic or validation. Jackson derives each JSON key from the accessor name, so keys match
 * the field names, such as trade_mark or endkymoney.
 */
package com.melvatix.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown keys are ignored when reading. When writing, fields left at their default values are
 * omitted, so a zero amount, a version of 0 or a null string is absent from the output JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class TradeList {
    private String no;
    private String trade_mark;
    private String create_time;
    /**
     * Amounts are doubles stored as given. The class never checks that the end values follow from
     * the pre values and trademoney.
     */
    private double  endsummoney;
    /**
     * A plain int copied from JSON. Nothing here increments or compares it.
     */
    private int version;
    private double  presummoney;
    private String update_time;
    private double trademoney;
    /**
     * Kept apart from id and no. The class links none of these identifiers to one another.
     */
    private String trade_id;
    private String user_id;
    private double prekymoney;
    private double endkymoney;
    private String trade_type;
    private String id;
    /**
     * Like create_time and update_time, this is an unparsed string, so callers must do any
     * ordering or comparison.
     */
    private String tradetime;


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTrade_mark() {
        return trade_mark;
    }

    public void setTrade_mark(String trade_mark) {
        this.trade_mark = trade_mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getEndsummoney() {
        return endsummoney;
    }

    public void setEndsummoney(double endsummoney) {
        this.endsummoney = endsummoney;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public double getPresummoney() {
        return presummoney;
    }

    public void setPresummoney(double presummoney) {
        this.presummoney = presummoney;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public double getTrademoney() {
        return trademoney;
    }

    public void setTrademoney(double trademoney) {
        this.trademoney = trademoney;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public double getPrekymoney() {
        return prekymoney;
    }

    public void setPrekymoney(double prekymoney) {
        this.prekymoney = prekymoney;
    }

    public double getEndkymoney() {
        return endkymoney;
    }

    public void setEndkymoney(double endkymoney) {
        this.endkymoney = endkymoney;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradetime() {
        return tradetime;
    }

    public void setTradetime(String tradetime) {
        this.tradetime = tradetime;
    }

}
