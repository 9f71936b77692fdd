/*
 * Loads pages of vehicle or warehouse orders filtered by state, and runs the cancel and
 * confirm-receipt actions on single rows. Both list queries go through loadList, which checks the
 * network, subscribes off the main thread and hands each page to the OnGetListDataListener. The
 * three row actions go through stateChange, which reports the row position back through
 * OnStateUpdateListener. The SwipeToLoadLayout given to the constructor has its refresh and
 * load-more spinners stopped after every list outcome.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.RecordServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.base.BasePresenter;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 订单列表：按状态分页查询车辆/仓库订单，取消订单，确认收货
 */
public class OrderListPresenter extends BasePresenter {

    /**
     * Receives every loaded page. If it is null, pages are fetched but dropped.
     */
    private OnGetListDataListener<Order> mListener;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Set after construction through setOnStateUpdateListener. Until then, row-action results are
     * ignored.
     */
    private OnStateUpdateListener stateListener;

    public OrderListPresenter(AppActivity activity, OnGetListDataListener<Order> listener, SwipeToLoadLayout swipeToLoadLayout) {
        super(activity);
        this.mListener = listener;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    public void setOnStateUpdateListener(OnStateUpdateListener listener) {
        this.stateListener = listener;
    }

    /**
     * 按订单状态查询车辆订单，空串为全部
     */
    public void searchMyOrderByOrderState(String orderState, int page, int limit, SwipeToLoadLayout swipeToLoadLayout) {
        loadList(OrderServiceProxy.create().searchMyOrderByOrderState(orderState, page, limit));
    }

    /**
     * 按订单状态查询仓库订单
     */
    public void searchMyHouserOrderByOrderState(String orderState, int page, int limit, SwipeToLoadLayout swipeToLoadLayout) {
        loadList(OrderServiceProxy.create().searchMyHouseOrderByOrderState(orderState, page, limit));
    }

    private void loadList(Observable<List<Order>> observable) {
        // Without a connection, no request is made; the spinners are stopped at once so the page
        // does not stay stuck in a loading state.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            finishRefreshAndLoad();
            return;
        }
        // Binding until ActivityEvent.STOP means no result or error is delivered once the activity
        // has stopped.
        observable.compose(mActivity.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> orders) {
                        // Spinners are stopped before the page sees the data, on success as well
                        // as on error.
                        finishRefreshAndLoad();
                        // 空列表也交给页面，全部页据此显示空页面
                        if (mListener != null) {
                            // A null page is replaced by an empty list, so the listener never
                            // receives null.
                            mListener.getDataList(orders == null ? new ArrayList<Order>() : orders);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        finishRefreshAndLoad();
                        // On failure the page gets no list call, only the error display from the
                        // base presenter.
                        showError(throwable);
                    }
                });
    }

    /**
     * 取消车辆订单
     */
    public void cancelOrder(String orderId, int position) {
        stateChange(OrderServiceProxy.create().cancelOrder(orderId), position, false);
    }

    /**
     * 取消仓库订单
     */
    public void cancelHouseOrder(String orderId, int position) {
        stateChange(OrderServiceProxy.create().cancelHouseOrder(orderId), position, false);
    }

    /**
     * 确认收货（结束货运记录）
     */
    public void confirmReceive(String recordId, int position) {
        stateChange(RecordServiceProxy.create().endRecord(recordId), position, true);
    }

    /**
     * The receive flag picks which callback fires: true for confirmReceive, false for either
     * cancel. The position is passed back unchanged so the page can update that row.
     */
    private void stateChange(Observable<Boolean> observable, final int position, final boolean receive) {
        request(observable, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Any emitted value, true or false, leads to the success callback; errors do not
                // reach this action.
                if (stateListener == null) {
                    return;
                }
                if (receive) {
                    stateListener.confirmReceiveSuccess(position);
                } else {
                    stateListener.cancelOrderSuccess(position);
                }
            }
        });
    }

    /**
     * Each indicator is reset only if it is active. Calling this when nothing is loading does
     * nothing, and a null layout is skipped.
     */
    public void finishRefreshAndLoad() {
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        }
    }

    public interface OnStateUpdateListener {
        void cancelOrderSuccess(int position);

        void confirmReceiveSuccess(int position);
    }
}
