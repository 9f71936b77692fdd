package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.RequirementMatch;
import com.melvatix.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 询价路线方案
 */
public class CarRoutPresenter {

    private AppActivity mActivity;

    public CarRoutPresenter(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * 需求的匹配方案，结果经 "MATCH_SCHEME_SUCCESS" 发出
     */
    public void getRoutPlanById(String requirementId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create().getPlanByRequirementId(requirementId)
                .compose(mActivity.<List<RequirementMatch>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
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
