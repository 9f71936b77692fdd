/*
 * Requests UnionPay quick-payment SMS codes and submits quick payments, reporting results through
 * toasts, a RechargeViewModel countdown and RxBus events. Each public method first checks
 * connectivity on the application context, then builds an RxJava 1 chain from OrderServiceProxy
 * that is cut off when the activity stops, runs the request on the io scheduler and handles
 * results on the main thread. The two SMS methods turn a successful response into a 60-second
 * countdown written to the view model. The two payment methods drive an optional
 * ProgressDialogListener and post a success flag on the bus. Apart from the activity and view
 * model given to the constructor, nothing is shared between calls.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.websocket.WebSocketManager;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.entity.UnionPayEntity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state, so every call starts an independent subscription; two overlapping
 * SMS requests would both write to the same view model countdown.
 */
public class UnionPayExpressPresenter {

    /**
     * Serves both as the toast context and as the lifecycle source for bindUntilEvent, so every
     * request is tied to this activity's STOP event.
     */
    private AppActivity mActivity;
    /**
     * Receives countdown values: -1 while an SMS request is pending, 60 down to 0 while the timer
     * runs, and 0 after failure or completion.
     */
    private final RechargeViewModel viewModel;

    public UnionPayExpressPresenter(AppActivity mActivity, RechargeViewModel viewModel) {
        this.mActivity = mActivity;
        this.viewModel = viewModel;
    }

    /**
     * Asks the server to send an SMS code for an existing pay order. On success it posts the
     * parsed UnionPayEntity on the "GET_UNION_PAY_SMS" tag and counts down from 60. With no
     * network it only shows a toast and leaves the countdown untouched.
     */
    public void getUnionPaySms(String openId, String payOrderId) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // Set before the request so the view model shows a pending state until the first tick
            // arrives or a failure resets it to 0.
            viewModel.setCountdown(-1);
            OrderServiceProxy.create().getUnionPaySms(openId, payOrderId)
                    .flatMap(new Func1<ApiResponse, Observable<? extends Long>>() {
                        // Turns the single response into either a per-second ticker or no ticker;
                        // non-zero codes only show a toast.
                        @Override
                        public Observable<? extends Long> call(ApiResponse apiResponse) {
                            String error;
                            // Codes -1 to -5 and -9 map to fixed messages, and -6 shows the
                            // server's "msg" field. Any other non-zero code shows a generic prefix
                            // followed by the code, so code 7 shows the prefix and then 7.
                            switch (apiResponse.getCode()) {
                                case -1:
                                    error = "参数为空";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -2:
                                    error = "当前用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -3:
                                    error = "订单不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -4:
                                    error = "收款方用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -5:
                                    error = "订单已支付";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -6:
                                    error = (String) apiResponse.get("msg");
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -9:
                                    error = "Exception";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case 0:
                                    // Whatever object the response holds under "khSMSResp" is
                                    // serialized to JSON and parsed again, binding it to the typed
                                    // UnionPayEntity.
                                    String unionPayJson = WebSocketManager.objectToJson(apiResponse.get("khSMSResp"));
                                    Log.d("yyt", "jsonStr:" + unionPayJson);
                                    UnionPayEntity unionPayEntity = WebSocketManager.jsonToBean(unionPayJson, UnionPayEntity.class);
                                    // A null parse counts as failure: a toast, plus a reset to 0
                                    // so the view model does not stay at -1.
                                    if (unionPayEntity == null) {
                                        error = "银联快捷支付获取验证码错误";
                                        ToastUtils.showCenterToast(mActivity, error);
                                        viewModel.setCountdown(0);
                                    } else {
                                        // Bus subscribers receive the entity before any countdown
                                        // value is emitted.
                                        RxBus.get().post("GET_UNION_PAY_SMS", unionPayEntity);
                                        // interval emits 0, 1, 2 and so on, starting one second
                                        // after subscription, so the first countdown value appears
                                        // after a one-second delay.
                                        return Observable.interval(1, TimeUnit.SECONDS);
                                    }
                                    break;
                                default:
                                    error = "未知错误：" + apiResponse.getCode();
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                            }
                            // Reached by every error code and by a failed parse.
                            return null;
                        }
                    })
                    .take(61)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        // Fires after take(61) has passed ticks 0 through 60. It also fires when
                        // bindUntilEvent ends the stream on activity STOP, so the countdown is
                        // left at 0 in both cases.
                        @Override
                        public void onCompleted() {
                            viewModel.setCountdown(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Resets to 0 so that a failed request, a failed parse or a failed
                            // ticker never leaves the countdown at -1 or mid-count.
                            Log.d("yyt", "getUnionPaySms-error:" + e.getMessage());
                            viewModel.setCountdown(0);
                            // A message equal to the re-login text 请重新登录 is replaced by a generic
                            // error toast; any other message is shown unchanged.
                            if ("请重新登录".equals(e.getMessage())) {
                                ToastUtils.showCenterToast(mActivity, "错误");
                            } else {
                                ToastUtils.showCenterToast(mActivity, e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Long number) {
                            // Maps tick n to 60 - n: tick 0 gives 60, tick 59 gives 1, and tick
                            // 60, the last one take(61) lets through, gives 0.
                            viewModel.setCountdown((int) (60 - number));
                        }
                    });
        }
    }

    /**
     * Same flow and countdown as getUnionPaySms, but the SMS request is keyed by bank card number
     * and the card's mobile number rather than by a pay order id. The success entity goes to the
     * same "GET_UNION_PAY_SMS" tag, so subscribers cannot tell which variant produced it.
     */
    public void getUnionPaySmsNew(String openId, String bankCardNo, String bankMobile) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            // As in the order-based variant, -1 marks the pending request until the first tick or
            // a reset.
            viewModel.setCountdown(-1);
            OrderServiceProxy.create().getUnionPaySmsNew(openId, bankCardNo, bankMobile)
                    .flatMap(new Func1<ApiResponse, Observable<? extends Long>>() {
                        @Override
                        public Observable<? extends Long> call(ApiResponse apiResponse) {
                            String error;
                            // Uses the same code-to-message mapping as getUnionPaySms, including
                            // the generic prefix plus code for unknown values.
                            switch (apiResponse.getCode()) {
                                case -1:
                                    error = "参数为空";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -2:
                                    error = "当前用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -3:
                                    error = "订单不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -4:
                                    error = "收款方用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -5:
                                    error = "订单已支付";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -6:
                                    error = (String) apiResponse.get("msg");
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -9:
                                    error = "Exception";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case 0:
                                    // Same JSON round trip that binds "khSMSResp" to
                                    // UnionPayEntity; a null result is handled as a failure just
                                    // below.
                                    String unionPayJson = WebSocketManager.objectToJson(apiResponse.get("khSMSResp"));
                                    Log.d("yyt", "jsonStr:" + unionPayJson);
                                    UnionPayEntity unionPayEntity = WebSocketManager.jsonToBean(unionPayJson, UnionPayEntity.class);
                                    if (unionPayEntity == null) {
                                        error = "银联快捷支付获取验证码错误";
                                        ToastUtils.showCenterToast(mActivity, error);
                                        viewModel.setCountdown(0);
                                    } else {
                                        RxBus.get().post("GET_UNION_PAY_SMS", unionPayEntity);
                                        // Starts the same delayed one-second ticker, limited to 61
                                        // values downstream.
                                        return Observable.interval(1, TimeUnit.SECONDS);
                                    }
                                    break;
                                default:
                                    error = "未知错误：" + apiResponse.getCode();
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                            }
                            // Every error code and a failed parse end here.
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
                            // Reached after 61 ticks or when the activity stops.
                            viewModel.setCountdown(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The log text names getUnionPaySms, so log lines from both SMS
                            // variants look the same.
                            Log.d("yyt", "getUnionPaySms-error:" + e.getMessage());
                            viewModel.setCountdown(0);
                            if ("请重新登录".equals(e.getMessage())) {
                                ToastUtils.showCenterToast(mActivity, "错误");
                            } else {
                                ToastUtils.showCenterToast(mActivity, e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Long number) {
                            // Same 60 - n mapping, ending at 0 on the 61st tick.
                            viewModel.setCountdown((int) (60 - number));
                        }
                    });
        }
    }

    /**
     * Submits an SMS-verified quick payment for an order. Progress is reported through the
     * optional listener, and code 0 posts true on "UNION_PAYMENT_PAY". Any other code, and any
     * error, shows a toast. Unlike the SMS methods, this one never touches the view model.
     */
    public void khUnionPaymentPay(ProgressDialogListener listener, String payAmount, String openId, String payOrderId, String payDate, String orderNo, String verifyCode,String driverNo) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            OrderServiceProxy.create()
                    .khUnionPaymentPay(payAmount, openId, payOrderId, payDate, orderNo, verifyCode,driverNo)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        // The later subscribeOn(mainThread) sits downstream of this doOnSubscribe,
                        // so this callback runs on the main thread. The earlier subscribeOn(io)
                        // still places the request itself on io.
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
                            // onFinished is called in the result, error and completion callbacks,
                            // so a listener must tolerate being finished more than once for one
                            // request.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            String error;
                            // Here -4 is the bank-card-missing case, -5 relays the server's "msg",
                            // and -99 means not logged in. Unknown codes show a generic message
                            // without the code, unlike the SMS methods.
                            switch (apiResponse.getCode()) {
                                case -1:
                                    error = "参数为空";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -2:
                                    error = "当前用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -3:
                                    error = "订单不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -4:
                                    error = "跨行快收银行卡不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -5:
                                    error = (String) apiResponse.get("msg");
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -9:
                                    error = "Exception";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -99:
                                    error = "未登录";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case 0:
                                    // Success carries only a true flag; no response data is
                                    // forwarded to subscribers.
                                    RxBus.get().post("UNION_PAYMENT_PAY", true);
                                    break;
                                default:
                                    error = "未知错误";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Progress ends before the toast, so it does not stay up after a
                            // failed request.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            Log.d("yyt", "UnionPayExpressPresenter-khUnionPaymentPay:" + throwable.getMessage());
                            // The throwable's message is shown unchanged, without the re-login
                            // substitution used by the SMS methods.
                            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Also reached when bindUntilEvent ends the stream on activity STOP,
                            // so progress ends even when no result arrives.
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    });
        }
    }

    /**
     * Card-based variant of khUnionPaymentPay that sends bankCardNo in place of payDate and
     * orderNo. It handles codes in the same way and posts to the same "UNION_PAYMENT_PAY" tag.
     */
    public void khUnionPaymentPayNew(ProgressDialogListener listener, String payAmount, String openId, String payOrderId, String bankCardNo, String verifyCode, String driverNo) {
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(mActivity, "网络连接异常，请稍后重试！");
        } else {
            OrderServiceProxy.create()
                    .khUnionPaymentPayNew(payAmount, openId, payOrderId, bankCardNo, verifyCode, driverNo)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        // Runs on the main thread for the same reason as in khUnionPaymentPay,
                        // because of the subscribeOn(mainThread) placed after it.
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
                            // As in khUnionPaymentPay, the completion callback will call
                            // onFinished again after this.
                            if (listener != null) {
                                listener.onFinished();
                            }
                            String error;
                            // Same code table as khUnionPaymentPay, with -99 for not logged in and
                            // no code in the unknown-code message.
                            switch (apiResponse.getCode()) {
                                case -1:
                                    error = "参数为空";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -2:
                                    error = "当前用户不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -3:
                                    error = "订单不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -4:
                                    error = "跨行快收银行卡不存在";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -5:
                                    error = (String) apiResponse.get("msg");
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -9:
                                    error = "Exception";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case -99:
                                    error = "未登录";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                                case 0:
                                    // Posts the same success flag as the order-based payment, so
                                    // one bus subscriber handles both variants.
                                    RxBus.get().post("UNION_PAYMENT_PAY", true);
                                    break;
                                default:
                                    error = "未知错误";
                                    ToastUtils.showCenterToast(mActivity, error);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (listener != null) {
                                listener.onFinished();
                            }
                            // The log text names khUnionPaymentPay even though this is the
                            // card-based variant.
                            Log.d("yyt", "UnionPayExpressPresenter-khUnionPaymentPay:" + throwable.getMessage());
                            ToastUtils.showCenterToast(mActivity, throwable.getMessage());
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Ends progress on normal completion or on activity STOP.
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    });
        }
    }

}
