/*
 * Carries one entry of points data as a Jackson data object whose JSON keys come from the getter
 * and setter names; for example, getPoint_flow_from gives the key point_flow_from. Unknown
 * incoming keys are skipped. On output, null strings and zero numbers are omitted, so an entry
 * whose version is 0 is written without a version key.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 积分明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class IntegralDetails {

    private String no;
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Together with point_flow_to, this is a plain string; the class never checks that either one
     * is set or that the two differ.
     */
    private String point_flow_from;
    public String getPoint_flow_from() {
        return point_flow_from;
    }

    public void setPoint_flow_from(String point_flow_from) {
        this.point_flow_from = point_flow_from;
    }

    /**
     * Because this is a long, values above 2147483647 fit without overflow. A 0 here is still left
     * out of serialized JSON.
     */
    private long create_time;
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    private String source_function;
    public String getSource_function() {
        return source_function;
    }

    public void setSource_function(String source_function) {
        this.source_function = source_function;
    }


    private String user_name;
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    private String source_trade_number;
    public String getSource_trade_number() {
        return source_trade_number;
    }

    public void setSource_trade_number(String source_trade_number) {
        this.source_trade_number = source_trade_number;
    }

    /**
     * Only stored and returned; nothing in this class compares or increments it.
     */
    private int version;
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Because this is an int, a JSON value such as 1.5 is truncated to 1 under Jackson's default
     * settings, and a value of 0 disappears from output.
     */
    private int number;
    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }

    private long update_time;
    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    private String user_id;
    public String getUser_id() {
        return user_id;
    }
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    private String source_product;
    public String getSource_product() {
        return source_product;
    }

    public void setSource_product(String source_product) {
        this.source_product = source_product;
    }


    private String source_app;
    public String getSource_app() {
        return source_app;
    }

    public void setSource_app(String source_app) {
        this.source_app = source_app;
    }


    private String id;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String point_flow_to;
    public String getPoint_flow_to() {
        return point_flow_to;
    }

    public void setPoint_flow_to(String point_flow_to) {
        this.point_flow_to = point_flow_to;
    }

    /**
     * Stored independently of number. This class never applies one to the other, so number keeps
     * whatever sign the payload gave it.
     */
    private String symbol;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
