/*
 * Carries one entry of OrderEvaluateDetail's orderComment_list, made of a from side with a text
 * message and four numeric scores, a to side with four scores and its own message, and the
 * huozhu_shenfen string. Every score is a double, so fractional values survive the JSON round
 * trip, and the accessors only store and return values.
 */
package com.melvatix.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An unknown or misspelled key is ignored, which leaves that score at 0.0 or that message null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderComment_list {

    private String huozhu_shenfen;
    private String from_msg;
    private double from_pt;
    private double from_hwwh;
    private double from_zsjh;
    private double from_fwtd;
    /**
     * The to-side keys are not the from-side ones (to_zssd, to_futd, to_hwzl), so the two sides
     * can be paired by name only for hwwh.
     */
    private double to_zssd;
    private double to_hwwh;
    private double to_futd;
    private double to_hwzl;
    private String to_msg;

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

    public double getFrom_pt() {
        return from_pt;
    }

    public void setFrom_pt(double from_pt) {
        this.from_pt = from_pt;
    }

    public double getFrom_hwwh() {
        return from_hwwh;
    }

    public void setFrom_hwwh(double from_hwwh) {
        this.from_hwwh = from_hwwh;
    }

    public double getFrom_zsjh() {
        return from_zsjh;
    }

    public void setFrom_zsjh(double from_zsjh) {
        this.from_zsjh = from_zsjh;
    }

    public double getFrom_fwtd() {
        return from_fwtd;
    }

    public void setFrom_fwtd(double from_fwtd) {
        this.from_fwtd = from_fwtd;
    }

    public double getTo_zssd() {
        return to_zssd;
    }

    public void setTo_zssd(double to_zssd) {
        this.to_zssd = to_zssd;
    }

    public double getTo_hwwh() {
        return to_hwwh;
    }

    public void setTo_hwwh(double to_hwwh) {
        this.to_hwwh = to_hwwh;
    }

    public double getTo_futd() {
        return to_futd;
    }

    public void setTo_futd(double to_futd) {
        this.to_futd = to_futd;
    }

    public double getTo_hwzl() {
        return to_hwzl;
    }

    public void setTo_hwzl(double to_hwzl) {
        this.to_hwzl = to_hwzl;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }
}
