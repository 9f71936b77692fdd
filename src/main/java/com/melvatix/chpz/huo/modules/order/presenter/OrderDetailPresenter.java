/*
 * Runs the order-detail, cancel and confirm-receipt requests and hands each result to the detail
 * page through RxBus tags. The vehicle and warehouse detail queries both post under
 * GET_ORDER_DETAIL, so one subscriber handles either. Only the vehicle detail query takes a
 * progress listener and posts its own error event; the others go through the base post helper.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.base.BasePresenter;

import rx.functions.Action1;

/**
 * 订单详情：查询车辆/仓库订单详情、取消订单、确认收货，结果经 RxBus 发给详情页
 */
public class OrderDetailPresenter extends BasePresenter {

    public OrderDetailPresenter(AppActivity activity) {
        super(activity);
    }

    /**
     * 车辆订单详情，失败时发 GET_ORDER_DETAIL_ERROR
     */
    public void searchMyOrderDetail(ProgressDialogListener listener, String orderId) {
        // Requests the order together with page 1 of 10 items. On error, the error is shown first
        // and then flagged with GET_ORDER_DETAIL_ERROR for the page to react to.
        request(OrderServiceProxy.create().searchMyOrderDetail(orderId, 1, 10), listener, new Action1<Order>() {
            @Override
            public void call(Order order) {
                RxBus.get().post("GET_ORDER_DETAIL", order);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showError(throwable);
                RxBus.get().post("GET_ORDER_DETAIL_ERROR", true);
            }
        });
    }

    /**
     * 仓库订单详情
     */
    public void searchMyHouseOrderDetail(String orderId) {
        post(OrderServiceProxy.create().searchMyHouseOrderDetail(orderId), "GET_ORDER_DETAIL");
    }

    /**
     * 取消车辆订单
     */
    public void cancelOrder(String orderId) {
        // On success the result is posted under CANCEL_ORDER_SUCCESS.
        post(OrderServiceProxy.create().cancelOrder(orderId), "CANCEL_ORDER_SUCCESS");
    }

    /**
     * 确认收货（结束货运记录）
     */
    public void confirmReceive(String recordId) {
        // Receipt is confirmed by ending the record, so the caller passes the record id, not the
        // order id.
        post(RecordServiceProxy.create().endRecord(recordId), "CONFIRM_RECEIVE_SUCCESS");
    }
}
