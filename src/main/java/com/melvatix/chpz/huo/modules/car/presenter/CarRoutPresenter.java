/*
 * Loads the matching plans of a requirement and posts them on the RxBus under
 * MATCH_SCHEME_SUCCESS. Errors are only logged, so the screen gets no failure event.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.base.BasePresenter;

import java.util.List;

import rx.functions.Action1;

/**
 * 询价路线方案
 */
public class CarRoutPresenter extends BasePresenter {

    public CarRoutPresenter(AppActivity activity) {
        super(activity);
    }

    /**
     * 需求的匹配方案，结果经 "MATCH_SCHEME_SUCCESS" 发出
     */
    public void getRoutPlanById(String requirementId) {
        request(RequirementMatchServiceProxy.create().getPlanByRequirementId(requirementId), new Action1<List<RequirementMatch>>() {
            @Override
            public void call(List<RequirementMatch> list) {
                // Only a null list is dropped. An empty list is still posted, so subscribers must
                // handle the case of zero plans.
                if (list != null) {
                    RxBus.get().post("MATCH_SCHEME_SUCCESS", list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.d("yyt", "getRoutPlanById-error:" + throwable.getMessage());
            }
        });
    }
}
