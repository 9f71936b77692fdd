/*
 * Drives a bank-card recharge screen through three server calls: requesting an SMS code,
 * submitting the payment, and loading the user's cards. After a successful SMS request, the
 * returned order data is parsed into an AccountRechargeEntity and posted on RxBus. A one-second
 * ticker then writes a 60-to-0 countdown into the shared RechargeViewModel. The payment methods
 * read the order fields back from such an entity, post the amount on RxBus when the code is 0, and
 * show a toast for each failure code. Every request is bound to the activity's STOP event,
 * subscribed on the io scheduler and observed on the main thread.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.AccountRechargeEntity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetAccountRechargePresenter {
    /**
     * Used as the context for every toast and as the lifecycle source that ends each stream when
     * the activity stops.
     */
    private AppActivity mActivity;
    /**
     * Receives the countdown: -1 while the SMS request is pending, then 60 down to 0, then 0 once
     * the stream ends.
     */
    private final RechargeViewModel viewModel;

    public AssetAccountRechargePresenter(AppActivity mActivity, RechargeViewModel viewModel) {
        this.mActivity = mActivity;
        this.viewModel = viewModel;
    }

    /**
     * Requests an SMS code for the amount and openId. A 0 code turns the response into a ticker,
     * and take(61) lets exactly 61 ticks through, so onNext sees 0..60 before onCompleted.
     */
    public void obtainCaptcha(String amount, String openId) {
        // Puts the view model outside the 0..60 countdown range before the request leaves, so the
        // waiting state differs from both counting and idle.
        viewModel.setCountdown(-1);
        BankCardServiceProxy.create().getBankPaymentSms(amount, openId)
                .flatMap((ApiResponse apiResponse) -> {
                    Observable<Long> observable = null;
                    int code = apiResponse.getCode();
                    if (code == 0) {
                        String data = (String) apiResponse.get("data");
                        parseJsonData(data);
                        // The ticker is created only after parseJsonData has run, so the order
                        // entity is posted before the first countdown value arrives.
                        observable = Observable.interval(1, TimeUnit.SECONDS);
                    } else if (code == -1) {
                        ToastUtils.showCenterToast(mActivity, "参数信息不全");
                    } else if (code == -2) {
                        ToastUtils.showCenterToast(mActivity, "金额格式不正确");
                    } else if (code == -3) {
                        String msg = (String) apiResponse.get("msg");
                        // Text from the first '[' onward is cut from the server message, e.g.
                        // "card limit[E12]" becomes "card limit".
                        if (msg.contains("[")) {
                            msg = msg.substring(0, msg.indexOf("["));
                        }
                        ToastUtils.showCenterToast(mActivity, "获取验证码失败，" + msg);
                    } else {
                        String msg = (String) apiResponse.get("msg");
                        if (msg.contains("[")) {
                            msg = msg.substring(0, msg.indexOf("["));
                        }
                        ToastUtils.showCenterToast(mActivity, msg);
                    }
                    return observable;
                }).take(61).compose(mActivity.bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                // Sets 0 again after the last tick, which already wrote 0, so the idle state does
                // not depend on tick timing.
                viewModel.setCountdown(0);
            }

            @Override
            public void onError(Throwable e) {
                viewModel.setCountdown(0);
                // Resets the countdown so the view leaves the -1 waiting state, then shows the raw
                // throwable message.
                ToastUtils.showCenterToast(mActivity, e.getMessage());
            }

            @Override
            public void onNext(Long aLong) {
                // The tick index counts up from 0, so tick 0 shows 60, tick 30 shows 30, and tick
                // 60, the last one allowed by take(61), shows 0.
                viewModel.setCountdown(60 - aLong.intValue());
            }
        });
    }

    /**
     * Same flow and countdown as obtainCaptcha, but sends the bank card number instead of the
     * openId and calls the getBankPaymentSmsNew endpoint.
     */
    public void obtainCaptchaNew(String amount, String bankCard) {
        viewModel.setCountdown(-1);
        BankCardServiceProxy.create().getBankPaymentSmsNew(amount, bankCard)
                .flatMap((ApiResponse apiResponse) -> {
                    Observable<Long> observable = null;
                    int code = apiResponse.getCode();
                    if (code == 0) {
                        String data = (String) apiResponse.get("data");
                        parseJsonData(data);
                        observable = Observable.interval(1, TimeUnit.SECONDS);
                    } else if (code == -1) {
                        ToastUtils.showCenterToast(mActivity, "参数信息不全");
                    } else if (code == -2) {
                        ToastUtils.showCenterToast(mActivity, "金额格式不正确");
                    } else if (code == -3) {
                        String msg = (String) apiResponse.get("msg");
                        if (msg.contains("[")) {
                            msg = msg.substring(0, msg.indexOf("["));
                        }
                        ToastUtils.showCenterToast(mActivity, "获取验证码失败，" + msg);
                    } else {
                        String msg = (String) apiResponse.get("msg");
                        if (msg.contains("[")) {
                            msg = msg.substring(0, msg.indexOf("["));
                        }
                        ToastUtils.showCenterToast(mActivity, msg);
                    }
                    return observable;
                }).take(61).compose(mActivity.bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                viewModel.setCountdown(0);
            }

            @Override
            public void onError(Throwable e) {
                viewModel.setCountdown(0);
                ToastUtils.showCenterToast(mActivity, e.getMessage());
            }

            @Override
            public void onNext(Long aLong) {
                viewModel.setCountdown(60 - aLong.intValue());
            }
        });
    }

    /**
     * Builds an AccountRechargeEntity from the response's data JSON and posts it under
     * "ACCOUNT_RECHARGE_SMS_SUCCESS". Malformed JSON is only logged and nothing is posted, but the
     * caller still starts the countdown afterwards.
     */
    private void parseJsonData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            AccountRechargeEntity entity = new AccountRechargeEntity();
            String orderId = jsonObject.optString("orderId");
            // optString yields an empty string for a missing key, so this check leaves the
            // entity's own default instead of storing "".
            if (!TextUtils.isEmpty(orderId)) {
                entity.setOrderId(orderId);
            }

            String paydate = jsonObject.optString("paydate");
            if (!TextUtils.isEmpty(paydate)) {
                entity.setPayDate(paydate);
            }

            String remark = jsonObject.optString("remark");
            if (!TextUtils.isEmpty(remark)) {
                entity.setRemark(remark);
            }
            // This runs inside the flatMap, which comes before observeOn, so the post happens on
            // whatever thread delivered the response rather than on the main thread.
            RxBus.get().post("ACCOUNT_RECHARGE_SMS_SUCCESS", entity);
        } catch (JSONException e) {
            Log.d("yyt", "parseJsonData-exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Submits the payment with the SMS code. entity must be non-null because its order id, pay
     * date and remark are read before the request starts. Without a network connection, only a
     * toast is shown and no request is made.
     */
    public void khPaymentPay(ProgressDialogListener listener, String amount, String openId, AccountRechargeEntity entity, String verifyCode) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create().khPaymentPay(amount, openId, entity.getOrderId(), entity.getPayDate(),
                    entity.getRemark(), verifyCode).compose(mActivity.bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        // Runs on the main thread because of the subscribeOn(mainThread) placed
                        // after this doOnSubscribe. The earlier subscribeOn(io) still decides
                        // where the request itself is subscribed.
                        @Override
                        public void call() {
                            if (listener != null) {
                                listener.onBegined();
                            }
                        }
                    }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // onFinished is called from the next, error and completion callbacks.
                            // A normal response therefore calls it twice, once here and once on
                            // completion, so the listener must tolerate repeated calls.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            int code = apiResponse.getCode();
                            // Code 0 posts the amount under "ACCOUNT_RECHARGE_SUCCESS". Codes -1
                            // to -4 show fixed messages, and -9 shows the trimmed server message.
                            // Any other code is shown as a number, e.g. -5 gives "充值错误：-5".
                            if (code == 0) {
                                RxBus.get().post("ACCOUNT_RECHARGE_SUCCESS", amount);
                            } else if (code == -1) {
                                ToastUtils.showCenterToast(mActivity, "参数信息不全");
                            } else if (code == -2) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码为空");
                            } else if (code == -3) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码格式错误");
                            } else if (code == -4) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码校验失败");
                            } else if (code == -9) {
                                String msg = (String) apiResponse.get("msg");
                                if (msg.contains("[")) {
                                    msg = msg.substring(0, msg.indexOf("["));
                                }
                                ToastUtils.showCenterToast(mActivity, "其他错误," + msg);
                            } else {
                                ToastUtils.showCenterToast(mActivity, "充值错误：" + code);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Transport errors are only logged, so the user sees the progress
                            // dialog end with no message.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            Log.d("yyt", "AssetAccountRechargePresenter-khPaymentPay-error:" + throwable.getMessage());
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
    }

    /**
     * Same submission flow as khPaymentPay, but sends the bank card number and openId. Only the
     * order id is taken from entity, and its pay date and remark are not sent.
     */
    public void khPaymentPayNew(ProgressDialogListener listener, String amount, String bankCard, String openId, AccountRechargeEntity entity, String verifyCode) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create().khPaymentPayNew(amount, bankCard, openId, entity.getOrderId(),
                    verifyCode).compose(mActivity.bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            if (listener != null) {
                                listener.onBegined();
                            }
                        }
                    }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            if (listener != null) {
                                listener.onFinished();
                            }
                            int code = apiResponse.getCode();
                            if (code == 0) {
                                RxBus.get().post("ACCOUNT_RECHARGE_SUCCESS", amount);
                            } else if (code == -1) {
                                ToastUtils.showCenterToast(mActivity, "参数信息不全");
                            } else if (code == -2) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码为空");
                            } else if (code == -3) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码格式错误");
                            } else if (code == -4) {
                                ToastUtils.showCenterToast(mActivity, "动态口令或短信验证码校验失败");
                            } else if (code == -9) {
                                String msg = (String) apiResponse.get("msg");
                                if (msg.contains("[")) {
                                    msg = msg.substring(0, msg.indexOf("["));
                                }
                                ToastUtils.showCenterToast(mActivity, "其他错误," + msg);
                            } else {
                                ToastUtils.showCenterToast(mActivity, "充值错误：" + code);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (listener != null) {
                                listener.onFinished();
                            }
                            Log.d("yyt", "AssetAccountRechargePresenter-khPaymentPay-error:" + throwable.getMessage());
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
    }

    /**
     * Loads the user's cards and posts only those whose bind flag is exactly 1 under
     * "GET_RECHARGE_BANK_SUCCESS". Subscribers receive an empty list rather than nothing when no
     * card qualifies.
     */
    public void searchRechargeBankList(String userId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create().searchUserBankCards(userId).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<BankCard>>() {
                        @Override
                        public void call(List<BankCard> bankCards) {
                            List<BankCard> newBankCards = new ArrayList<BankCard>();
                            if(!CollectionUtil.isEmpty(bankCards)){
                                for(BankCard bankCard : bankCards){
                                    // The flag is boxed, so the null check must come first, or
                                    // unboxing would throw. For flags [1, 0, null], one card is
                                    // kept.
                                    if(bankCard.getBind_flag()!=null&&bankCard.getBind_flag() == 1){
                                        newBankCards.add(bankCard);
                                    }
                                }
                            }
                            // Posted even when the filtered list is empty, so a user with no bound
                            // cards still gets a result event.
                            RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", newBankCards);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt","searchRechargeBankList-error:"+throwable.getMessage());
                            // An error whose message equals this exact text means the user has no
                            // cards, and it is turned into an empty-list success. Any other error
                            // is only logged and posts nothing.
                            if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                                RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", new ArrayList<BankCard>());
                            }
                        }
                    });
        }
    }
}
