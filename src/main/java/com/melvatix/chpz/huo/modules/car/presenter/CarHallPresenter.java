package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 车辆大厅：方案的路线，路线上匹配的车辆
 */
public class CarHallPresenter {

    private AppActivity mActivity;
    private OnGetListDataListener<RequirementMatch> mListener;

    public CarHallPresenter(AppActivity activity) {
        mActivity = activity;
    }

    public CarHallPresenter(AppActivity activity, OnGetListDataListener<RequirementMatch> listener) {
        mActivity = activity;
        mListener = listener;
    }

    /**
     * 方案的路线，结果经 "GET_ROUTES" 发出
     */
    public void getRouteByPlan(String planId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create().getRouteByPlanId(planId)
                .compose(mActivity.<List<RequirementMatch>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
                        if (!CollectionUtil.isEmpty(list)) {
                            RxBus.get().post("GET_ROUTES", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "getRouteByPlan-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 路线上匹配的车辆，结果交给 OnGetListDataListener
     */
    public void getCarMatchByRouteId(String routeId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create().getCarMatchByRouteId(routeId)
                .compose(mActivity.<List<RequirementMatch>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
                        if (list != null && mListener != null) {
                            mListener.getDataList(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "getCarMatchByRouteId-error:" + throwable.getMessage());
                    }
                });
    }
}
