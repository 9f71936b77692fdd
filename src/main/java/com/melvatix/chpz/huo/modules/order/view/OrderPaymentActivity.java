/*
 * Shows a shipper the amounts for one order and drives its payment through one of several
 * channels, then reacts to the payment outcome according to the screen that opened it. parseIntent
 * reads the order id, list position and source code, and init asks the presenter for the order's
 * offer data when an id is present. RxBus handlers on the main thread receive the order, the orig
 * string and the bank-card list, and fill the view model, the pay button state and the fields that
 * later steps read. confirmPayClick picks a channel from the spinner. The bank plugin's result
 * returns through onActivityResult, and success events lead to a success dialog or to finishing
 * the screen.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.BankCard;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.api.util.DebugState;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.core.utils.ClickUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.utils.WeiboDialogUtils;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityPaymentBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.dialogs.PaySuccessDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.ebank.EbankManager;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.order.presenter.OrderPaymentPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 货主 - 订单支付界面
 */
public class OrderPaymentActivity extends BaseActivity<OrderActivityPaymentBinding> implements ProgressDialogListener{

    public static final String GET_PAY_INFO = "GET_PAY_INFO";
    public static final String GET_PAY_ORIG_INFO = "GET_PAY_ORIG_INFO";
    public static final String PAY_SUCCESS_CHANGE_ORDER = "PAY_SUCCESS_CHANGE_ORDER";//支付成功更该订单状态
    public static final String ORDER_UPDATE = "ORDER_UPDATE";
    public static final String GET_UNION_PAY_BANKCARDS = "GET_UNION_PAY_BANKCARDS";
    public static final String AGREEMENT_PAY_SUCCESS = "AGREEMENT_PAY_SUCCESS";

    /**
     * Codes for payFromWhere; paySuccessChangeOrder, onActionBarNavigationClick and onBackPressed
     * switch on them, and parseIntent yields -1 when the extra is absent, which matches none of
     * them.
     */
    public static final int FROM_ORDER_LIST = 0;
    public static final int FROM_REQUIREMENTBIDDING = 1;
    public static final int FROM_WAYBILLINFO = 2;
    public static final int FROM_ORDER_DETAIL = 3;

    private OrderPaymentViewModel mViewModel = new OrderPaymentViewModel();

    private Spinner selectPayment;
    private Button btnConfirmPay;

    private OrderPaymentPresenter mPresenter;

    /**
     * Counterpart details taken from the order in getOrderPayInfo; doChat and doCallPhone refuse
     * to act while they are still empty.
     */
    private String userId;
    private String userName;
    private String userPhone;

    public String orderId;
    /**
     * List row of the order, or -1 when the extra is missing; at -1 the list and detail cases of
     * paySuccessChangeOrder show no dialog.
     */
    private int position;
    /**
     * Amount chosen in getOrderPayInfo for the current pay stage; it stays 0 when no branch there
     * sets it.
     */
    private double payMoney;
    private int payFromWhere;
    private int prePayFlag = 0;//0:非预支付  1：预支付  2：预支付尾款
    private Dialog progressLoadingDialog;

    /**
     * Packs the three extras under the keys that parseIntent reads back, so a key renamed here
     * must be renamed there too.
     */
    public static void startActivity(Activity mActivity,String orderId,int position,@PayFromWhere int from){
        Intent intent = new Intent(mActivity,OrderPaymentActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("position", position);//position
        intent.putExtra("payFromWhere", from);
        mActivity.startActivity(intent);
    }

    /**
     * 支付来源
     */
    public @interface PayFromWhere {}

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_payment;
    }

    @Override
    protected void parseIntent() {
        // position and payFromWhere default to -1 so that a caller which omits them is told apart
        // from the valid codes 0 to 3.
        orderId = getIntent().getStringExtra("orderId");
        position = getIntent().getIntExtra("position",-1);
        payFromWhere = getIntent().getIntExtra("payFromWhere",-1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(mViewModel);
        getBinding().setActivity(this);

        progressDialog = new ProgressDialog(this);
        initView();

        // 初始化订单支付逻辑模型
        mPresenter = new OrderPaymentPresenter(this);

        // 有订单id时请求订单支付信息
        if (!TextUtils.isEmpty(orderId)) {
            Log.d("yyt", "OrderPaymentActivity-orderId:" + orderId);
            // The order data comes back through getOrderPayInfo; until then payMoney and
            // billTotalFee stay 0.
            mPresenter.getOfferInformation(orderId);
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        selectPayment = getBinding().selectPayment;
        //默认选择平安银行支付
        selectPayment.setSelection(1,true);
        btnConfirmPay = getBinding().pay;
        // Shown and closed by onBegined and onFinished, which check isShowing so repeated calls do
        // not stack or double-close it.
        progressLoadingDialog = WeiboDialogUtils.createDialog(this,
                "确认中...", true);
    }

    ProgressDialog progressDialog;

    /**
     * 获取报价信息-订单支付
     * @param order
     */
    @Subscribe(
            tags = {@Tag(GET_PAY_INFO)},
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderPayInfo(Order order) {
        //保存货车的id
        userId = order.getTo_user_id();

        //保存货车的名字
        userName = order.getDriver_name();

        //保存货车的电话
        userPhone = order.getTo_mobile_phone();

        // The avatar path from the order is joined to the current base URL. Further down,
        // pre-payment orders (type "4") choose their amount by order state. For example, state
        // order_state_create gives prePayFlag 1 and the pre-pay amount, and order_state_finish
        // gives prePayFlag 2 and the tail amount. A type "4" order in any other state leaves
        // prePayFlag and payMoney as they were, so on first load payMoney stays 0.
        mViewModel.setAvatarUrl(DebugState.getInstance().getBaseUrl() + order.getUser_image());

        mViewModel.setCarriage_is_daishou(order.getCarriage_is_daishou());

        mViewModel.setCarriage_pay_side_type(order.getCarriage_pay_side_type());

        //运费支付类型4：预支付
		if (TextUtils.equals("4",order.getCarriage_pay_time_type())) {
            if ("order_state_create".equals(order.getOrder_state())) {
                prePayFlag = 1;
                //待支付订单，运费和总价显示预支付运费
                mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getPre_carriage_pay_money())));
                // The total shown equals the pre-pay carriage, not the order total, so the
                // displayed and charged amounts match for this stage.
                mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getPre_carriage_pay_money())));
                payMoney = order.getPre_carriage_pay_money();
            } else if ("order_state_received_end".equals(order.getOrder_state()) ||
                    "order_state_already_evaluate".equals(order.getOrder_state()) ||
                    "order_state_finish".equals(order.getOrder_state())) {
                prePayFlag = 2;
                //已完成、已评价或完全已完成的订单，运费和总价显示尾款运费
                mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getTail_carriage_pay_money())));
                mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getTail_carriage_pay_money())));
                payMoney = order.getTail_carriage_pay_money();
            }
        } else {
            //运费：
            mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getCarriage_pay_money())));
            //总价：
            mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getTotalMoney())));
            // Outside pre-payment the charge is the order total, while the carriage line still
            // shows the carriage part alone.
            payMoney = order.getTotalMoney();
        }
        //货款：
        mViewModel.setGoods_is_daishou(order.getGoods_is_daishou());
        // Goods price is shown as the raw double text, for example 12.5 becomes "12.5", without
        // the BigDecimal conversion used for the carriage.
        mViewModel.setGoodsPrice(String.valueOf(order.getGoods_pay_money()));
        //订单：
        mViewModel.setName(order.getDriver_name());
        mViewModel.setOrderId(order.getNo());
        //运费支付方式   1：现付  2：月结  3：到付  4：预支付
        if (TextUtils.equals("1", order.getCarriage_pay_time_type())) {
            // This label is read again in paySuccessChangeOrder, where "月结" picks the dialog
            // variant 0.
            mViewModel.setCarriage_pay_time_type("现付");
        } else if (TextUtils.equals("2", order.getCarriage_pay_time_type())) {
            mViewModel.setCarriage_pay_time_type("月结");
        } else if (TextUtils.equals("3", order.getCarriage_pay_time_type())) {
            mViewModel.setCarriage_pay_time_type("到付");
        } else if (TextUtils.equals("4", order.getCarriage_pay_time_type())) {
            mViewModel.setCarriage_pay_time_type("预支付");
        }
        /**
         *  判断此订单是不是指派订单，true就是指派订单，false就不是指派订单
         */
        isDesignateCar = order.getIs_designate_car();
        // confirmPayClick reads this value: 0 skips the choice of payment type. For example, a
        // type "4" order in an unmatched state has payMoney 0 and therefore billTotalFee 0.
        billTotalFee = PropertyUtil.doubleToInt(payMoney);
        //如果是指派订单👇
        if (isDesignateCar) {
            //则有"确认"按钮，该按钮可以点击,
            btnConfirmPay.setEnabled(true);
            // Designated orders keep the button enabled even when the amount is 0; a tap then goes
            // straight to confirmAgreementToPay.
            btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button);

            //是否显示运费支付类型  1：现付  2：月结  3：到付  4：预支付
            if (TextUtils.equals("1", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("2", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("3", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("4", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            }

            //如果不是指派订单👇
        } else {
            //是否显示运费支付类型  1：现付  2：月结  3：到付  4：预支付
            if (TextUtils.equals("1", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("2", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("3", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            } else if (TextUtils.equals("4", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            }

            //非指派订单的支付金额为0时，需特殊处理
            if (billTotalFee == 0) {
                //该按钮不可点击
                btnConfirmPay.setEnabled(false);
                // A disabled button blocks the tap, so a non-designated order with a zero amount
                // cannot be confirmed from this screen.
                btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button_unable);

            } else {
                //则有"确认"按钮，该按钮可以点击
                btnConfirmPay.setEnabled(true);
                btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button);
            }

        }
    }

    /**
     * 支付金额取整后的值
     */
    private int billTotalFee;
    /**
     * Set from the order in getOrderPayInfo; it picks which branch there decides the button state.
     */
    private Boolean isDesignateCar;

    /**
     * Set in confirmPayClick before the bank plugin starts. onActivityResult reads it to choose
     * between sending the signed payment and recording that a withdrawal password was set.
     */
    private boolean isSetWithdrawPassword;

    /**
     * 确认支付
     */
    public void confirmPayClick(View view) {
        // Nothing happens unless ClickUtil.isFastClick() returns true.
        if (ClickUtil.isFastClick()){
            /**
             * 金额为0时不用选择支付方式，直接确认
             */
            if (billTotalFee == 0){
                // With a zero amount the spinner is ignored entirely and the order is confirmed by
                // agreement.
                mPresenter.confirmAgreementToPay(orderId);
            }else {
                int paymentType = selectPayment.getSelectedItemPosition();
                if (paymentType == 0) {
                    // Position 0 of the spinner is not a payment type, so nothing is sent.
                    ToastUtils.showCenterToast(this, "请选择支付类型");
                } else if (paymentType == 1) {
                    //判断有提现密码 就请求数据，没有提现密码 就走设置提现密码的界面
                    if (UserManager.getInstance().getUser() == null) {
                        // The user is refreshed in the background, and the user must tap again
                        // once it is available.
                        loginSilence();
                        //当用户为null的时候
                        ToastUtils.showCenterToast(this, "数据异常，请重试");
                    } else if (UserManager.getInstance().getUser().isIs_set_txpasswd()) {
                        isSetWithdrawPassword = true;
                        //如果有提现密码
                        mPresenter.getPayOrig(this, orderId);
                    } else {
                        isSetWithdrawPassword = false;
                        //如果没有提现密码
                        balancePay(770);
                    }

                } else if (paymentType == 2){
                    // The card list is handled in getUnionPayBankcards, which opens the
                    // express-pay screen.
                    mPresenter.getUnionPayBankcards(orderId);
                } else {
                    payStute = paymentType;
                    // Any spinner position above 2 goes through confirmOrderPayment.
                    startPay();
                }
            }
        }
    }

    private ProgressDialog mDialog;

    /**
     * 平安银行支付流程
     */
    private void balancePay(int payType) {
        // A new non-cancelable dialog is made on each call and assigned to the field that start()
        // dismisses.
        mDialog = new ProgressDialog(this);
        mDialog.setTitle("提示");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("请稍候");
        try {
            // A failed show() is only logged, so the plugin launch in start() still happens.
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // start() runs on the same thread right away and dismisses this dialog before it opens the
        // plugin.
        start(payType);
    }
    private int payStute;

    private void startPay() {
        confirmOrderPayment(true);
    }

    /**
     * 聊天
     */
    public void doChat(View view){
        // userId is empty until getOrderPayInfo has run.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show(this, "用户id为空");
            return;
        }

        ChatActivity.startActivity(this,userId,userName);
    }

    /**
     * 拨打电话
     */
    public void doCallPhone(View view) {
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.show(this, "电话号码为空");
            return;
        }

        // The dialog gets an empty fragment tag, so repeated taps are not told apart by tag.
        OnekeyDialingDialog.newInstance(userPhone).show(getSupportFragmentManager(), "");
    }

    /**
     * 支付成功，来到这里，不做任何操作
     * @param aBoolean
     */
    @Subscribe(
            tags = {@Tag(AGREEMENT_PAY_SUCCESS)},
            thread = EventThread.MAIN_THREAD
    )
    public void paySuccess(Boolean aBoolean) {
    }

    /**
     * 支付成功后根据支付来源更新订单状态
     */
    @Subscribe(
            tags = {@Tag(PAY_SUCCESS_CHANGE_ORDER)},
            thread = EventThread.MAIN_THREAD
    )
    public void paySuccessChangeOrder(Boolean bool) {
        // Each source decides the follow-up. List and detail show PaySuccessDialog only when a row
        // position is known. Bidding defers its dialog to the view's message queue. Waybill posts
        // CASH_ON_DELIVERY and closes. Any other value, such as -1, does nothing.
        switch (payFromWhere) {
            case FROM_ORDER_DETAIL:
                if (position != -1) {
                    if (prePayFlag == 1) {
                        // The third argument is 1 for a pre-payment stage and 0 for the tail
                        // stage. For a non-pre-pay order it is 0 only when the label is "月结".
                        PaySuccessDialog.newInstance(payFromWhere, position, 1).show(getSupportFragmentManager(), "");
                    } else if (prePayFlag == 2) {
                        PaySuccessDialog.newInstance(payFromWhere, position, 0).show(getSupportFragmentManager(), "");
                    } else {
                        if (TextUtils.equals("月结",mViewModel.getCarriage_pay_time_type()))
                            PaySuccessDialog.newInstance(payFromWhere, position, 0).show(getSupportFragmentManager(), "");
                        else
                            PaySuccessDialog.newInstance(payFromWhere, position, 1).show(getSupportFragmentManager(), "");
                    }
                }

                break;
            case FROM_ORDER_LIST:
                if (position != -1) {
                    if (prePayFlag == 1) {
                        PaySuccessDialog.newInstance(payFromWhere, position, 1).show(getSupportFragmentManager(), "");
                    } else if (prePayFlag == 2) {
                        PaySuccessDialog.newInstance(payFromWhere, position, 0).show(getSupportFragmentManager(), "");
                    } else {
                        if (TextUtils.equals("月结",mViewModel.getCarriage_pay_time_type())) {
                            PaySuccessDialog.newInstance(payFromWhere, position, 0).show(getSupportFragmentManager(), "");
                        } else {
                            PaySuccessDialog.newInstance(payFromWhere, position, 1).show(getSupportFragmentManager(), "");
                        }
                    }
                }
                break;
            case FROM_REQUIREMENTBIDDING:
                // The dialog is posted to the root view so that it is shown from a later
                // main-thread message rather than inside this bus callback.
                getRootView().post(new Runnable() {
                    @Override
                    public void run() {
                        PaySuccessDialog.newInstance(payFromWhere, position, 1).show(getSupportFragmentManager(), "");
                    }
                });

                break;
            case FROM_WAYBILLINFO:
                // Tells listeners on CASH_ON_DELIVERY that payment succeeded before this screen
                // closes.
                RxBus.get().post("CASH_ON_DELIVERY", true);
                this.finish();
                break;
        }
    }

    /**
     * 覆盖actionbar返回按钮
     */

    @Override
    public void onActionBarNavigationClick() {
        // Bidding and waybill sources must confirm leaving. List and detail use the base
        // behaviour, and an unknown source ignores the tap.
        switch (payFromWhere) {
            case FROM_REQUIREMENTBIDDING:
                cancelPay();
                break;
            case FROM_ORDER_LIST:
            case FROM_ORDER_DETAIL:
                super.onActionBarNavigationClick();
                break;
            case FROM_WAYBILLINFO:
                cancelPay();
                break;
            default:
                break;
        }
    }

    /**
     * 覆盖返回按钮
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. List and detail finish directly, bidding and
        // waybill ask first, and any other value such as -1 leaves the screen open.
        switch (payFromWhere) {
            case FROM_ORDER_LIST:
            case FROM_ORDER_DETAIL:
                this.finish();
                break;

            case FROM_REQUIREMENTBIDDING:
            case FROM_WAYBILLINFO:
                cancelPay();
                break;
            default:
                break;
        }
    }

    /**
     * 取消支付弹框
     */
    private void cancelPay() {
        PromptDialog.newInstance("是否取消支付?")
                .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog dialog, int flag) {
                        // Only action flag 1 closes the screen; any other flag from the prompt
                        // keeps the payment screen open.
                        if (flag == 1) {
                            OrderPaymentActivity.this.finish();
                        }
                    }
                })
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 256 is handled here, and the base class still receives every result
        // afterwards.
        if (requestCode == 256){
            Log.d("yyt",""+resultCode);
            if (resultCode == 4101) {
                // The plugin's payload travels in the extra "pay_result_data_back"; success and
                // failure both read it.
                String backData = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + backData);
                // The flag set in confirmPayClick picks the branch: true means a payment sign
                // should be in the payload, false means the plugin was used to set the password.
                if (isSetWithdrawPassword) {
                    /**
                     * 有提现密码就请求接口，无提现密码需要设置
                     */
                    parseBankJson(backData);
                } else {
                    ToastUtils.showCenterToast(this,"提现密码设置成功，可以支付啦");
                    // The server is told the password now exists, so the next confirmPayClick can
                    // see isIs_set_txpasswd and take the payment path.
                    mPresenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
            } else if (resultCode == 4097){
                String backData = data.getStringExtra("pay_result_data_back");
                Log.d("yyt","平安银行验密失败："+backData);
                ToastUtils.showCenterToast(this,"平安银行验密失败");
            } else {
                // Any result code other than the two above is treated as the user cancelling, and
                // it is only logged.
                Log.d("yyt","平安银行验密取消");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 确认支付
     */
    private void confirmOrderPayment(Boolean aBoolean) {
        // The request is bound until the activity stops, so a response that arrives after STOP
        // reaches neither callback. It runs on the IO scheduler and its callbacks run on the main
        // thread.
        OrderServiceProxy.create().searchOrderByStartOffer2(orderId)
                .compose(this.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int responseCode = apiResponse.getCode();
                        // Known error codes map to fixed messages, and any other non-zero code is
                        // shown with its number.
                        switch (responseCode){
                            case 0:
                                if (aBoolean){
                                    //成功
                                }

                                break;
                            case -1:
                                ToastUtils.showCenterToast(OrderPaymentActivity.this,"订单id为空或不存在该订单");
                                break;
                            case -2:
                                ToastUtils.showCenterToast(OrderPaymentActivity.this,"确认支付失败");
                                break;
                            case -99:
                                ToastUtils.showCenterToast(OrderPaymentActivity.this,"没登录");
                                break;
                            default:
                                ToastUtils.showCenterToast(OrderPaymentActivity.this,"确认支付错误：" + responseCode);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors give only a generic toast; nothing is retried.
                        ToastUtils.showCenterToast(OrderPaymentActivity.this,"访问出错");
                    }
                });
    }

    /**
     * Kept for getFormData, which adds it to the form only for pay type 769.
     */
    private String myOrig;

    @Subscribe(
            tags = {@Tag(GET_PAY_ORIG_INFO)},
            thread = EventThread.MAIN_THREAD
    )
    public void getPayOrigInfo(String orig) {
        // The string is stored before validation, so a later 769 form uses it even when this call
        // did not launch.
        myOrig = orig;
        // String.split drops trailing empty pieces, so "a&b&c&d&e&f&g&" yields 7 parts and fails
        // the length check silently, with no toast.
        String[] origs = orig.split("&");
        if (origs.length > 7) {
            // Parts 4 and 7 must both be non-empty; for example, eight parts with an empty fifth
            // give the incomplete-account toast.
            if (!TextUtils.isEmpty(origs[4]) && !TextUtils.isEmpty(origs[7])) {
                balancePay(769);
            } else {
                ToastUtils.showCenterToast(this, "收款账户信息未完善");
            }
        }
    }

    /**
     * Dismisses any waiting dialog first, then builds the form and opens the plugin only when the
     * form is complete.
     */
    private void start(int payType) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        HashMap<String, String> formData = getFormData(payType);
        // A null form means getFormData has already started a silent login, so the user is asked
        // to retry.
        if (formData == null) {
            ToastUtils.showCenterToast(this, "数据异常，请重试");
        } else {
            EbankManager.showBankPlugin(this,formData,payType);
        }
    }

    /**
     * 获取表单
     * @return  上送的表单数据
     */
    private HashMap<String, String> getFormData(int payType) {
        // Each call builds a new form. The orderid gets a millisecond timestamp, so two calls in
        // different milliseconds differ.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());
        map.put("P2PCode", "3891");

        // Without a user or customer number no form is returned; a silent login is started and the
        // caller shows the retry toast.
        if (UserManager.getInstance().getUser() == null || TextUtils.isEmpty(UserManager.getInstance().getUser().getNo())) {
            loginSilence();
            return null;
        }else {
            map.put("thirdCustId", UserManager.getInstance().getUser().getNo());

            // A missing sub-account number also aborts the form, after another silent login.
            if (UserManager.getInstance().getUser() == null || TextUtils.isEmpty(UserManager.getInstance().getUser().getSubAcctNo())){
                loginSilence();
                return null;
            } else {
                map.put("custAccId", UserManager.getInstance().getUser().getSubAcctNo());
                map.put("mobile", UserManager.getInstance().getUser().getMobilePhone());

                // Type 769 is the path entered from getPayOrigInfo and carries the stored orig;
                // type 770 leaves it out.
                if (payType == 769)
                    map.put("orig", myOrig);

                return map;
            }
        }
    }

    /**
     * 解析平安银行返回的数据
     *
     * @param backData
     */
    private void parseBankJson(String backData) {
        // Payment is sent only when the JSON has flag "1" and a non-empty sign. Any other payload,
        // or malformed JSON, is logged and ignored with no message to the user.
        try {
            JSONObject jsonObject = new JSONObject(backData);
            String flag = jsonObject.optString("flag");
            if ("1".equals(flag)) {
                String sign = jsonObject.optString("sign");
                if (!TextUtils.isEmpty(sign)) {
                    mPresenter.orderPayForApp(orderId, sign);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取货运宝信用卡
     * @param bankCards
     */
    @Subscribe(
            tags = {@Tag(GET_UNION_PAY_BANKCARDS)},
            thread = EventThread.MAIN_THREAD
    ) public void getUnionPayBankcards(ArrayList<BankCard> bankCards) {
        // Only the first card in the list is passed on, together with the order id and the total
        // text already shown in the view model.
        UnionPayExpressActivity.startActivity(this, bankCards.get(0), orderId, mViewModel.getTotalMoney());
    }

    @Override
    public void onBegined() {
        // The isShowing check makes a second begin signal a no-op while the dialog is already up.
        if (progressLoadingDialog != null && !progressLoadingDialog.isShowing()){
            progressLoadingDialog.show();
        }
    }

    @Override
    public void onFinished() {
        // Closing only when showing makes onFinished safe to receive without a matching onBegined.
        if (progressLoadingDialog != null && progressLoadingDialog.isShowing()){
            WeiboDialogUtils.closeDialog(progressLoadingDialog);
        }
    }
}
