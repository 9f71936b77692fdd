/*
 * Fetches one page of orders with comments for the evaluation list and delivers it by posting on
 * RxBus rather than returning it. The request runs on the io scheduler, is observed on the main
 * thread and is bound to the activity until STOP, so a response arriving after that is dropped.
 * Both the success and the error handler, like the offline branch, end the swipe layout's refresh
 * and load-more indicators, so the list screen only has to listen for the bus event.
 */
package com.melvatix.chpz.huo.modules.evaluation.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EvaluationPresenter {
    private AppActivity mActivity;
    /**
     * Layout given at construction; finishRefreshAndLoad always acts on this one, while the
     * offline branch of searchOrderInfoComment acts on the layout passed to that call.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public EvaluationPresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout) {
        mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    public void searchOrderInfoComment(int page, int limit, SwipeToLoadLayout swipeToLoadLayout) {
        // Without a connection no request is made, so the refresh and load-more spinners must be
        // stopped here or they would keep spinning.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        OrderServiceProxy.create().searchOrderInfoComment(page, limit).compose(mActivity.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> lists) {
                        finishRefreshAndLoad();
                        // A null list is not posted, so subscribers to GET_EVALUATION_SUCCESS
                        // never receive null; an empty list is still posted.
                        if (lists != null) {
                            RxBus.get().post("GET_EVALUATION_SUCCESS", lists);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error only the indicators are reset and nothing is posted, so the
                        // screen keeps its current rows.
                        finishRefreshAndLoad();
                    }
                });
    }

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

}
