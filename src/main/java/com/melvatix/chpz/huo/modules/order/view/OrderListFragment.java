/*
 * Shows one tab of the user's orders as a paged list that supports pull-to-refresh and load-more,
 * filtered by the state index stored by newInstance. The first load comes from onDelayLoad; after
 * that, onRefresh and onLoadMore set page and current_do before loadData asks the presenter for 10
 * rows with a status filter. The presenter is given this fragment as its OnGetListDataListener,
 * and results arrive in getDataList, which turns each Order into an OrderItemViewModel and either
 * replaces or extends originList. Row taps reach onItemActionClick, which opens dialogs,
 * activities or presenter calls; presenter successes remove the row and notify mListener.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.PatternUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.OrderFragmentListBinding;
import com.melvatix.chpz.huo.dialogs.OnekeyDialingDialog;
import com.melvatix.chpz.huo.dialogs.OrderCancelDialog;
import com.melvatix.chpz.huo.dialogs.PromptDialog;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;
import com.melvatix.chpz.huo.modules.map.view.LocationActivity;
import com.melvatix.chpz.huo.modules.order.adapter.OrderListAdapter;
import com.melvatix.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.melvatix.chpz.huo.modules.order.presenter.OrderListPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Receives list results from the presenter and swipe gestures from SwipeToLoadLayout; the layout
 * and presenter must both exist before initListener registers them.
 */
public class OrderListFragment extends BaseFragment<OrderFragmentListBinding>
        implements OnGetListDataListener<Order>, OnRefreshListener, OnLoadMoreListener {

    /**
     * RxBus tag that searchOrderByStartOffer subscribes to; any post with this tag schedules a
     * full reload of this tab.
     */
    public static final String GET_ORDER_LIST_REFRESH = "GET_ORDER_LIST_REFRESH";

    //全部
    public static final int ORDER_ALL_PAGE = 0;

    //待付款
    public static final int ORDER_UNPAID_PAGE = 1;

    //待发货
    public static final int ORDER_PENDING_TRANSIT_PAGE = 2;

    //运输中
    public static final int ORDER_IN_TRANSIT_PAGE = 3;

    //已完成
    public static final int ORDER_COMPLETE_PAGE = 4;

    /**
     * Taken from the binding's swipeTarget in init; it is the scrolling child that
     * SwipeToLoadLayout drives.
     */
    private RecyclerView mRecyclerView;
    /**
     * Rows handed to the adapter when it is built; getDataList clears it on refresh and appends to
     * it on load-more, and positionOf scans it.
     */
    private List<OrderItemViewModel> originList = new ArrayList<>();
    /**
     * Built in init over originList; the add, update and remove methods below forward to it only
     * after the first load has started.
     */
    private OrderListAdapter mAdapter;

    //取消订单
    public static final int ORDER_ACTION_CANCEL = 1;
    //立即支付
    public static final int ORDER_ACTION_PAY = 2;
    //查看位置
    public static final int ORDER_ACTION_LOOKUP_POSITION = 3;
    //确认收货
    public static final int ORDER_ACTION_CONFIRM_RECEIPT = 4;
    //删除订单
    public static final int ORDER_ACTION_DELETE = 5;
    //立即评价
    public static final int ORDER_ACTION_EVALUATE = 6;
    //查看评论
    public static final int ORDER_SHOW_EVALUATE = 7;
    //拨打电话
    public static final int ORDER_CALL_PHONE = 8;

    /**
     * Set only through the setter or newInstance, and null-checked before each use, so a fragment
     * without a listener still removes rows.
     */
    private OnOrderStateUpdateListener mListener;

    /**
     * Created in init; it runs the list search and the cancel and confirm-receipt requests.
     */
    private OrderListPresenter mPresenter;
    /**
     * Passed to the presenter with each search and also switched here to enable or disable
     * load-more.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Stays -1 until init reads the argument; loadData's switch has no case for -1, so no request
     * is made, and getDataList's empty-list event is sent only when this is 0.
     */
    private int mOrderState = -1;

    /**
     * Limits newInstance's orderState argument to the five tab indices 0 to 4 for lint checks; it
     * does not stop other values at runtime.
     */
    @IntDef({ORDER_ALL_PAGE,ORDER_UNPAID_PAGE, ORDER_PENDING_TRANSIT_PAGE, ORDER_IN_TRANSIT_PAGE,
            ORDER_COMPLETE_PAGE})
    public @interface OrderState {
    }

    /**
     * Replaces any earlier listener; passing null turns the success callbacks off.
     */
    public void setOnOrderStateUpdateListener(OnOrderStateUpdateListener listener) {
        this.mListener = listener;
    }

    /**
     * The state goes into the arguments Bundle under "ARG_ORDER_STATE", where init reads it back,
     * while the listener is set directly on the new instance.
     */
    public static OrderListFragment newInstance(@OrderState int orderState,
                                                OnOrderStateUpdateListener listener) {
        OrderListFragment pageFragment = new OrderListFragment();
        pageFragment.setOnOrderStateUpdateListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_ORDER_STATE", orderState);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Requires arguments to be set, as newInstance does; without them getArguments() returns
        // null and this line throws.
        mOrderState = getArguments().getInt("ARG_ORDER_STATE");

        // The adapter also gets this fragment, so its rows can reach onItemActionClick and
        // showOrderDetail.
        mAdapter = new OrderListAdapter(this, originList);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that its own size does not depend on the adapter's contents,
        // which saves a layout pass when rows change.
        mRecyclerView.setHasFixedSize(true);
        // 8 dp of row spacing, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(
                new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8), true));
        mRecyclerView.setAdapter(mAdapter);

        swipeToLoadLayout = getBinding().swipeToLoadLayout;

        // The presenter gets this fragment as its list listener and the swipe layout, so it can
        // end the refresh or load animation.
        mPresenter = new OrderListPresenter(mActivity, this, swipeToLoadLayout);

        // Called last because it registers both swipeToLoadLayout and mPresenter, which must
        // already be assigned.
        initListener();
    }

    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        mPresenter.setOnStateUpdateListener(new OrderListPresenter.OnStateUpdateListener() {
            @Override
            public void cancelOrderSuccess(int position) {
                // getActivity() is null once the fragment is detached, so the toast is skipped
                // when the reply comes in after that.
                if (getActivity() != null) {
                    ToastUtils.showCenterToast(getActivity(), "取消订单成功");
                }
                if (mListener != null) {
                    mListener.cancelOrderSuccess(mAdapter.getViewModelByPosition(position));
                }
                mAdapter.removeViewModelByPosition(position);
            }

            @Override
            public void confirmReceiveSuccess(int position) {
                // Same order as for cancel: show the toast, notify the listener with the row's
                // model, then drop the row from the adapter.
                if (getActivity() != null) {
                    ToastUtils.showCenterToast(getActivity(), "确认收货成功");
                }
                if (mListener != null) {
                    mListener.confirmReceiveSuccess(mAdapter.getViewModelByPosition(position));
                }
                mAdapter.removeViewModelByPosition(position);
            }
        });
    }

    @Override
    protected void onDelayLoad() {
        isInitData = true;

        loadData();
    }

    //==============================================================================================
    private boolean isInitData = false;

    /**
     * Page number sent with the next request; onRefresh resets it to 1 and onLoadMore derives it
     * from loadedPage.
     */
    private int page = 1;

    /**
     * Last page whose data arrived, 0 before any; it only changes in getDataList, so a failed
     * request leaves it as it was.
     */
    private int loadedPage = 0;

    //当前操作 0(刷新)  1(加载)
    private int current_do = 0;

    //人民币
    private String rmbSymbol = Html.fromHtml("&yen").toString();

    /**
     * Rows are built in server order and added to the end of originList, so page 2 follows page 1
     * on screen.
     */
    @Override
    public void getDataList(List<Order> list) {
        // Only the all-orders tab posts "ORDER_LIST_EMPTY": true for a null or empty list, false
        // otherwise.
        if (mOrderState == 0) {
            if (list != null && list.size() > 0) {
                RxBus.get().post("ORDER_LIST_EMPTY", false);
            } else {
                RxBus.get().post("ORDER_LIST_EMPTY", true);
            }
        }
        // A refresh replaces every row; load-more (current_do 1) keeps the rows already shown and
        // appends the new page.
        if (current_do == 0) {
            originList.clear();
        }
        // Marks the requested page as received so the next onLoadMore asks for page + 1.
        loadedPage = page;
        for (Order order : list) {
            OrderItemViewModel viewModel = new OrderItemViewModel();
            viewModel.setCarNumber(order.getCar_number());
            viewModel.setCarState(order.getCar_state());
            viewModel.setUserState(order.getUser_state());
            viewModel.setFromUserId(order.getFrom_user_id());
            viewModel.setToUserId(order.getTo_user_id());
            viewModel.setOrderId(order.getId());
            viewModel.setRequirement_id(order.getRequirement_id());
            viewModel.setLlwl_record_id(order.getLlwl_record_id());
            // An empty record state leaves the view model's own default in place instead of
            // overwriting it.
            if (!TextUtils.isEmpty(order.getRecord_state())) {
                viewModel.setRecordState(order.getRecord_state());
            }

            viewModel.setOrderNumber(order.getNo());
            viewModel.setOrderState(order.getOrder_state());
            viewModel.setDriverName(PropertyUtil.converStr(order.getDriver_name()));
            viewModel.setDriverPhone(order.getDriver_phone());
            viewModel.setDriverInfo(PropertyUtil.convertOrderDriverInfo(order.getDriver_name(),
                    order.getDriver_phone()));
            viewModel.setDriverAvatarUrl(order.getUser_image());
            // Full address is the base address followed by its detail, with nothing between them;
            // the detail is also kept on its own below.
            viewModel.setFromAddress(order.getFhr_hw_address() + PropertyUtil.converStr(
                    order.getFhr_hw_address_detail()));
            viewModel.setToAddress(
                    order.getShr_address() + PropertyUtil.converStr(order.getShr_address_detail()));
                        viewModel.setFhrAddressDetails(PropertyUtil.converStr(
                                order.getFhr_hw_address_detail()));
                        viewModel.setShrAddressDetails(PropertyUtil.converStr(
                                order.getShr_address_detail()));
                        // The expected ship time is formatted as a full date and time, down to
                        // seconds.
                        viewModel.setFreightTime(
                                DateUtil.convertLong2Str(order.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));

            viewModel.setCargoName(order.getGoods_name());
            viewModel.setFreightRoute(order.getFhr_hw_address() + "——" + order.getShr_address());
            viewModel.setCargoType(order.getCar_type());
            // Builds the spec text as "<weight>吨 / <volume>方 / <count>件", with each number passed
            // through convertInteger first.
            viewModel.setSpecs(PropertyUtil.convertInteger(
                    String.valueOf(order.getGoods_total_weight())) + "吨 / " + PropertyUtil.convertInteger(
                    String.valueOf(order.getGoods_total_volume())) + "方 / " + PropertyUtil.convertInteger(
                    String.valueOf(order.getGoods_num())) + "件");
            // units picks the single quantity shown: 1 weight in 吨, 2 volume in 立方米, 3 piece count
            // in 件; any other value falls back to weight.
            if (order.getUnits() == 1) {
                viewModel.setCargoCount(order.getGoods_total_weight() + "吨");
            } else if (order.getUnits() == 2) {
                viewModel.setCargoCount(order.getGoods_total_volume() + "立方米");
            } else if (order.getUnits() == 3) {
                viewModel.setCargoCount(order.getGoods_num() + "件");
            } else {
                viewModel.setCargoCount(order.getGoods_total_weight() + "吨");
            }

            viewModel.setRemark(PropertyUtil.converStr(order.getRemark()));
            // The same invoicing text is set for every order, whatever the order holds.
            viewModel.setWhetherInvoicing("已开票");
            viewModel.setTotalOfferMoney(order.getTotal_offer_money());
            // Four amount texts: agreeTax adds "(含税)", and pay time type "4" with a positive
            // pre-payment inserts "(现付<amount>)" and stores the tail carriage. So a taxed order of
            // this kind shows the yen sign, the formatted total, the cash part, then "(含税)". Tail
            // carriage is set only in these two "4" branches.
            if (order.getAgreeTax()) {
                if (TextUtils.equals("4", order.getCarriage_pay_time_type())
                        && order.getPre_carriage_pay_money() > 0) {
                    viewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(
                            String.valueOf(order.getTotal_offer_money())) + "(现付" + order.getPre_carriage_pay_money() + ")(含税)");
                    viewModel.setTailCarriage(order.getTail_carriage_pay_money());
                } else {
                    viewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(
                            String.valueOf(order.getTotal_offer_money())) + "(含税)");
                }
            } else {
                if (TextUtils.equals("4", order.getCarriage_pay_time_type())
                        && order.getPre_carriage_pay_money() > 0) {
                    viewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(
                            String.valueOf(order.getTotal_offer_money())) + "(现付" + order.getPre_carriage_pay_money() + ")");
                    viewModel.setTailCarriage(order.getTail_carriage_pay_money());
                } else {
                    viewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(
                            String.valueOf(order.getTotal_offer_money())));
                }
            }
            viewModel.setOrderComment_score(order.getOrderComment_score());

            viewModel.setPayState(order.getPay_state());
            viewModel.setPayTimeType(order.getCarriage_pay_time_type());

            // The receipt flag is set only for record state "record_hy_state_yjs": true when the
            // signed-in account is the order's receiver (shr_user_id), false otherwise; other
            // states keep the default.
            if (TextUtils.equals(order.getRecord_state(), "record_hy_state_yjs")) {
                //判断是否能显示立即收货
                if (AccountManager.getCurrentAccount().getId().equals(order.getShr_user_id())) {
                    viewModel.setIdShowHuo(true);
                } else {
                    viewModel.setIdShowHuo(false);
                }
            }

            // State codes: create is 0, waiting for transport 1, in transport 2, and the four end
            // states 3; an unknown state string leaves the code unset.
            if (!TextUtils.isEmpty(order.getOrder_state())) {
                switch (order.getOrder_state()) {
                    case "order_state_create":
                        viewModel.setState(0);
                        // Only the order's sender gets a pay decision here: pay time type "2"
                        // hides the button, pay side type "1" or "4" shows it, anything else hides
                        // it. For other users the flag is left untouched.
                        if (TextUtils.equals(AccountManager.getCurrentAccount().getId(),order.getFrom_user_id())){
                            if (TextUtils.equals(order.getCarriage_pay_time_type(),"2")){
                                viewModel.setIdShowPay(false);
                            }else if (TextUtils.equals(order.getCarriage_pay_side_type(),"1")
                                    ||TextUtils.equals(order.getCarriage_pay_side_type(),"4") ){
                                viewModel.setIdShowPay(true);
                            }else {
                                viewModel.setIdShowPay(false);
                            }

                        }
                        break;
                    case "order_state_wait_transport":
                        viewModel.setState(1);
                        viewModel.setIdShowPay(false);

                        break;
                    case "order_state_in_transport":
                        viewModel.setState(2);
                        viewModel.setIdShowPay(false);

                        break;
                    case "order_state_received_end":
                    case "order_state_already_evaluate":
                    case "order_state_already_cancle":
                    case "order_state_finish":
                        viewModel.setState(3);
                        break;
                }
            }

            // Label rules: already evaluated shows "已评价". Received orders that are unpaid or
            // partly paid use the server's state name only when both tail carriage and total are
            // above 0, and otherwise show "未评价". Received orders in any other pay state show "未评价"
            // for score 0, else "已评价". All other states use the server name.
            if (TextUtils.equals(order.getOrder_state(), "order_state_already_evaluate")) {
                viewModel.setStateLabel("已评价");
            } else if (TextUtils.equals(order.getOrder_state(),"order_state_received_end")){
                if(TextUtils.equals("未支付",order.getPay_state())
                        ||TextUtils.equals("部分支付",order.getPay_state())){
                    if (order.getTail_carriage_pay_money()>0){
                        if (order.getTotal_offer_money()>0){
                            viewModel.setStateLabel(order.getOrder_state_name());
                        }else {
                            viewModel.setStateLabel("未评价");
                        }
                    }else {
                        viewModel.setStateLabel("未评价");
                    }
                }else if(order.getOrderComment_score()==0){
                    viewModel.setStateLabel("未评价");
                }else {
                    viewModel.setStateLabel("已评价");
                }
            }else{
                viewModel.setStateLabel(order.getOrder_state_name());
            }

            originList.add(viewModel);
        }

        // One full refresh after the whole batch, because rows may have been both cleared and
        // added.
        mAdapter.notifyDataSetChanged();

        // 10 is the page size loadData asks for, so a shorter page means the end was reached: 7
        // rows disables load-more. A full page of exactly 10 keeps it on, and the next, empty page
        // turns it off.
        if (list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }


    /**
     * @param type     当前点击操作类型
     * @param position 当前点击条目位置
     * @param id       订单id
     */
    public void onItemActionClick(View view, int type, int position, String id) {
        // The meaning of id depends on type: an order id for most actions, but the phone number
        // for ORDER_CALL_PHONE; position is the adapter row the action came from.
        switch (type) {
            case ORDER_ACTION_CANCEL:
                // The cancel request is sent only when the dialog reports flag 1; on success,
                // cancelOrderSuccess removes this position.
                OrderCancelDialog.newInstance()
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int flag) {
                                if (flag == 1) {
                                    mPresenter.cancelOrder(id, position);
                                }
                            }
                        })
                        .show(getChildFragmentManager(), "");
                break;
            case ORDER_ACTION_PAY:
                // Checks connectivity before the pre-payment search so an offline tap gives a
                // toast instead of a failed request.
                if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                    ToastUtils.showCenterToast(getActivity(), "网络连接异常，请稍后重试！");
                } else {
                    // The request runs on the IO scheduler and its reply arrives on the main
                    // thread; bindUntilEvent(STOP) ends the subscription when the fragment stops,
                    // so neither callback runs after that.
                    OrderServiceProxy.create().searchOrderByStartOffer(id)
                            .compose(bindUntilEvent(FragmentEvent.STOP))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<ApiResponse>() {
                                @Override
                                public void call(ApiResponse api) {
                                    int code = api.getCode();
                                    // Only code 0 opens the payment screen, with this order id and
                                    // row position; -2, -99 and -1 show a toast each, and any
                                    // other code does nothing.
                                    switch (code) {
                                        case -2:
                                            ToastUtils.show(getActivity(), "订单保存失败");
                                            break;
                                        case 0:
                                            OrderPaymentActivity.startActivity(getActivity(),
                                                    id, position, 0);
                                            break;
                                        case -99:
                                            ToastUtils.show(getActivity(), "没登录");
                                            break;
                                        case -1:
                                            ToastUtils.show(getActivity(), "订单id为空");
                                            break;
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Network or parsing errors end here with a generic toast; no
                                    // row state changes.
                                    ToastUtils.showCenterToast(mActivity, "抱歉，暂时无法获取到数据");
                                }
                            });
                }
                break;
            case ORDER_ACTION_LOOKUP_POSITION:
                LocationActivity.startActivity(getActivity(), id);
                break;
            case ORDER_ACTION_CONFIRM_RECEIPT:
                // Same pattern as cancel: flag 1 sends confirmReceive, and its success callback
                // removes the row.
                PromptDialog.newInstance("是否确认收货?")
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int flag) {
                                if (flag == 1) {
                                    mPresenter.confirmReceive(id, position);
                                }
                            }
                        })
                        .show(getChildFragmentManager(), "");
                break;
            case ORDER_ACTION_EVALUATE:
                // Mode 0 opens the evaluation screen for writing; it reads the sender, receiver
                // and order number from the row at this position.
                OrderItemViewModel viewModel_temp = mAdapter.getViewModelByPosition(position);
                OrderEvaluationActivity.startActivity(mActivity, 0, id,
                        viewModel_temp.getFromUserId(), viewModel_temp.getToUserId(),
                        viewModel_temp.getOrderNumber(), position);
                break;
            case ORDER_SHOW_EVALUATE:
                // Mode 1 opens the same screen for viewing an existing evaluation, using the same
                // row fields.
                OrderItemViewModel viewModel_show = mAdapter.getViewModelByPosition(position);
                OrderEvaluationActivity.startActivity(mActivity, 1, id,
                        viewModel_show.getFromUserId(), viewModel_show.getToUserId(),
                        viewModel_show.getOrderNumber(), position);
                break;
            case ORDER_CALL_PHONE:
                // An id that fails the phone pattern shows a toast and breaks out before the
                // dialing dialog is created.
                if (!PatternUtil.checkPhoneNumber(id)) {
                    ToastUtils.showCenterToast(getContext(), "非法手机号");
                    break;
                }
                OnekeyDialingDialog.newInstance(id).show(getChildFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Passes the row position on to the detail screen together with the order's id and state.
     */
    public void showOrderDetail(View view, String orderId, String orderState, int position) {
        OrderDetailActivity.startActivity(getActivity(), orderId, orderState, position);
    }

    /**
     * This method and the other row-editing methods are no-ops until onDelayLoad sets isInitData,
     * so callers can use them on a tab that has not loaded yet.
     */
    public void addViewModel(OrderItemViewModel viewModel) {
        if (isInitData) mAdapter.addViewModel(viewModel);
    }

    public void addViewModel(int position, OrderItemViewModel viewModel) {
        if (isInitData) mAdapter.addViewModel(position, viewModel);
    }

    /**
     * 更新某一条订单数据
     */
    public void updateViewModel(int position, OrderItemViewModel viewModel) {
        if (isInitData) mAdapter.updateViewModel(position, viewModel);
    }

    /**
     * Returns null, not a row, when the tab has not started loading.
     */
    public OrderItemViewModel getViewModelByPosition(int position) {
        return isInitData ? mAdapter.getViewModelByPosition(position) : null;
    }

    public void removeViewModelByPosition(int position) {
        if (isInitData) mAdapter.removeViewModelByPosition(position);
    }

    /** The row of the order with this id, or -1. */
    public int positionOf(String orderId) {
        // Uses TextUtils.equals, so a null orderId matches a row with a null id; the first
        // matching row wins.
        for (int i = 0; i < originList.size(); i++) {
            if (TextUtils.equals(originList.get(i).getOrderId(), orderId)) return i;
        }
        return -1;
    }

    /**
     * Ignores all three arguments: it logs and reloads the whole tab from page 1 instead of
     * editing one row.
     */
    public void updateViewModel(int position, String orderState, String stateLabel) {
        Log.d("yyt", "updateViewModel-onRefresh");
        onRefresh();
    }


    //==============================================================================================
    @Override
    public void onRefresh() {
        // current_do 0 tells getDataList to clear the old rows before adding page 1.
        current_do = 0;
        page = 1;

        loadData();
    }

    @Override
    public void onLoadMore() {
        // current_do 1 makes getDataList append; for example, with loadedPage 2 this asks for page
        // 3, and if page 3 fails it asks for page 3 again.
        current_do = 1;
        // Requests the page after the last one that arrived, so a failed page is asked for again.
        page = loadedPage + 1;

        loadData();
    }

    /**
     * 延迟重新加载订单列表
     */
    @Subscribe(
            tags = {@Tag(GET_ORDER_LIST_REFRESH)},
            thread = EventThread.MAIN_THREAD
    )
    public void searchOrderByStartOffer(Boolean istrue) {
        // Reloads the list from page 1 after 500 ms, replacing the current rows.
        getRootView().postDelayed(new Runnable() {
            // The posted Boolean is ignored; whatever value comes in, the refresh runs on the main
            // thread through the root view's handler.
            @Override public void run() {
                onRefresh();
            }
        }, 500);
    }

    /**
     * Maps the tab index to the server's status filter, with an empty string for all orders and a
     * page size of 10 that matches the check in getDataList. The complete tab filters only on
     * "order_state_finish", and an index outside 0 to 4 sends no request.
     */
    private void loadData() {
        switch (mOrderState) {
            case ORDER_ALL_PAGE:
                mPresenter.searchMyOrderByOrderState("", page, 10, swipeToLoadLayout);
                break;
            case ORDER_UNPAID_PAGE:
                mPresenter.searchMyOrderByOrderState("order_state_create", page, 10, swipeToLoadLayout);
                break;
            case ORDER_PENDING_TRANSIT_PAGE:
                mPresenter.searchMyOrderByOrderState("order_state_wait_transport", page, 10, swipeToLoadLayout);
                break;
            case ORDER_IN_TRANSIT_PAGE:
                mPresenter.searchMyOrderByOrderState("order_state_in_transport", page, 10, swipeToLoadLayout);
                break;
            case ORDER_COMPLETE_PAGE:
                mPresenter.searchMyOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
                break;
        }
    }
}
