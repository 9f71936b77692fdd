package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 车辆详情（车辆大厅中匹配的车）
 */
public class CarDetailPresenter {

    private AppActivity mActivity;

    public CarDetailPresenter(AppActivity activity) {
        mActivity = activity;
    }

    public void getCarDetailByRequirementMatchId(String requirementMatchId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().getCarDetailByRequirementMatchId(requirementMatchId)
                .compose(mActivity.<Car>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Car>() {
                    @Override
                    public void call(Car car) {
                        if (car != null) {
                            RxBus.get().post("CAR_DETAIL", car);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "getCarDetail-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 对匹配的车发起询价
     */
    public void initiateEnquiry(String requirementMatchId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().initiateEnquiry(requirementMatchId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        RxBus.get().post("ENQUIRY_RESULT", Boolean.TRUE.equals(aBoolean));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(mActivity, throwable.getMessage());
                    }
                });
    }
}
