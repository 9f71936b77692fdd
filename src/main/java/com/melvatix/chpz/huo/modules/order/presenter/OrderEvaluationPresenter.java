/*
 * Starts the order-evaluation requests: fetching the driver for an order, loading an order's
 * comments, and submitting a comment as shipper or as receiver. The three calls that use post give
 * the base presenter an observable and an event tag, while showOrderEvaluation subscribes through
 * request and posts to RxBus itself.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.OrderComment;
import com.melvatix.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.huo.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * 订单评价：查询司机信息、查看评价、货主/收货方提交评价，结果经 RxBus 发给评价页
 */
public class OrderEvaluationPresenter extends BasePresenter {

    public OrderEvaluationPresenter(AppActivity activity) {
        super(activity);
    }

    public void getDriverInfoByOrderId(String orderId) {
        post(OrderServiceProxy.create().searchToUserByOrderId(orderId), "GET_DRIVER_INFO_SUCCESS");
    }

    /**
     * 查看评价，只在有评价时发出（页面读取第一条）
     */
    public void showOrderEvaluation(String orderId) {
        request(OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId(orderId), new Action1<List<OrderComment>>() {
            @Override
            public void call(List<OrderComment> comments) {
                if (!CollectionUtil.isEmpty(comments)) {
                    // The event carries a new ArrayList copy, so it is an ArrayList whatever list
                    // type the service returned, and later changes to that list do not touch it.
                    RxBus.get().post("GET_ORDER_EVALUATION_DATA", new ArrayList<>(comments));
                }
            }
        });
    }

    public void shipperCommentOrder(Map<String, Object> map) {
        // Shipper and receiver submissions use the same EVALUATION_SUCCESS tag, so the tag alone
        // does not show which role submitted.
        post(OrderCommentServiceProxy.create().shipperCommentOrder(map), "EVALUATION_SUCCESS");
    }

    public void receiverCommentOrder(Map<String, Object> map) {
        post(OrderCommentServiceProxy.create().receiverCommentOrder(map), "EVALUATION_SUCCESS");
    }
}
