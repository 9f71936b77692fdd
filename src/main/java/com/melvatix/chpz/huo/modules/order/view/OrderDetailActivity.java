/*
 * Shows one order's details and lets the user act on it, with network calls made by a presenter
 * and results coming back as event-bus posts. The launcher puts the order id, an optional state
 * and a list position into the intent. parseIntent reads them, and init asks the presenter for the
 * order, which arrives at the GET_ORDER_DETAIL subscriber. showOrderDetail copies ids, trace codes
 * and download links into fields and fills the view model. It chooses which buttons show from the
 * order state, record state, payment state and the signed-in user. Click handlers rely on those
 * fields, so most act only after a detail has loaded; later success events mostly reload the
 * order, while a cancel closes the screen.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.constant.OrderConstant;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.model.UniqueIDList;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.CollectionUtil;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.melvatix.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.databinding.OrderActivityDetailBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.dialogs.OrderCancelDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.modules.map.view.LocationActivity;
import com.melvatix.chpz.huo.modules.order.presenter.OrderDetailPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;
import com.melvatix.chpz.huo.modules.setting.view.WebActivity;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The ProgressDialogListener callbacks onBegined and onFinished show and hide the single progress
 * dialog created in init.
 */
public class OrderDetailActivity extends BaseActivity<OrderActivityDetailBinding> implements ProgressDialogListener {

    /**
     * View model bound to the layout in init; every displayed value and most button flags pass
     * through it, so a reload only has to set it again.
     */
    private OrderDetailViewModel viewModel = new OrderDetailViewModel();
    /**
     * Event-bus tags for the subscriber methods below; a poster must use the same string and
     * payload type: an Order for the detail tag and a Boolean for the other five.
     */
    public static final String GET_ORDER_DETAIL = "GET_ORDER_DETAIL";
    public static final String GET_ORDER_DETAIL_ERROR = "GET_ORDER_DETAIL_ERROR";
    public static final String CANCEL_ORDER_SUCCESS = "CANCEL_ORDER_SUCCESS";
    public static final String CONFIRM_RECEIVE_SUCCESS = "CONFIRM_RECEIVE_SUCCESS";
    public static final String REFRESH_TRACE_CODE = "refresh_trace_code";
    public static final String ORDER_DETAIL_PAY_SUCCESS = "ORDER_DETAIL_PAY_SUCCESS";
    private OrderDetailPresenter mPresenter;
    /**
     * orderState is taken only from the intent and is read in cancelOrderSuccess; the loaded
     * order's state is kept in the view model instead.
     */
    private String orderId;
    private String orderState;
    /**
     * List position from the caller, -1 when absent; it is passed on to later screens and to
     * ORDER_CONFIRM_RECEIVE_UPDATE so the list can find its row.
     */
    private int position;
    private CustomProgressDialog dialog;
    /**
     * Created on each cancel success to close the screen after a delay, and shut down in
     * onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;
    private String orderNo; // 订单号
    /**
     * These ids, like orderNo and llwl_record_id, are null until showOrderDetail runs, which is
     * why the click handlers test them before acting.
     */
    private String from_user_id, to_user_id, shr_user_id; // 发货人id & 收货人id
    private String llwl_record_id; // 物流id
    private ArrayList<UniqueIDList> uniqueIDLists; // 添加追溯码list

    /**
     * Compared with the waybillInfo button's current text in showWayBillInfo, so the layout text
     * must match these strings exactly.
     */
    private static final String VIEW_WAYBILL_INFO = "货运单信息";
    private static final String VIEW_TRACE_CODE = "查看追溯码";

    /**
     * Starting through this overload leaves orderState null, so cancelOrderSuccess then posts no
     * ORDER_CANCEL_STATE_BEFORE event.
     */
    public static void startActivity(Activity activity, String orderId, int position) {
        Intent mIntent = new Intent(activity, OrderDetailActivity.class);
        mIntent.putExtra("orderId", orderId);
        mIntent.putExtra("position", position);
        activity.startActivity(mIntent);
    }

    /**
     * Passing the list's state lets a successful cancel tell the list which tab to refresh (1 for
     * order_state_create, 2 for order_state_wait_transport).
     */
    public static void startActivity(Activity activity, String orderId, String orderState, int position) {
        Intent mIntent = new Intent(activity, OrderDetailActivity.class);
        mIntent.putExtra("orderId", orderId);
        mIntent.putExtra("orderState", orderState);
        mIntent.putExtra("position", position);
        activity.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail;
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
        orderState = getIntent().getStringExtra("orderState");
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        mPresenter = new OrderDetailPresenter(this);
        dialog = CustomProgressDialog.createProgressDialog(this);
        // Gives the layout a reference to this activity so its views can call the public handlers
        // below that take a View.
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        // With no order id no request is sent, and the screen keeps the empty view model.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.searchMyOrderDetail(this, orderId);
        }
    }

    /*
    * 取消订单
    * */
    public void cancelOrder(View view) {

        if (!TextUtils.isEmpty(orderId)) {
            // Flag 1 is the confirm action; any other flag does nothing. The outcome comes back
            // through CANCEL_ORDER_SUCCESS.
            OrderCancelDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int flag) {
                    switch (flag) {
                        case 1:
                            mPresenter.cancelOrder(orderId);
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    /*
     * 发货人立即支付，进订单支付页面
     * */
    public void payNow(View view) {
        // The connection is checked first, so offline users get a toast instead of a request.
        if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
            ToastUtils.showShort(this, "网络连接异常，请稍后重试！");
        } else {
            if (!TextUtils.isEmpty(orderId)) {
                // The server call runs on an io thread and its result is handled on the main
                // thread; bindUntilEvent(STOP) drops the subscription once the activity stops, so
                // a late reply opens nothing.
                OrderServiceProxy.create().searchOrderByStartOffer(orderId).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {

                        int code = apiResponse.getCode();
                        // Code 0 opens the payment screen with mode 3; -99, -1 and -2 only show
                        // toasts, while other codes and errors do nothing.
                        switch (code) {
                            case -99:
                                ToastUtils.show(OrderDetailActivity.this, "没登录");
                                break;

                            case -1:
                                ToastUtils.show(OrderDetailActivity.this, "订单id为空");
                                break;

                            case -2:
                                ToastUtils.show(OrderDetailActivity.this, "订单保存失败");
                                break;

                            case 0:
                                OrderPaymentActivity.startActivity(OrderDetailActivity.this, orderId, position, 3);
                                break;
                        }
                        }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
            }
        }
    }

    /*
    * 评价订单
    * */
    public void evaluationOrder(View view) {

        // All four values come from the loaded order, so before the detail arrives the tap is
        // ignored.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(from_user_id) &&
                !TextUtils.isEmpty(to_user_id) && !TextUtils.isEmpty(orderNo)) {

            // Passes 1 to the evaluation screen when the order is already evaluated and 0
            // otherwise.
            if (TextUtils.equals("order_state_already_evaluate", viewModel.getOrderState())) {
                OrderEvaluationActivity.startActivity(this, 1, orderId, from_user_id, to_user_id, orderNo, position);
            } else {
                OrderEvaluationActivity.startActivity(this, 0, orderId, from_user_id, to_user_id, orderNo, position);
            }
        }
    }

    /*
    * 查看地图
    * */
    public void showCarLocation(View view) {
        LocationActivity.startActivity(this, llwl_record_id);
    }

    /*
        确认收货
    */
    public void confirmReceive(View view) {
        // The record id comes from the loaded order; after a 1 from the dialog the presenter's
        // result comes back through CONFIRM_RECEIVE_SUCCESS.
        if (!TextUtils.isEmpty(llwl_record_id)) {
            PromptDialog.newInstance("是否确认收货?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int flag) {
                    if (flag == 1) {
                        mPresenter.confirmReceive(llwl_record_id);
                    }
                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    /*
    *
    * 查看货运单信息 或者 追溯码 判断input 是不是追溯码
    *
    * */
    public void showWayBillInfo(View view) {

        // The same button serves two purposes: its label decides whether it opens the trace-code
        // list or the waybill screen.
        if (getBinding().waybillInfo.getText().equals(VIEW_TRACE_CODE)) {
            if (CollectionUtil.isEmpty(uniqueIDLists)) {
                ToastUtils.showCenterToast(this, "追溯码为空");
            } else {
                OrderTraceCodeActivity.startActivity(this, uniqueIDLists);
            }

        } else {
            if (!TextUtils.isEmpty(llwl_record_id)) {
                WayBillInfoActivity.startActivity(this, llwl_record_id, from_user_id, shr_user_id, position);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_ORDER_DETAIL)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void showOrderDetail(Order order) {

        orderNo = order.getNo();
        from_user_id = order.getFrom_user_id();
        to_user_id = order.getTo_user_id();
        llwl_record_id = order.getLlwl_record_id();
        uniqueIDLists = (ArrayList<UniqueIDList>) order.getUniqueIDList();
        shr_user_id = order.getShr_user_id();


        // The state tag is looked up from the raw order state through OrderConstant; the raw state
        // is stored separately on the next line for checks such as evaluationOrder.
        viewModel.setState(OrderConstant.getTagByOrderState(order.getOrder_state()));

        viewModel.setOrderState(order.getOrder_state());
        viewModel.setOrderNumber(order.getNo());
        viewModel.setOrderTime(DateUtil.convertLong2Str(order.getCreate_time(), "yyyy-MM-dd HH:mm"));

        viewModel.setConsignor(order.getFhr_name());
        viewModel.setConsignorPhone(order.getFhr_mobiletel());
        viewModel.setDeliveryPlace(order.getFhr_hw_address());

        viewModel.setCarRoute(order.getRouteName());
        // Car type and length are joined with "/" by PropertyUtil.
        viewModel.setCarType(PropertyUtil.convertOrderCarInfo(order.getCar_type(), order.getCar_length(), "/"));
        viewModel.setCarNumber(order.getCar_number());

        // 1:按吨 2:按立方米  3:按件
        if (order.getUnits() == 1) {
            viewModel.setCargoCount((int) order.getGoods_total_weight() + "吨");
        } else if (order.getUnits() == 2) {
            viewModel.setCargoCount((int) order.getGoods_total_volume() + "立方米");
        } else if (order.getUnits() == 3) {
            viewModel.setCargoCount(order.getGoods_num() + "件");
        } else {
            // Unknown units fall back to weight. The (int) casts truncate, so a weight of 12.7
            // with units 1 shows as "12吨".
            viewModel.setCargoCount((int) order.getGoods_total_weight() + "吨");
        }

        // Weight and volume are shown as "weight/volume", each passed through convertInteger as
        // text.
        viewModel.setSpecs(PropertyUtil.convertInteger(String.valueOf(order.getGoods_total_weight())) + "/" + PropertyUtil.convertInteger(
                String.valueOf(order.getGoods_total_volume())));
        viewModel.setCargoSpecsInfo(PropertyUtil.convertCargoSpecs(order.getGoods_total_weight(), order.getGoods_total_volume(), order.getGoods_num(),
                "/"));

        viewModel.setConsignee(order.getShr_name());
        viewModel.setConsigneePhone(order.getShr_phone());
        viewModel.setReiptPlace(order.getShr_address());

        viewModel.setRemark(PropertyUtil.converStr(order.getRemark()));

        // Only a non-empty record state overwrites the view model, so a reload with an empty one
        // keeps the earlier value.
        if (!TextUtils.isEmpty(order.getRecord_state())) {
            viewModel.setRecordState(order.getRecord_state());
        }
        // 收货人在"yjs"状态下可确认收货，与订单列表相同
        viewModel.setShowShou(TextUtils.equals(order.getRecord_state(), "record_hy_state_yjs")
                && AccountManager.getCurrentAccount().getId().equals(order.getShr_user_id()));


        // Each branch sets the status number the layout uses: 0 for create, 1 for wait_transport,
        // 2 for in_transport and 3 for the received, evaluated, finished and cancelled states;
        // unknown states keep the previous status and only hide the waybill button.
        switch (order.getOrder_state()) {

        /*待接单*/
            case "order_state_create":
                getBinding().waybillInfo.setVisibility(View.GONE);
                getBinding().addTraceCode.setVisibility(View.GONE);
                viewModel.setStatus(0);

                // The pay button is set only for the sender (the order's from user equals the
                // signed-in account); pay-time types "1" and "4" show it, and all others hide it.
                if (AccountManager.getCurrentAccount().getId().equals(order.getFrom_user_id())) {

                    /* 支付时间类型为 1 或 4 时显示支付 */
                    if (TextUtils.equals(order.getCarriage_pay_time_type(), "1") || TextUtils.equals(order.getCarriage_pay_time_type(), "4")) {
                        viewModel.setShowPay(true);
                    } else if (TextUtils.equals(order.getCarriage_pay_time_type(), "2") || TextUtils.equals(order.getCarriage_pay_time_type(), "4")) {
                        viewModel.setShowPay(false);
                    } else {
                        viewModel.setShowPay(false);
                    }
                }

                break;

        /*待提货*/
            case "order_state_wait_transport":
                /* 待提货显示发票或报告 */
                invoice_downLoad_url = order.getInvoice_downLoad_url();
                report_downLoad_url = order.getReport_downLoad_url();
                // The links are kept in fields for findInvoice and findPresentation, and each
                // button is visible only when its link is non-empty.
                if (!TextUtils.isEmpty(invoice_downLoad_url)) {
                    getBinding().btnViewFapiao.setVisibility(View.VISIBLE);
                } else {
                    getBinding().btnViewFapiao.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(report_downLoad_url)) {
                    getBinding().btnViewReport.setVisibility(View.VISIBLE);
                } else {
                    getBinding().btnViewReport.setVisibility(View.GONE);
                }

                viewModel.setStatus(1);
                viewModel.setShowPay(false);

                break;

        /*在途中*/
            case "order_state_in_transport":

                getBinding().bottomlayout.setVisibility(View.VISIBLE);
                getBinding().waybillInfo.setVisibility(View.VISIBLE);
                getBinding().addTraceCode.setVisibility(View.GONE);

                viewModel.setStatus(2);
                viewModel.setShowPay(false);
                break;

        /*已收货、已评价、已完成*/
            case "order_state_received_end":
            case "order_state_already_evaluate":
            case "order_state_finish":

                getBinding().bottomlayout.setVisibility(View.VISIBLE);
                getBinding().waybillInfo.setVisibility(View.VISIBLE);
                getBinding().addTraceCode.setVisibility(View.GONE);

                // Completing payment shows for "未支付" only when carriage money is above 0, and for
                // "部分支付" unless the tail amount is 0; for example a partly paid order with tail 0
                // hides the button. Any other pay state leaves the flag unchanged.
                if ("未支付".equals(order.getPay_state())) {
                    if (order.getCarriage_pay_money() > 0) {
                        viewModel.setShowCompletePay(true);
                    } else {
                        viewModel.setShowCompletePay(false);
                    }
                } else if ("部分支付".equals(order.getPay_state())) {
                    if (order.getTail_carriage_pay_money() == 0) {
                        viewModel.setShowCompletePay(false);
                    } else {
                        viewModel.setShowCompletePay(true);
                    }
                }

                viewModel.setStatus(3);
                break;

        /*已取消 */
            case "order_state_already_cancle":

                // A cancelled order hides the whole bottom action bar.
                getBinding().bottomlayout.setVisibility(View.GONE);

                viewModel.setStatus(3);
                break;
            default:
                getBinding().waybillInfo.setVisibility(View.GONE);
                break;
        }

        // Only evaluated and received orders change the evaluation label: evaluated always shows
        // the view label. Received hides the button while payment is open, shows the action label
        // at score 0 and the view label at score 8; other scores leave it unchanged.
        if (order.getOrder_state().equals("order_state_already_evaluate")) {
            viewModel.setEvaluationState(getResources().getString(R.string.order_show_evaluate));
            viewModel.setShowEva(true);
        } else if (order.getOrder_state().equals("order_state_received_end")) {

            if (TextUtils.equals("未支付", order.getPay_state()) || TextUtils.equals("部分支付", order.getPay_state())) {
                viewModel.setShowEva(false);

            } else if (order.getOrderComment_score() == 0) {
                viewModel.setEvaluationState(getResources().getString(R.string.order_action_evaluate));
                viewModel.setShowEva(true);

            } else if (order.getOrderComment_score() == 8) {
                viewModel.setEvaluationState(getResources().getString(R.string.order_show_evaluate));
                viewModel.setShowEva(true);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_ORDER_DETAIL_ERROR)
            }, thread = EventThread.MAIN_THREAD
    )
    public void showOrderDetailError(Boolean aBoolean) {
        // A failed load hides the content area and leaves only the surrounding screen.
        getBinding().orderContent.setVisibility(View.GONE);
    }

    @Subscribe(
            tags = {
                    @Tag(CANCEL_ORDER_SUCCESS)
            }, thread = EventThread.MAIN_THREAD
    )
    public void cancelOrderSuccess(Boolean aBoolean) {

        /*即发取消订单刷新 待接单标签UI*/
        if (TextUtils.equals("order_state_create", orderState)) {
            // Tab index 1 is sent for orders opened from the create state.
            RxBus.get().post("ORDER_CANCEL_STATE_BEFORE", 1);
        }

        /*即运取消订单刷新 待提货标签UI*/
        if (TextUtils.equals("order_state_wait_transport", orderState)) {
            // Tab index 2 is sent for orders opened from the wait-transport state.
            RxBus.get().post("ORDER_CANCEL_STATE_BEFORE", 2);
        }

        ToastUtils.showCenterToast(this, "取消订单成功");
        // After the success toast, the list screen is told which order to update and this screen
        // closes 1.5 seconds later, so the toast stays visible before the page goes away. A new
        // executor is made on each success; onDestroy shuts down only the latest one.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("ORDER_CANCEL_UPDATE", orderId);
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Subscribe(
            tags = {
                    @Tag(CONFIRM_RECEIVE_SUCCESS)
            }, thread = EventThread.MAIN_THREAD
    )
    public void confirmReceiveSuccess(Boolean aBoolean) {
        // A false result is ignored; on true the order is reloaded so the buttons follow the new
        // state, and the list is told which position changed.
        if (aBoolean) {
            ToastUtils.show(this, "确认收货成功");
            mPresenter.searchMyOrderDetail(this, orderId);
            RxBus.get().post("ORDER_CONFIRM_RECEIVE_UPDATE", position);
        }

    }

    @Subscribe(
            tags = {
                    @Tag("ORDER_PAY_UPDATE")
            }, thread = EventThread.MAIN_THREAD
    )
    public void orderPayUpdate(Integer integer) {
        // Posted after a payment elsewhere; the payload is unused and the whole detail is
        // reloaded.
        mPresenter.searchMyOrderDetail(this, orderId);
    }

    @Subscribe(
            tags = {
                    @Tag("ORDER_EVALUATION_UPDATE")
            }, thread = EventThread.MAIN_THREAD
    )
    public void orderEvaluationUpdate(Integer integer) {
        // Posted after an evaluation; reloading recalculates the evaluation label from the new
        // state and score.
        mPresenter.searchMyOrderDetail(this, orderId);
    }

    /**
     * Empty until the wait-transport branch of showOrderDetail fills them; their buttons stay
     * hidden while they are empty.
     */
    private String invoice_downLoad_url = "";
    private String report_downLoad_url = "";

    /*
    * 查看发票
    * */
    public void findInvoice(View view) {
        // Opens the invoice link inside the app's web screen with mode 3.
        WebActivity.startActivity(this, invoice_downLoad_url, 3);
    }

    /*
    * 查看报告
    * */
    public void findPresentation(View view) {
        // Uses an implicit VIEW intent, so the report link opens in whichever installed app
        // handles that URI.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(report_downLoad_url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /*
    * 添加追溯码
    * */
    public void addTraceCode(View view) {
        // The added codes are reported back through REFRESH_TRACE_CODE, which reloads the order to
        // refresh uniqueIDLists.
        AddTraceCodeActivity.startActivity(this, llwl_record_id);
    }


    /*
        * 刷新 追溯码
        * */
    @Subscribe(
            tags = {
                    @Tag(REFRESH_TRACE_CODE)
            }, thread = EventThread.MAIN_THREAD
    )
    public void refreshTraceCode(Boolean result) {
        // Only success reloads the order; a failure shows a toast and keeps the current data.
        if (result) {
            ToastUtils.show(this, "追溯码添加成功");
            mPresenter.searchMyOrderDetail(this, orderId);
        } else {
            ToastUtils.show(this, "追溯码添加失败");
        }
    }

    @Override
    public void onBegined() {
        // The isShowing checks keep repeated begin or finish calls from showing or dismissing the
        // dialog twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }

    public void callConsignor(View view) {
        // An empty phone does nothing; a number failing PatternUtil's check shows a toast instead
        // of opening the dialing dialog.
        if (!TextUtils.isEmpty(viewModel.getConsignorPhone())) {
            if (!PatternUtil.checkPhoneNumber(viewModel.getConsignorPhone())) {
                ToastUtils.showCenterToast(this, "非法手机号");
            } else {
                OnekeyDialingDialog.newInstance(viewModel.getConsignorPhone()).show(getSupportFragmentManager(), "");
            }
        }
    }

    public void callConsignee(View view) {
        // Same check as callConsignor, applied to the consignee's phone.
        if (!TextUtils.isEmpty(viewModel.getConsigneePhone())) {
            if (!PatternUtil.checkPhoneNumber(viewModel.getConsigneePhone())) {
                ToastUtils.showCenterToast(this, "非法手机号");
            } else {
                OnekeyDialingDialog.newInstance(viewModel.getConsigneePhone()).show(getSupportFragmentManager(), "");
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(ORDER_DETAIL_PAY_SUCCESS)
            }, thread = EventThread.MAIN_THREAD
    )
    public void orderDetailPaySuccess(Boolean aBoolean) {
        // Hides the complete-payment button without reloading; the next reload sets it again from
        // the pay state.
        viewModel.setShowCompletePay(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but by default still runs an already scheduled delayed task, so
        // a pending post-and-finish still fires.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
