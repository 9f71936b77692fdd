/*
 * Loads one page of a user's cars off the main thread and passes a non-empty result to the rest of
 * the app by posting it on RxBus under "GET_ALL_CAR_SUCCESS", rather than returning it. The
 * activity binds each request so it is unsubscribed at the activity's STOP event. The swipe
 * layout's refresh and load-more indicators are cleared when a request succeeds, fails or
 * completes.
 */
package com.melvatix.chpz.huo.modules.visitingcard.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * VisitingCardAllCarPresenter
 * 个人名片——全部车辆界面中的P 层 ， 查询车辆信息
 */

public class VisitingCardAllCarPresenter {

    private AppActivity mActivity;
    /**
     * May be null; finishRefreshAndLoad checks it before touching it.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public VisitingCardAllCarPresenter(AppActivity activity,
                                       SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    // 个人名片——车辆信息的查询
    public void queryAllCar(String userId, int page, int limit) {
        // Offline, only a toast is shown and the method returns before the indicators are cleared.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // page and limit go to the service unchanged, and bindUntilEvent stops callbacks from
        // reaching an activity that has been stopped.
        CarServiceProxy.create().selectCarList(userId, page, limit)
                .compose(mActivity.<List<Car>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> carList) {
                        // Indicators stop even for an empty or null page, which ends the pull
                        // gesture but posts nothing.
                        finishRefreshAndLoad();
                        if (!CollectionUtil.isEmpty(carList)) {
                            RxBus.get().post("GET_ALL_CAR_SUCCESS", carList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        finishRefreshAndLoad();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion clears again after onNext did; this is harmless because each
                        // flag is checked before it is reset.
                        finishRefreshAndLoad();
                    }
                });
    }

    //结束下拉刷新 和 上拉加载
    public void finishRefreshAndLoad() {
        // Each state is checked on its own, so only the gesture that is active gets reset.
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
