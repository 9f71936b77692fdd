/*
 * Maps a sub-account entry from JSON with capitalised keys, such as SubAcctNo, onto camelCase
 * fields. Each @JsonProperty renames the whole property, field and accessors together, so reading
 * and writing both use the capitalised key. Unknown keys are ignored and null members are omitted
 * on write.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a member changes it, and previously serialized instances then fail to read with
 * InvalidClassException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Remain implements Serializable {
    @JsonProperty("SubAcctNo")
    private String subAcctNo;

    @JsonProperty("SubAcctName")
    private String subAcctName;

    @JsonProperty("TranNetMemberCode")
    private String tranNetMemberCode;

    @JsonProperty("SubAcctProperty")
    private String subAcctProperty;

    /**
     * Amounts stay as the exact text received, so no floating-point rounding occurs; arithmetic
     * needs parsing first, for example into BigDecimal.
     */
    @JsonProperty("CashAmt")
    private String cashAmt;

    @JsonProperty("MaintenanceDate")
    private String maintenanceDate;

    @JsonProperty("AcctAvailBal")
    private String acctAvailBal;

    public String getAcctAvailBal() {
        return acctAvailBal;
    }

    public void setAcctAvailBal(String acctAvailBal) {
        this.acctAvailBal = acctAvailBal;
    }

    public String getTranNetMemberCode() {
        return tranNetMemberCode;
    }

    public void setTranNetMemberCode(String tranNetMemberCode) {
        this.tranNetMemberCode = tranNetMemberCode;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public void setCashAmt(String cashAmt) {
        this.cashAmt = cashAmt;
    }

    public String getSubAcctName() {
        return subAcctName;
    }

    public void setSubAcctName(String subAcctName) {
        this.subAcctName = subAcctName;
    }

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public void setSubAcctNo(String subAcctNo) {
        this.subAcctNo = subAcctNo;
    }

    public String getSubAcctProperty() {
        return subAcctProperty;
    }

    public void setSubAcctProperty(String subAcctProperty) {
        this.subAcctProperty = subAcctProperty;
    }
}
