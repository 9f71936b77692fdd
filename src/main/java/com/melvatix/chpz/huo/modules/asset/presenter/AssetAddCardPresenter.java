/*
 * Runs the network calls behind adding a bank card. Most public methods check connectivity first.
 * Each Rx request runs on the io scheduler, its result is handled on the main thread, and the
 * subscription is bound to the activity's STOP event. Results leave the presenter in three ways:
 * toasts on the activity, tagged RxBus posts (card code, new card id, parsed bank type), and
 * countdown values pushed into the view holder. Only cardBindObtainCaptcha writes that countdown.
 * getBankCardType uses XUtil instead of Rx and hands the JSON reply to parseBankTypeJson.
 */
package com.melvatix.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.constant.UrlConstant;
import com.melvatix.chpz.api.serviceproxy.BankCardServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.qz.MyCallBack;
import com.melvatix.chpz.core.utils.qz.XUtil;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.BankTypeEntity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetAddCardPresenter {
    /**
     * Serves both as the toast context and as the lifecycle source. Every Rx chain here ends on
     * its STOP event, so replies that arrive after the activity stops get no callbacks.
     */
    private AppActivity mActivity;
    /**
     * Receives the verification-code countdown: -1 while the bind request is pending, 60 down to 0
     * while counting, and 0 again on completion or error.
     */
    private final AssetAddBankViewHolder viewModel;

    public AssetAddCardPresenter(AppActivity activity, AssetAddBankViewHolder viewModel) {
        mActivity = activity;
        this.viewModel = viewModel;
    }

    /***
     * 通过银行卡号获取银行类型编码
     * @param cardName
     */
    public void searchCardCode(String cardName) {
        // With no connection, only a short toast is shown; no request is sent and nothing is
        // posted on the bus.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create()
                    .searchCardCode(cardName)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            int code = apiResponse.getCode();
                            switch (code) {
                                // Code 0 carries the bank code under card_code. It is cast to
                                // String and posted with tag GET_CARD_CODE from the main thread.
                                case 0://成功,获取银行编码/编号
                                    String cardCode = (String) apiResponse.get("card_code");
                                    RxBus.get().post("GET_CARD_CODE", cardCode);
                                    break;
                                case -1:
                                    ToastUtils.showCenterToast(mActivity, "银行卡号不合法");
                                    break;
                                // Every code other than 0 and -1 gets the same generic error
                                // toast, without showing the code.
                                default://未知错误
                                    ToastUtils.showCenterToast(mActivity, "错误");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Transport failures are only logged; the user sees no toast for this
                            // lookup.
                            Log.d("yyt", "AssetAddCardPresenter-searchCardCode:" + throwable.getMessage());
                        }
                    });
        }
    }

    /***
     * 用户绑定银行卡-获取验证码
     * @param realName  //姓名
     * @param cardNo    //银行卡号
     * @param cardType  //卡类型
     * @param bankCode  //银行类型编码
     * @param bankPhone //银行绑定的手机号
     */
    public void cardBindObtainCaptcha(String realName, String cardNo, Integer cardType, String bankCode, String bankPhone) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Set to -1 before anything is sent. It stays -1 until the first tick or a terminal
            // event replaces it.
            viewModel.setCountdown(-1);
            BankCardServiceProxy.create()
                    .cardBind(realName, cardNo, cardType, bankCode, bankPhone)
                    .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                        @Override
                        public Observable<Long> call(ApiResponse apiResponse) {
                            String message;
                            int code = apiResponse.getCode();
                            switch (code) {
                                case 0://获取验证码成功，开始倒计时
                                    // interval emits 0, 1, 2 and so on, starting one second after
                                    // subscription, and never completes on its own; take(61) below
                                    // is what ends it.
                                    return Observable.interval(1, TimeUnit.SECONDS);
                                case -1://实体参数里面的部分字段不能为空
                                    message = "实体参数里面的部分字段不能为空";
                                    break;
                                case -2://银行卡号已经绑定，不能重复添加
                                    message = "银行卡号已经绑定，不能重复添加";
                                    break;
                                case -3://未知错误或绑定异常
                                    message = "未知错误或绑定异常";
                                    break;
                                case -4://用户不存在
                                    message = "用户不存在";
                                    break;
                                // Codes -5 through -10 show the server's own msg field instead of
                                // a fixed text.
                                case -5:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                case -6:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                case -7:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                case -8:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                case -9:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                case -10:
                                    message = (String) apiResponse.get("msg");
                                    break;
                                default:
                                    // Unlisted codes append the number to the prefix; for example,
                                    // code 3 shows the prefix followed by 3.
                                    message = "未知错误：" + code;
                                    break;
                            }
                            ToastUtils.showCenterToast(mActivity, message);
                            return null;
                        }
                    })
                    .take(61)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            // After the 61st tick, completion resets the countdown to 0, the idle
                            // value.
                            viewModel.setCountdown(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("yyt", "cardBindObtainCaptcha-error:" + e.getMessage());
                            // Errors also reset the countdown to 0, so the view does not stay at
                            // -1 or stop partway through the count.
                            viewModel.setCountdown(0);
                            // One specific please-log-in-again message is replaced by the generic
                            // error toast; any other error message is shown as it is.
                            if ("请重新登录".equals(e.getMessage())) {
                                ToastUtils.showCenterToast(mActivity, "错误");
                            } else {
                                ToastUtils.showCenterToast(mActivity, e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Long tick) {
                            // Maps each tick to the seconds left: tick 0 gives 60, tick 59 gives
                            // 1, and tick 60 gives 0.
                            viewModel.setCountdown((int) (60 - tick));
                        }
                    });
        }
    }

    /***
     * 用户绑定银行卡-确认绑定
     * @param listener
     * @param realName  //姓名
     * @param cardNo    //银行卡号
     * @param cardType  //卡类型
     * @param bankCode  //银行类型编码
     * @param bankPhone //银行绑定的手机号
     * @param authCode  //验证码
     */
    public void cardBindReUnionPay(final ProgressDialogListener listener, String realName, String cardNo, Integer cardType, String bankCode, String bankPhone, String authCode) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create()
                    .cardBindReUnionPay(realName, cardNo, cardType, bankCode, bankPhone, authCode)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            // The listener is optional; when it is null, every progress callback
                            // is skipped.
                            if (listener != null) {
                                listener.onBegined();
                            }
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            if (listener != null) {
                                // onFinished is called here, in the error handler and on
                                // completion, so a successful reply calls it twice and the
                                // listener has to tolerate repeated calls.
                                listener.onFinished();
                            }
                            int code = apiResponse.getCode();
                            switch (code) {
                                case 0:
                                    // Success posts the new card id under ADD_BANK_CARD_SUCCESS
                                    // without checking it for emptiness.
                                    String bankCardId = (String) apiResponse.get("userBankCard_Id");
                                    RxBus.get().post("ADD_BANK_CARD_SUCCESS", bankCardId);
                                    break;
                                case -1://实体类参数里面的部分字段不能为空
                                    ToastUtils.showCenterToast(mActivity, "实体类参数里面的部分字段不能为空");
                                    break;
                                case -2://绑定失败
                                    String errorMsg = (String) apiResponse.get("msg");
                                    // For -2, the server's msg is appended to the bind-failure
                                    // text.
                                    ToastUtils.showCenterToast(mActivity, "绑定失败，" + errorMsg);
                                    break;
                                case -3://请求异常
                                    ToastUtils.showCenterToast(mActivity, "请求异常");
                                    break;
                                case -99://未登录
                                    ToastUtils.showCenterToast(mActivity, "未登录");
                                    break;
                                default:
                                    ToastUtils.showCenterToast(mActivity, "未知错误");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (listener != null) {
                                listener.onFinished();
                            }
                            Log.d("yyt", "AssetAddCardPresenter-cardBindReUnionPay:" + throwable.getMessage());
                            // Unlike searchCardCode, failures here are shown to the user as the
                            // raw exception message, as well as being logged.
                            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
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

    /***
     * 设置提现密码
     * @param userId
     */
    public void setWithdrawPassword(String userId) {
        // There is no connectivity check and no toast. Apart from logging, the only effect is the
        // user flag set below.
        UserServiceProxy.create()
                .setWithdrawPassword(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // The local flag is set only on code 0, and only when a user is currently
                        // loaded.
                        if (apiResponse.getCode() == 0 && null != UserManager.getInstance().getUser()) {
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged and leave the user flag unchanged.
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /***
     * 获取银行卡类型
     * @param cardNo
     */
    public void getBankCardType(String cardNo) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // The request body is cardBinCheck=true plus the card number exactly as given.
            Map<String, Object> map = new HashMap<>();
            map.put("cardBinCheck", true);
            map.put("cardNo", cardNo);
            // The card number is sent to the card-info endpoint GET_BANK_TYPE (Alipay's, or the
            // local server under chpz.server) with cardBinCheck set to true. The reply is a JSON
            // string handled by parseBankTypeJson.
            XUtil.Post(UrlConstant.GET_BANK_TYPE, map, new MyCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    parseBankTypeJson(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Failure handling is left to MyCallBack; nothing is toasted or posted here.
                    super.onError(ex, isOnCallback);
                }
            });
        }
    }

    /**
     * Posts a BankTypeEntity only when stat is "ok" and validated is true. optString returns ""
     * and optBoolean returns false for missing keys, so a reply lacking either one gets the
     * card-type error toast. For example, {"stat":"ok","validated":true,"bank":"B"} posts an
     * entity with bank B and cardType left unset. A body that is not a JSON object throws
     * JSONException, which is only printed, so nothing is posted or shown.
     */
    private void parseBankTypeJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String stat = jsonObject.optString("stat");
            boolean validated = jsonObject.optBoolean("validated", false);
            if (TextUtils.equals("ok", stat) && validated) {
                BankTypeEntity entity = new BankTypeEntity();
                String cardType = jsonObject.optString("cardType");
                // Empty values are skipped, so the entity keeps its default for that field.
                if (!TextUtils.isEmpty(cardType)) {
                    entity.setCardType(cardType);
                }
                String bank = jsonObject.optString("bank");
                if (!TextUtils.isEmpty(bank)) {
                    entity.setBank(bank);
                }
                // Only subscribers to this tag receive the entity; the presenter does not keep it.
                RxBus.get().post("ALIPAY_BANK_TYPE", entity);
            } else {
                ToastUtils.showCenterToast(mActivity, "银行卡类型错误");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
