/*
 * Runs the payment-page requests: loading payment details for vehicle or warehouse orders,
 * confirming a payment that matches the agreement, the two-step signed payment, listing quick-pay
 * bank cards, and marking the withdraw password as set. Every method goes through the private
 * request overload, which adds showError as the failure handler. Success results are posted on
 * RxBus or shown as toasts. In the signed flow, getPayOrig must come first: it posts the original
 * text under GET_PAY_ORIG_INFO, and orderPayForApp then submits the signature made from it.
 */
package com.melvatix.chpz.huo.modules.order.presenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * 订单支付：支付信息、零元确认、平安验签支付、快捷支付银行卡、设置提现密码，结果经 RxBus 发给支付页
 */
public class OrderPaymentPresenter extends BasePresenter {

    public OrderPaymentPresenter(AppActivity activity) {
        super(activity);
    }

    /**
     * 车辆订单支付信息
     */
    public void getOfferInformation(String orderId) {
        // No progress listener is passed here, unlike getPayOrig, which takes one from the caller.
        request(OrderServiceProxy.create().getOfferInformation(orderId), null, new Action1<Order>() {
            @Override
            public void call(Order order) {
                // Vehicle and warehouse details both post under GET_PAY_INFO, so one subscriber on
                // the page serves both order types.
                RxBus.get().post("GET_PAY_INFO", order);
            }
        });
    }

    /**
     * 仓库订单支付信息
     */
    public void getHouseOfferInformation(String orderId) {
        request(OrderServiceProxy.create().getHouseOfferInformation(orderId), null, new Action1<Order>() {
            @Override
            public void call(Order order) {
                RxBus.get().post("GET_PAY_INFO", order);
            }
        });
    }

    /**
     * 金额与协议一致，直接确认支付
     */
    public void confirmAgreementToPay(String orderId) {
        request(OrderServiceProxy.create().confirmAgreementToPay(orderId), null, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Two events with value true: one for the agreement-pay screen, and the same
                // order-change event that orderPayForApp sends after a signed payment.
                RxBus.get().post("AGREEMENT_PAY_SUCCESS", true);
                RxBus.get().post("PAY_SUCCESS_CHANGE_ORDER", true);
            }
        });
    }

    /**
     * 获取平安验签原文（"data"）
     */
    public void getPayOrig(ProgressDialogListener listener, String orderId) {
        request(OrderServiceProxy.create().getPayOrig(orderId), listener, new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                // The original text is read from the "data" key before the code is checked.
                String orig = (String) apiResponse.get("data");
                // Both conditions must hold. For example, code 0 with empty data falls to the
                // toast and shows code 0.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(orig)) {
                    RxBus.get().post("GET_PAY_ORIG_INFO", orig);
                } else {
                    ToastUtils.showCenterToast(mActivity, "获取支付信息失败：" + apiResponse.getCode());
                }
            }
        });
    }

    /**
     * 提交平安插件返回的签名完成支付
     */
    public void orderPayForApp(String orderId, String sign) {
        request(OrderServiceProxy.create().orderPayForApp(orderId, sign), null, new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                // Any non-zero code is shown with the response's "msg" value, and no success event
                // is posted.
                if (apiResponse.getCode() == 0) {
                    RxBus.get().post("PAY_SUCCESS_CHANGE_ORDER", true);
                } else {
                    ToastUtils.showCenterToast(mActivity, "支付失败：" + apiResponse.get("msg"));
                }
            }
        });
    }

    /**
     * 快捷支付可用银行卡（"userBankCardList"），只在有卡时发出
     */
    public void getUnionPayBankcards(String orderId) {
        Observable<List<BankCard>> observable = OrderServiceProxy.create().getUnionPayBankcards(orderId)
                .flatMap(new ListFunc<BankCard>(0, BankCard.class, "userBankCardList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // -1: 该用户还没有绑定银行卡
                        return new ApiException(code, code == -1 ? "用户还没添加银行卡" : "未知错误");
                    }
                }));
        request(observable, null, new Action1<List<BankCard>>() {
            @Override
            public void call(List<BankCard> bankCards) {
                // An empty or null card list shows a toast instead of posting, so
                // GET_UNION_PAY_BANKCARDS always carries at least one card.
                if (CollectionUtil.isEmpty(bankCards)) {
                    ToastUtils.showCenterToast(mActivity, "暂无可用的快捷支付银行卡");
                } else {
                    RxBus.get().post("GET_UNION_PAY_BANKCARDS", new ArrayList<>(bankCards));
                }
            }
        });
    }

    /**
     * 设置提现密码，成功后标记本地用户已设置
     */
    public void setWithdrawPassword(String userId) {
        request(UserServiceProxy.create().setWithdrawPassword(userId), null, new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse apiResponse) {
                // The local flag changes only when the code is 0 and a user is cached. Otherwise
                // nothing happens, and no message is shown.
                if (apiResponse.getCode() == 0 && UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                }
            }
        });
    }

    /**
     * Fills in the error half of the base request, sending every failure to showError.
     */
    private <T> void request(Observable<T> observable, ProgressDialogListener listener, Action1<T> onResult) {
        request(observable, listener, onResult, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showError(throwable);
            }
        });
    }
}
