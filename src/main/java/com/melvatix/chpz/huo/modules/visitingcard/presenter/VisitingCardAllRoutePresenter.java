/*
 * Fetches one page of a user's routes for the all-routes screen. A non-empty page is posted on
 * RxBus under the activity's GET_ALL_ROUTE_SUCCESS tag. The refresh and load-more spinners are
 * stopped after every outcome: no network, success, error and completion. The swipe layout is
 * shared state: each query replaces the one given to the constructor, and finishRefreshAndLoad
 * acts on whichever layout was set last.
 */
package com.melvatix.chpz.huo.modules.visitingcard.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardAllRouteActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * VisitingCardAllRoutePresenter
 * 个人名片——全部线路界面中的P 层 ， 查询线路信息
 */
public class VisitingCardAllRoutePresenter {

    private AppActivity mActivity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public VisitingCardAllRoutePresenter(AppActivity activity,
                                         SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    // 个人名片——线路信息的查询
    public void queryAllRoute(String userId, int page, int limit, SwipeToLoadLayout swipeToLoadLayout) {
        // If null is passed here, finishRefreshAndLoad does nothing until a later query sets a
        // layout.
        this.swipeToLoadLayout = swipeToLoadLayout;
        // Without a connection, no request is made and the spinners are stopped at once.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            finishRefreshAndLoad();
            return;
        }
        // Binding until ActivityEvent.STOP means no callback runs after the activity has stopped.
        CarRouteServiceProxy.create().selectRouteBy(userId, page, limit)
                .compose(mActivity.<List<Route>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Route>>() {
                    @Override
                    public void call(List<Route> routeList) {
                        finishRefreshAndLoad();
                        // The subscriber takes an ArrayList, and RxBus matches on the event's class.
                        if (!CollectionUtil.isEmpty(routeList)) {
                            // Only reached for a non-empty page. An empty or null page posts
                            // nothing, so the screen gets no event, for example past the last
                            // page.
                            RxBus.get().post(VisitingCardAllRouteActivity.GET_ALL_ROUTE_SUCCESS, new ArrayList<>(routeList));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error only stops the spinners; no message is shown.
                        finishRefreshAndLoad();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion stops the spinners again after success. This is harmless
                        // because finishRefreshAndLoad checks each state before resetting it.
                        finishRefreshAndLoad();
                    }
                });
    }

    //结束下拉刷新 和 上拉加载
    public void finishRefreshAndLoad() {
        // Each indicator is reset only if it is active, so a second call does nothing.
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
