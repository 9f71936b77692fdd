/*
 * Saves a profile change map holding a QQ value and, when the server accepts it, broadcasts that
 * value on the bus. When offline, the call stops at a toast. Otherwise the request runs on the IO
 * scheduler, reports on the main thread, and is dropped when the activity stops.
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

public class InformationQqBindingPresenter {
    private AppActivity mActivity;
    public InformationQqBindingPresenter(AppActivity activity){
        this.mActivity=activity;
    }

    public void updateQQ(Map<String, Object> map) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }
        // The map goes to the server unchanged; only a true reply leads to the event.
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean aBoolean) {
                                   if (aBoolean) {
                                       // The key is exactly "QQ" in capitals. A map without it
                                       // makes toString throw inside the success callback.
                                       RxBus.get().post("UPDATE_QQ_SUCCESS",map.get("QQ").toString());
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
