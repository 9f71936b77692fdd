package com.melvatix.chpz.huo.modules.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.model.OrderComment;
import com.melvatix.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 订单评价：查询司机信息、查看评价、货主/收货方提交评价，结果经 RxBus 发给评价页
 */
public class OrderEvaluationPresenter {

    private AppActivity mActivity;

    public OrderEvaluationPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void getDriverInfoByOrderId(String orderId) {
        post(OrderServiceProxy.create().searchToUserByOrderId(orderId), "GET_DRIVER_INFO_SUCCESS");
    }

    /**
     * 查看评价，只在有评价时发出（页面读取第一条）
     */
    public void showOrderEvaluation(String orderId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId(orderId)
                .compose(mActivity.<List<OrderComment>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<OrderComment>>() {
                    @Override
                    public void call(List<OrderComment> comments) {
                        if (!CollectionUtil.isEmpty(comments)) {
                            RxBus.get().post("GET_ORDER_EVALUATION_DATA", new ArrayList<>(comments));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    public void shipperCommentOrder(Map<String, Object> map) {
        post(OrderCommentServiceProxy.create().shipperCommentOrder(map), "EVALUATION_SUCCESS");
    }

    public void receiverCommentOrder(Map<String, Object> map) {
        post(OrderCommentServiceProxy.create().receiverCommentOrder(map), "EVALUATION_SUCCESS");
    }

    private <T> void post(Observable<T> observable, final String tag) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        observable.compose(mActivity.<T>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T result) {
                        RxBus.get().post(tag, result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    private void showError(Throwable throwable) {
        Log.d("yyt", "OrderEvaluationPresenter-error:" + throwable.getMessage());
        if (throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
        }
    }
}
