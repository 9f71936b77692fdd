/*
 * Callbacks an order row uses to tell its page an order changed. Vehicle and warehouse cancels
 * have separate methods, and confirm-receipt takes a vehicle-order row.
 */
package com.melvatix.chpz.huo.modules.order.listener;

import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

/**
 * 订单列表中某条订单状态变化（取消、确认收货）后通知订单页
 */
public interface OnOrderStateUpdateListener {

    void cancelOrderSuccess(OrderItemViewModel viewModel);

    void cancelHouseOrderSuccess(OrderItemViewModel1 viewModel);

    void confirmReceiveSuccess(OrderItemViewModel viewModel);
}
