/*
 * Fetches a matched car's detail and starts an enquiry on it, each through BasePresenter.request.
 * Results are not returned to the caller; they are posted on the RxBus under CAR_DETAIL and
 * ENQUIRY_RESULT, which the screen must subscribe to.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.base.BasePresenter;

import rx.functions.Action1;

/**
 * 车辆详情（车辆大厅中匹配的车）
 */
public class CarDetailPresenter extends BasePresenter {

    public CarDetailPresenter(AppActivity activity) {
        super(activity);
    }

    public void getCarDetailByRequirementMatchId(String requirementMatchId) {
        request(CarServiceProxy.create().getCarDetailByRequirementMatchId(requirementMatchId), new Action1<Car>() {
            @Override
            public void call(Car car) {
                // A null car is dropped, so CAR_DETAIL subscribers receive only real Car objects
                // and get no event when none comes back.
                if (car != null) {
                    RxBus.get().post("CAR_DETAIL", car);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only logged, and the screen receives no event on failure.
                Log.d("yyt", "getCarDetail-error:" + throwable.getMessage());
            }
        });
    }

    /**
     * 对匹配的车发起询价
     */
    public void initiateEnquiry(String requirementMatchId) {
        request(EnquiryServiceProxy.create().initiateEnquiry(requirementMatchId), new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Boolean.TRUE.equals turns a null reply into false, so ENQUIRY_RESULT always
                // carries a definite true or false.
                RxBus.get().post("ENQUIRY_RESULT", Boolean.TRUE.equals(aBoolean));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Thrown errors surface only as a short toast with the exception message, and no
                // ENQUIRY_RESULT is posted.
                ToastUtils.showShort(mActivity, throwable.getMessage());
            }
        });
    }
}
