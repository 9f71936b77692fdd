/*
 * Plain holder for the order data returned after a recharge SMS check; all three fields are
 * strings, so payDate is kept unparsed.
 */
package com.melvatix.chpz.huo.entity;

/**
 * 充值短信验证成功后返回的订单信息
 */
public class AccountRechargeEntity {
    private String orderId;
    private String payDate;
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
