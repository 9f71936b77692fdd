/*
 * Loads the routes of a plan and the cars matched on a route. Routes go out on the RxBus under
 * GET_ROUTES. Matched cars go to the OnGetListDataListener given at construction, so the two
 * results reach the screen by different paths.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.huo.base.BasePresenter;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.functions.Action1;

/**
 * 车辆大厅：方案的路线，路线上匹配的车辆
 */
public class CarHallPresenter extends BasePresenter {

    /**
     * Null when the one-argument constructor is used, in which case getCarMatchByRouteId drops its
     * result.
     */
    private OnGetListDataListener<RequirementMatch> mListener;

    public CarHallPresenter(AppActivity activity) {
        super(activity);
    }

    public CarHallPresenter(AppActivity activity, OnGetListDataListener<RequirementMatch> listener) {
        super(activity);
        mListener = listener;
    }

    /**
     * 方案的路线，结果经 "GET_ROUTES" 发出
     */
    public void getRouteByPlan(String planId) {
        request(RequirementMatchServiceProxy.create().getRouteByPlanId(planId), new Action1<List<RequirementMatch>>() {
            @Override
            public void call(List<RequirementMatch> list) {
                // A null or empty route list posts nothing, so subscribers see no event when a
                // plan has no routes.
                if (!CollectionUtil.isEmpty(list)) {
                    RxBus.get().post("GET_ROUTES", list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures are only logged, and no event is posted.
                Log.d("yyt", "getRouteByPlan-error:" + throwable.getMessage());
            }
        });
    }

    /**
     * 路线上匹配的车辆，结果交给 OnGetListDataListener
     */
    public void getCarMatchByRouteId(String routeId) {
        request(RequirementMatchServiceProxy.create().getCarMatchByRouteId(routeId), new Action1<List<RequirementMatch>>() {
            @Override
            public void call(List<RequirementMatch> list) {
                // Unlike routes, an empty list is still passed on. Only a null list, or a missing
                // listener, is dropped.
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
