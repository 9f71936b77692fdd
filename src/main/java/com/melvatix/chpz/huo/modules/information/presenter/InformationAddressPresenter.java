/*
 * Sends a profile change map to the user service and, when the server replies true, posts the new
 * address on the event bus. The presenter keeps only the host activity, which it uses for toasts
 * and to bind the request to the activity's lifecycle.
 */
package com.melvatix.chpz.huo.modules.information.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationAddressPresenter {
    private AppActivity mActivity;
    public InformationAddressPresenter(AppActivity activity){
        this.mActivity=activity;
    }

    public void updateAddress(Map<String, Object> map) {
        // Offline, no request is made and the user only sees a network-error toast.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // The call runs on the IO scheduler and results arrive on the main thread. The
        // subscription ends when the activity stops, so no callback reaches a stopped screen.
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean aBoolean) {
                                   if (aBoolean) {
                                       // The map must hold an "address" key, or toString throws;
                                       // the value's string form is the event payload.
                                       RxBus.get().post("UPDATE_ADDRESS_SUCCESS", map.get("address").toString());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        }
                );
    }

}
