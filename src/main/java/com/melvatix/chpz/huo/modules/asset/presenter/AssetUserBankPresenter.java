/*
 * Loads a user's bank cards and publishes a non-empty result on the "GET_USER_BANK" RxBus topic;
 * when offline it only shows a toast. The request runs on an IO thread, the result is delivered on
 * the main thread, and the subscription is dropped once the activity stops.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetUserBankPresenter {

    private AppActivity mActivity;

    public AssetUserBankPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void searchUserBankCards(String user_id) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        BankCardServiceProxy.create()
                .searchUserBankCards(user_id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // A null or empty list posts nothing, so a listener sees the same silence
                        // for "no cards" as for a failed request.
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            RxBus.get().post("GET_USER_BANK", bankCards);
                        }
                    }
                }, new Action1<Throwable>() {
                    // A failed request produces no log, no toast and no event.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
