/*
 * Fetches and deletes a user's bank cards for a card-selection screen, and reports outcomes as
 * RxBus events instead of return values. Each method first checks connectivity; when offline it
 * shows a toast and makes no request. Otherwise the request runs on an IO thread, its result is
 * handled on the main thread, and the subscription ends when the activity stops.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import android.util.Log;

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

public class AssetSelectCardPresenter {

    /**
     * The activity supplies both the lifecycle binding and the toast context, so it has to stay
     * usable for as long as this presenter issues requests.
     */
    private AppActivity mActivity;

    public AssetSelectCardPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void searchUserBankCards(String userId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // Because of bindUntilEvent(STOP), a reply that arrives after the activity has stopped is
        // dropped and no event is posted.
        BankCardServiceProxy.create()
                .searchUserBankCards(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // A null or empty list posts nothing, so subscribers to "BANK_CARDS_INFO"
                        // get no signal for a user without cards.
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            RxBus.get().post("BANK_CARDS_INFO", bankCards);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("AssetPresenter", "searchUserBankCards-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * The ids are handed to the proxy as one varargs array, unchanged, even when the caller passes
     * none.
     */
    public void deleteBankCard(String... bankCardIds) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        BankCardServiceProxy.create()
                .deleteBankCard(bankCardIds)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true reply posts "DELETE_BANK_CARD_RESULT". A false reply
                        // produces neither an event nor a toast, and an error is only logged.
                        if (aBoolean) {
                            RxBus.get().post("DELETE_BANK_CARD_RESULT", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("AssetPresenter", "deleteBankCard-error:" + throwable.getMessage());
                    }
                });
    }
}
