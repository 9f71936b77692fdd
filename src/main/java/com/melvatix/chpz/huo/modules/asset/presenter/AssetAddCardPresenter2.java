/*
 * Runs the network calls of a bank-card binding flow in which the bind is confirmed with an
 * authentication amount (authAmt) and no countdown is kept, so only the activity is held. Most
 * public methods check connectivity first. Each Rx request runs on io, its reply is handled on the
 * main thread, and the subscription ends on the activity's STOP event. Outcomes reach the rest of
 * the app only as toasts or tagged RxBus posts: the card code, the new card id and a parsed bank
 * type. getBankCardType uses XUtil rather than Rx and routes the JSON reply through
 * parseBankTypeJson.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetAddCardPresenter2 {
    /**
     * Toast context and lifecycle source. Binding each chain to its STOP event keeps late replies
     * from reaching a stopped activity.
     */
    private AppActivity mActivity;

    public AssetAddCardPresenter2(AppActivity activity) {
        mActivity = activity;
    }

    /***
     * 通过银行卡号获取银行类型编码
     * @param cardName
     */
    public void searchCardCode(String cardName) {
        // With no connection, a short toast is the only effect: no request is sent and nothing is
        // posted.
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
                                // Code 0 posts card_code, cast to String, under GET_CARD_CODE.
                                // Code -1 toasts an invalid card number, and every other code gets
                                // one generic error toast.
                                case 0://成功,获取银行编码/编号
                                    String cardCode = (String) apiResponse.get("card_code");
                                    RxBus.get().post("GET_CARD_CODE", cardCode);
                                    break;
                                case -1:
                                    ToastUtils.showCenterToast(mActivity, "银行卡号不合法");
                                    break;
                                default://未知错误
                                    ToastUtils.showCenterToast(mActivity, "错误");
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Lookup failures are logged without any toast.
                            Log.d("yyt", "AssetAddCardPresenter2-searchCardCode:" + throwable.getMessage());
                        }
                    });
        }
    }

    /***
     * 用户绑定银行卡-获取鉴权金额
     * @param realName  //姓名
     * @param cardNo    //银行卡号
     * @param cardType  //银行卡类型
     * @param bankCode  //银行编码
     * @param bankPhone //银行卡预留号码
     */
    public void cardBindObtainCaptcha(String realName, String cardNo, Integer cardType, String bankCode, String bankPhone) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // A single request whose reply becomes exactly one toast. No bus event or other state
            // results from it.
            BankCardServiceProxy.create().cardBind(realName, cardNo, cardType, bankCode, bankPhone)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            String message;
                            int code = apiResponse.getCode();
                            switch (code) {
                                // Success is also reported only as a toast; no event tells other
                                // code that the authentication amount was requested.
                                case 0://获取小额鉴权金额成功
                                    message = "获取小额鉴权金额成功";
                                    break;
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
                                // Codes -5 through -10 display the server's msg field.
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
                                    // -11 shows the prefix followed by -11.
                                    message = "未知错误：" + code;
                                    break;
                            }
                            ToastUtils.showCenterToast(mActivity, message);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Transport errors are logged without a toast.
                            Log.d("yyt", "cardBindObtainCaptcha2-error:" + throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 用户绑定银行卡-确认绑定
     *
     * @param listener
     * @param realName   //姓名
     * @param cardNo     //银行卡号
     * @param cardType   //银行卡类型
     * @param bankCode   //银行编码
     * @param branchName //开户银行
     * @param bankPhone  //银行卡预留号码
     * @param authAmt    //鉴权金额
     */
    public void cardBindReAmount(final ProgressDialogListener listener, String realName, String cardNo, Integer cardType, String bankCode, String branchName, String bankPhone, String authAmt) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            BankCardServiceProxy.create()
                    .cardBindReAmount(realName, cardNo, cardType, bankCode, branchName, bankPhone, authAmt)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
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
                            // onFinished is called here, in the error handler and on completion,
                            // so on success the listener sees it twice and has to tolerate
                            // repeated calls.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            // Codes 0, -1, -2, -3, -4 and -99 are handled; any other code produces
                            // no toast and no post.
                            int code = apiResponse.getCode();
                            if (code == 0) {//绑定成功
                                String bankCardId = (String) apiResponse.get("userBankCard_Id");
                                // The success event is posted only for a non-empty id; an empty or
                                // absent id ends with no feedback.
                                if (!TextUtils.isEmpty(bankCardId)) {
                                    RxBus.get().post("ADD_BANK_CARD_SUCCESS", bankCardId);
                                }
                            } else if (code == -1) {
                                ToastUtils.showCenterToast(mActivity, "参数为空");
                            } else if (code == -2) {
                                ToastUtils.showCenterToast(mActivity, "绑卡失败");
                            } else if (code == -3) {
                                ToastUtils.showCenterToast(mActivity, "请求异常");
                            } else if (code == -4) {
                                // For -4, the server's msg is appended to the text saying no valid
                                // authentication transfer record exists.
                                String msg = (String) apiResponse.get("msg");
                                ToastUtils.showCenterToast(mActivity, "无有效的小额鉴权转账记录，" + msg);
                            } else if (code == -99) {
                                ToastUtils.showCenterToast(mActivity, "未登录");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (listener != null) {
                                listener.onFinished();
                            }
                            // Failures dismiss the progress through the listener and are logged,
                            // but show no toast.
                            Log.d("yyt", "cardBindReAmount-error:" + throwable.getMessage());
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
        // There is no connectivity check. Code 0 with a loaded user sets the withdraw-password
        // flag; any other outcome is only logged.
        UserServiceProxy.create()
                .setWithdrawPassword(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // The flag is set only on code 0, and only when a user is loaded.
                        if (apiResponse.getCode() == 0 && null != UserManager.getInstance().getUser()) {
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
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
            // The request body is cardBinCheck=true and the card number as given.
            Map<String, Object> map = new HashMap<>();
            map.put("cardBinCheck", true);
            map.put("cardNo", cardNo);
            // The card number is sent to the card-info endpoint GET_BANK_TYPE (Alipay's, or the
            // local server under chpz.server), and the JSON reply goes to parseBankTypeJson.
            XUtil.Post(UrlConstant.GET_BANK_TYPE, map, new MyCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    parseBankTypeJson(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Errors stop at the base MyCallBack handler, with no toast or post here.
                    super.onError(ex, isOnCallback);
                }
            });
        }
    }

    /**
     * Both checks must pass: stat equal to "ok" and validated true, and a missing key counts as a
     * failure through the opt defaults. For example, {"stat":"ok","validated":false} shows the
     * card-type error toast. A body that is not a JSON object only prints the JSONException.
     */
    private void parseBankTypeJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String stat = jsonObject.optString("stat");
            boolean validated = jsonObject.optBoolean("validated", false);
            if (TextUtils.equals("ok", stat) && validated) {
                BankTypeEntity entity = new BankTypeEntity();
                String cardType = jsonObject.optString("cardType");
                if (!TextUtils.isEmpty(cardType)) {
                    entity.setCardType(cardType);
                }
                String bank = jsonObject.optString("bank");
                if (!TextUtils.isEmpty(bank)) {
                    entity.setBank(bank);
                }
                // Fields that came back empty stay unset on the posted entity.
                RxBus.get().post("ALIPAY_BANK_TYPE", entity);
            } else {
                ToastUtils.showCenterToast(mActivity, "银行卡类型错误");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
