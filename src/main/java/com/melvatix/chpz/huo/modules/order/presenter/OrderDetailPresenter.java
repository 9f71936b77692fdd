package com.melvatix.chpz.huo.modules.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 订单详情：查询车辆/仓库订单详情、取消订单、确认收货，结果经 RxBus 发给详情页
 */
public class OrderDetailPresenter {

    private AppActivity mActivity;

    public OrderDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 车辆订单详情，失败时发 GET_ORDER_DETAIL_ERROR
     */
    public void searchMyOrderDetail(final ProgressDialogListener listener, String orderId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        OrderServiceProxy.create().searchMyOrderDetail(orderId, 1, 10)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        RxBus.get().post("GET_ORDER_DETAIL", order);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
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
        post(OrderServiceProxy.create().cancelOrder(orderId), "CANCEL_ORDER_SUCCESS");
    }

    /**
     * 确认收货（结束货运记录）
     */
    public void confirmReceive(String recordId) {
        post(RecordServiceProxy.create().endRecord(recordId), "CONFIRM_RECEIVE_SUCCESS");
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
        Log.d("yyt", "OrderDetailPresenter-error:" + throwable.getMessage());
        if (throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
        }
    }
}
