/*
 * Adds two actions on top of CarListPresenter's car search: asking for a price on an unmatched
 * car, and designating a car. Designation is a two-step chain. designateCar checks the response
 * code, and on success with a non-empty order_id it calls confirmStartPay, which posts that order
 * id on resultTag once the start-offer lookup returns 0. Both actions report success on the same
 * resultTag, so subscribers tell them apart by payload: the string "tag" for an enquiry, an order
 * id for a designation.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 空闲车辆、常用车辆共用：指派车辆或发起询价，结果（指派时为订单id）经 resultTag 发出，
 * 同 VehicleDetailPresenter。
 */
abstract class CarEnquiryPresenter extends CarListPresenter {

    /**
     * Set once by each subclass's constructor, which gives the free-car and used-car screens
     * distinct event tags.
     */
    private String resultTag;

    CarEnquiryPresenter(AppActivity activity, String resultTag) {
        super(activity);
        this.resultTag = resultTag;
    }

    //无匹配询价
    public void initiateEnquiryNoMatch(String requirement_id, String car_id) {
        request(EnquiryServiceProxy.create().initiateEnquiryNoMatch(requirement_id, car_id), new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // A null or false reply posts nothing and shows nothing, so the user gets no
                // feedback in that case.
                if (Boolean.TRUE.equals(aBoolean)) {
                    RxBus.get().post(resultTag, "tag");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showCenterToast(mActivity, throwable.getMessage());
            }
        });
    }

    /**
     * 指派车辆，成功后生成发货订单
     */
    public void designateCar(String requirement_id, String car_id) {
        request(EnquiryServiceProxy.create().designateCar(requirement_id, car_id), new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                // Codes handled: 0 is success, -1 means a car was already designated, -99 means
                // not logged in, and any other code shows a generic error toast.
                switch (apiResponse.getCode()) {
                    case 0:
                        Object orderId = apiResponse.get("order_id");
                        // toString accepts the id whatever type it arrives as. A missing or empty
                        // id ends the chain with no message and no event.
                        if (orderId != null && !TextUtils.isEmpty(orderId.toString())) {
                            confirmStartPay(orderId.toString());
                        }
                        break;
                    case -1:
                        ToastUtils.showCenterToast(mActivity, "已指派过车辆");
                        break;
                    case -99:
                        ToastUtils.showCenterToast(mActivity, "未登录");
                        break;
                    default:
                        ToastUtils.showCenterToast(mActivity, "错误");
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures here are only logged, unlike initiateEnquiryNoMatch, which toasts them.
                Log.d("yyt", "designateCar-error:" + throwable.getMessage());
            }
        });
    }

    /**
     * Subscribes directly rather than through request. The subscription is bound to the activity
     * until STOP, the network call runs on the io scheduler, and callbacks arrive on the main
     * thread.
     */
    private void confirmStartPay(final String orderId) {
        OrderServiceProxy.create().searchOrderByStartOffer(orderId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 posts the order id. Codes -1, -2 and -99 show toasts, and
                        // any other code is ignored without a message.
                        switch (apiResponse.getCode()) {
                            case 0:
                                RxBus.get().post(resultTag, orderId);
                                break;
                            case -1:
                                ToastUtils.show(mActivity, "订单id为空");
                                break;
                            case -2:
                                ToastUtils.show(mActivity, "订单保存失败");
                                break;
                            case -99:
                                ToastUtils.show(mActivity, "没登录");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.show(mActivity, throwable.getMessage());
                    }
                });
    }
}
