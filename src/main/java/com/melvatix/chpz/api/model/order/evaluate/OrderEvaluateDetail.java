/*
 * Top-level result that Jackson fills from an evaluation response, where code holds the status
 * number, order_map holds the order with its chpz_order_comment records, and orderComment_list
 * holds the per-side score summaries.
 */
package com.melvatix.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderEvaluateDetail {
    private List<OrderComment_list> orderComment_list;
    /**
     * A missing code reads as 0, and 0 is also dropped on output, so absent and zero cannot be
     * told apart.
     */
    private int code;
    private Order_map order_map;

    public void setOrderComment_list(List<OrderComment_list> orderComment_list) {
        this.orderComment_list = orderComment_list;
    }

    public List<OrderComment_list> getOrderComment_list() {
        return orderComment_list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setOrder_map(Order_map order_map) {
        this.order_map = order_map;
    }

    public Order_map getOrder_map() {
        return order_map;
    }
}
