/*
 * Submits a profile change map to the user service and, on a true reply, fires two bus events: one
 * carries the submitted map, the other a bare true flag. Subscribers match on these tag strings,
 * so renaming one breaks delivery.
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

public class InformationAreaPresenter {
    private AppActivity mActivity;
    public InformationAreaPresenter(AppActivity activity){
        this.mActivity=activity;
    }

    public void updatePersonalArea(Map<String, Object> map) {
        // The connectivity check comes first, so an offline attempt ends at a toast without
        // touching the network.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // This is the same pipeline as the address presenter: the call runs on the IO thread,
        // results come back on the main thread, and the subscription is dropped on activity stop.
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean aBoolean) {
                                   if (aBoolean) {
                                       // The map the caller submitted is posted, not anything from
                                       // the server, so listeners get exactly what was sent. The
                                       // flag event follows it in order on the main thread.
                                       RxBus.get().post("UPDATE_AREA_SUCCESS",map);
                                       RxBus.get().post("SET_AREA_SUCCESS",true);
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
