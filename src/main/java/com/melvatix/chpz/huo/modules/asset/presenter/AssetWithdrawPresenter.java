/*
 * Drives a withdrawal flow: fetching a signature string, submitting a withdrawal, marking the
 * withdrawal password as set, and listing the cards eligible for withdrawal. Results go out as
 * RxBus events ("WITHDRAW_GET_ORIG", "ASSET_WITHDRAW_SUCCESS", "GET_WITHDRAW_BANK_SUCCESS"), and
 * server codes that signal failure become centered toasts. Each network call runs on an IO thread,
 * is handled on the main thread and is cut off when the activity stops. Every method except
 * setWithdrawPassword checks connectivity first; when offline it shows a toast instead of calling.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.api.serviceproxy.TradeServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetWithdrawPresenter {

    private AppActivity mActivity;

    public AssetWithdrawPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 提现验签
     */
    public void getVerifyOrig(String takeCashAcctNo, String cardNo,
                              String realName, String mobile, String applyTakeCashAmt) {

        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        TradeServiceProxy.create()
                .getVerifyOrig(takeCashAcctNo, cardNo, realName, mobile, applyTakeCashAmt)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                // The reply code picks the outcome. -1 shows the "no withdrawal card bound" toast,
                // and 0 reads the "data" entry. Any other code is shown raw; for example, code 5
                // shows "未知错误：5".
                int code = apiResponse.getCode();
                switch (code) {
                    case -1:
                        ToastUtils.showCenterToast(mActivity, "未绑定提现银行卡");
                        break;
                    case 0:
                        // The "data" entry is cast to String. A null or empty value posts nothing
                        // and shows no message.
                        String orig = (String) apiResponse.get("data");
                        if (!TextUtils.isEmpty(orig)) {
                            RxBus.get().post("WITHDRAW_GET_ORIG", orig);
                        }
                        break;
                    default:
                        ToastUtils.showCenterToast(mActivity, "未知错误：" + code);
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.d("AssetPresenter", "getVerifyOrig-error:" + throwable.getMessage());
            }
        });
    }

    /**
     * 平安银行提现
     */
    public void doPinganWithDraw(final ProgressDialogListener listener, String subAcctNo,
                                 String tranNetMemberCode, String takeCashAcctNo, final String applyTakeCashAmt, String webSign) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // The listener may be null and is checked before every use. onBegined fires when the
        // subscription starts, and onFinished fires on the reply, on an error and on completion.
        TradeServiceProxy.create().doPinganWithDraw(subAcctNo, tranNetMemberCode, takeCashAcctNo, applyTakeCashAmt, webSign)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // onFinished is also called by the completion handler, so a reply followed
                        // by completion calls it a second time.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        int code = apiResponse.getCode();
                        // Code 0 is success, -1 shows "提现失败" and -2 shows the literal text
                        // "IOException". Any other code is shown with its number.
                        switch (code) {
                            case -1:
                                ToastUtils.showCenterToast(mActivity, "提现失败");
                                break;
                            case 0:
                                // The event carries the amount string the caller passed in, not a
                                // value taken from the reply.
                                RxBus.get().post("ASSET_WITHDRAW_SUCCESS", applyTakeCashAmt);
                                break;
                            case -2:
                                ToastUtils.showCenterToast(mActivity, "IOException");
                                break;
                            default:
                                ToastUtils.showCenterToast(mActivity, "未知错误：" + code);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        Log.d("AssetPresenter", "doPinganWithDraw-error:" + throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }
                });
    }

    /**
     * 设置提现密码
     */
    public void setWithdrawPassword(String userId) {
        // No connectivity check precedes this call and no RxBus event follows it. The outcome
        // appears only in the log and in the cached user object.
        UserServiceProxy.create()
                .setWithdrawPassword(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only a reply with code 0 is taken as success before the local flag is
                        // set.
                        Log.d("AssetPresenter", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // 更新用户本地信息，标记为用户已设置交易密码
                        if (apiResponse.getCode() == 0 && UserManager.getInstance().getUser() != null) {
                            // The cached user is changed in place, so later reads of
                            // is_set_txpasswd see true without a new fetch. When no user is
                            // cached, nothing changes.
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("AssetPresenter", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 查找可提现银行卡
     */
    public void searchWithdrawBankList(String userId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
            return;
        }

        // This uses the same search endpoint as the plain card list; the withdrawal filter is
        // applied here on the client.
        BankCardServiceProxy.create()
                .searchUserBankCards(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // On success a list is always posted, even an empty one. For example,
                        // cards whose bind_flag is 1, 2 and null yield a one-item list holding
                        // only the flag-2 card.
                        List<BankCard> newBankCards = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            for (BankCard bankCard : bankCards) {
                                // The null check comes first because comparing a null boxed flag
                                // with 2 would unbox it and throw.
                                if (bankCard.getBind_flag() != null
                                        && bankCard.getBind_flag() == 2) {
                                    newBankCards.add(bankCard);
                                }
                            }
                        }

                        RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", newBankCards);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("AssetPresenter", "searchWithdrawBankList-error:" + throwable.getMessage());
                        // An error whose message is exactly "用户还没添加银行卡" counts as an empty result
                        // and posts an empty list on the success topic. Any other error is only
                        // logged.
                        if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                            RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", new ArrayList<BankCard>());
                        }
                    }
                });

    }
}
