/*
 * Runs the car-detail screen's network requests and reports results back mostly by posting to
 * RxBus string tags rather than returning values. Each public call first checks connectivity and,
 * when offline, shows a toast and makes no request. Otherwise it builds an Rx chain that runs the
 * request on the io scheduler, delivers on the main thread and is bound to the activity so that
 * nothing is delivered after STOP. designateCar continues into confirmStartPay when the server
 * returns an order id, and the enquiry and payment paths both post to
 * VEHICLE_DETAIL_ENQUIRY_STATE, each with a different payload. The only state is the owning
 * activity.
 */
package com.melvatix.chpz.huo.modules.car.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.car.Car;
import com.melvatix.chpz.api.serviceproxy.CarServiceProxy;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 车辆详情
 */

public class VehicleDetailPresenter {

    /**
     * Owning activity, used both for toasts and for bindUntilEvent, which ties every request
     * started here to its lifecycle.
     */
    private AppActivity mActivity;

    public VehicleDetailPresenter(AppActivity activity) {
        mActivity = activity;
    }


    /**
     * 获取车辆详情
     * @param carId
     * @param requirementId
     */
    public void getVehicleDetails(String carId,String requirementId) {
        // When offline only a centered toast appears, so a subscriber waiting on
        // GET_VEHICLE_DETAIL receives neither a result nor an error event.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showCenterToast(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // The lifecycle binding is composed first, so a response arriving after the activity
            // reaches STOP is dropped. The request runs on io, and both callbacks run on the main
            // thread, where toasts and RxBus subscribers may touch views.
            CarServiceProxy.create().getVehicleDetails(carId,requirementId)
                    .compose(mActivity.<Car>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Car>() {
                        @Override
                        public void call(Car car) {
                            // A null car posts nothing, so only a non-null result reaches
                            // GET_VEHICLE_DETAIL subscribers.
                            if(car != null){
                                RxBus.get().post("GET_VEHICLE_DETAIL",car);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt","error:"+throwable.getMessage());
                            // Failures are posted on their own tag with payload true, which lets a
                            // subscriber tell an error apart from a null result, since a null
                            // result posts nothing.
                            RxBus.get().post("GET_VEHICLE_DETAIL_ERROR",true);

                        }
                    });
        }
    }



    //无匹配询价
    public void initiateEnquiryNoMatch(String requirement_id,String car_id) {
        // Same offline guard as above, but with a short toast instead of a centered one.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            EnquiryServiceProxy.create().initiateEnquiryNoMatch(requirement_id, car_id)
                    .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // Only a true result is published; a false result and any error end
                            // quietly with no event and no toast.
                            if (aBoolean) {
                                // The payload here is the fixed string "tag", while
                                // confirmStartPay posts an order id on the same tag, so a
                                // subscriber can receive either value.
                                RxBus.get().post("VEHICLE_DETAIL_ENQUIRY_STATE","tag");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

    /**
     * 指派车辆
     * @param requirement_id
     * @param car_id
     */
    public void designateCar(String requirement_id,String car_id){
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            EnquiryServiceProxy.create().designateCar(requirement_id, car_id)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // Result codes: 0 means designated with an order id in the response,
                            // -1 means a car was already designated, -99 means not logged in, and
                            // any other code shows a generic error toast.
                            int code = apiResponse.getCode();
                            switch (code){
                                case 0:
                                    // The order id is read from the response by key and cast to
                                    // String; if it is missing or empty, the flow stops here with
                                    // no payment step and no event.
                                    String orderId = (String) apiResponse.get("order_id");
                                    if(!TextUtils.isEmpty(orderId)){
                                        // A payment request can only follow a successful
                                        // designation, so the order of calls is always designate
                                        // first, then create the order.
                                        confirmStartPay(orderId);
                                    }
                                    break;
                                case -1:
                                    ToastUtils.showCenterToast(mActivity,"已指派过车辆");
                                    break;
                                case -99:
                                    ToastUtils.showCenterToast(mActivity,"未登录");
                                    break;
                                default:
                                    ToastUtils.showCenterToast(mActivity,"错误");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Request or parse failures are only logged and the user sees no
                            // toast.
                            Log.d("yyt","designateCar-error:"+throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 生成发货订单，并跳转到收银台
     * @param orderId
     */
    private void confirmStartPay(final String orderId) {
        // Connectivity is checked again because this runs as a second request, after
        // designateCar's response has arrived.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Repeats the caller's empty check, so an empty id never reaches the order service
            // even if this is called from another place in the class.
            if (!TextUtils.isEmpty(orderId)) {
                OrderServiceProxy.create().searchOrderByStartOffer(orderId)
                        .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                int code = apiResponse.getCode();
                                // Codes 0 (success), -1 (empty order id), -2 (save failed) and -99
                                // (not logged in) are handled; any other code falls through the
                                // switch with no feedback.
                                switch (code){
                                    case 0:
                                       // On success the order id goes out on the same tag the
                                       // enquiry path uses; orderId is final so this callback can
                                       // capture it.
                                       RxBus.get().post("VEHICLE_DETAIL_ENQUIRY_STATE",orderId);
                                        break;
                                    case -1:
                                        ToastUtils.show(mActivity,"订单id为空");
                                        break;
                                    case -2:
                                        ToastUtils.show(mActivity,"订单保存失败");
                                        break;
                                    case -99:
                                        ToastUtils.show(mActivity,"没登录");
                                        break;
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                            }
                        });
            }


        }
    }


    /**
     * 添加常用联系人
     * @param mobile
     */
    public void addContact(String mobile) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            ContactsServiceProxy.create().addContacts(mobile)
                    .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // true is posted whatever Boolean the server returns, so a false
                            // result still reads as added, while an error posts nothing.
                            RxBus.get().post("VEHICLE_DETAIL_ADD_CONTACT",true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

}
