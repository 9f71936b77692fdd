/*
 * Lets the user pay for an order. The order is loaded once at start, its fields are shown, and the
 * payment is confirmed by handing the order id to a presenter. init asks the presenter for the
 * order, and an Order posted on the GET_PAY_INFO tag fills the view model and the user fields used
 * by chat and phone. A true event on AGREEMENT_PAY_SUCCESS opens the success dialog. payFromWhere
 * decides how leaving the screen works: FROM_ORDER just closes it, while FROM_REQUIREMENTBIDDING
 * asks before dropping back to the main screen.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.app.AppManager;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityPayment2Binding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.dialogs.PaySuccessDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.presenter.OrderPaymentPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

public class OrderPaymentActivity2 extends BaseActivity<OrderActivityPayment2Binding> {

    /**
     * These are the payFromWhere values that the switches below handle. Any other value, including
     * the -1 default from parseIntent, matches no case, so back and navigation clicks do nothing
     * and no success dialog is shown.
     */
    public static final int FROM_ORDER = 0;
    public static final int FROM_REQUIREMENTBIDDING = 1;
    //支付成功
    public static final String AGREEMENT_PAY_SUCCESS = "AGREEMENT_PAY_SUCCESS";
    public static final String GET_PAY_INFO = "GET_PAY_INFO";
    public static final String ORDER_UPDATE = "ORDER_UPDATE";
    private OrderPaymentViewModel mViewModel = new OrderPaymentViewModel();
    private String userPhone;
    private double payMoney;
    private OrderPaymentPresenter mPresenter;
    private String orderId;
    private String userId;
    private String userName;
    private int payFromWhere;
    private int position;
    private int payment;
    private ProgressDialog progressDialog;

    /**
     * Puts the three extras that parseIntent reads back under the same keys.
     */
    public static void startActivity(Activity activity, String order_id, int position, @PayFromWhere int payFromWhere) {
        Intent intent = new Intent(activity, OrderPaymentActivity2.class);
        intent.putExtra("orderId", order_id);
        intent.putExtra("position", position);
        intent.putExtra("payFromWhere", payFromWhere);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_payment2;
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
        // -1 means no list position. paySuccess tests for it in the FROM_ORDER case.
        position = getIntent().getIntExtra("position", -1);
        payFromWhere = getIntent().getIntExtra("payFromWhere", -1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FROM_REQUIREMENTBIDDING);
        getBinding().setVm(mViewModel);
        getBinding().setActivity(this);
        progressDialog = new ProgressDialog(this);
        initEvent();
        mPresenter = new OrderPaymentPresenter(this);
        // With no order id nothing is requested, and the screen keeps its empty view model.
        if (!TextUtils.isEmpty(orderId))
            mPresenter.getHouseOfferInformation(orderId);
    }

    private void initEvent() {
        getBinding().spCargoType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner row 0 shows the payment-type selector, and any other row hides it.
                // confirmPay only checks that selector for row 0.
                if (position == 0) {
                    mViewModel.setShowPayType(true);
                } else {
                    mViewModel.setShowPayType(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag(GET_PAY_INFO)
            },
            thread = EventThread.MAIN_THREAD

    )

    public void getOrderPayInfo(Order order) {

        userId = order.getTo_user_id();
        userName = order.getUser_real_name();
        userPhone = order.getUser_mobile_phone();
        mViewModel.setAvatarUrl(order.getUser_image());
        mViewModel.setGoodsPrice(String.valueOf(order.getGoods_pay_money()));
        mViewModel.setName(order.getUser_real_name());
        mViewModel.setOrderId(order.getNo());
        // The total shown, and the amount checked below, come from the storage pay money, not the
        // goods price shown above.
        mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getStorage_pay_money())));
        payMoney = order.getStorage_pay_money();
        int billTotalFee = PropertyUtil.doubleToInt(payMoney);
        // A total that converts to 0 (for example 0.0 gives 0) disables the pay button and greys
        // it. Nothing in this class enables it again.
        if (billTotalFee == 0) {
            getBinding().pay.setEnabled(false);
            getBinding().pay.setBackgroundColor(Color.GRAY);
        }
    }

    public void confirmPay(View view) {
        int payment = getBinding().spCargoType.getSelectedItemPosition();
        // Only when the pay-type selector is shown (row 0) is its row 0 taken to mean nothing
        // chosen. In that case a toast asks for a type and no request is sent.
        if (payment == 0) {
            int paymentType = getBinding().selectPayment.getSelectedItemPosition();
            if (paymentType == 0) {
                ToastUtils.show(this, "请选择支付类型");
                return;
            }
        }
        // Only the order id is passed. Neither spinner's selection goes to the presenter.
        mPresenter.confirmAgreementToPay(orderId);
    }


    public void doChat(View view) {
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show(this, "用户id为空");
        } else {
            ChatActivity.startActivity(this, userId, userName);
        }
    }

    public void doCallPhone(View view) {
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.show(this, "电话号码为空");
        } else {
            OnekeyDialingDialog.newInstance(userPhone).show(getSupportFragmentManager(), "");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(AGREEMENT_PAY_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD

    )
    public void paySuccess(Boolean aBoolean) {
        // A false event is ignored. From the order list the dialog needs a real list position,
        // while from bidding it is shown with whatever position came in.
        if (aBoolean) {
            switch (payFromWhere) {
                case FROM_ORDER:
                    if (position != -1)
                        PaySuccessDialog.newInstance(payFromWhere, position, 2).show(getSupportFragmentManager(), "");
                    break;
                case FROM_REQUIREMENTBIDDING:
                    PaySuccessDialog.newInstance(payFromWhere, position, 2).show(getSupportFragmentManager(), "");
                    break;
            }
        }
    }

    @Override
    public void onActionBarNavigationClick() {
        switch (payFromWhere) {
            case FROM_ORDER:
                // For FROM_ORDER the base class's navigation handling runs. For bidding the user
                // is asked to confirm first.
                super.onActionBarNavigationClick();
                break;
            case FROM_REQUIREMENTBIDDING:
                cancelPay();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        switch (payFromWhere) {
            case FROM_ORDER:
                // super.onBackPressed is never called, so back only leaves the screen through one
                // of these two cases.
                finish();
                break;
            case FROM_REQUIREMENTBIDDING:
                cancelPay();
                break;
        }
    }

    private void cancelPay() {
        PromptDialog.newInstance("是否取消支付?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int flag) {
                // Only flag 1 acts. MainActivity is started, every other activity except
                // MainActivity is finished, and then this one is closed.
                if (flag == 1) {
                    MainActivity.startActivity(OrderPaymentActivity2.this);
                    AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
                    finish();
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * A marker annotation with no members, used on startActivity's payFromWhere parameter. The
     * values handled are FROM_ORDER and FROM_REQUIREMENTBIDDING.
     */
    public @interface PayFromWhere {
    }
}
