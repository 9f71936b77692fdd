/*
 * Holder for the quick-pay SMS reply. Unknown JSON properties are ignored, so extra reply fields
 * don't break reading, and amount stays an unparsed string.
 */
package com.melvatix.chpz.huo.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 银联快捷支付短信应答（khSMSResp），按 SNAKE_CASE 读取：order_id、amount
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnionPayEntity {
    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
