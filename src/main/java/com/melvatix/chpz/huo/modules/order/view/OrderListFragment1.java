/*
 * Shows one tab of a paged order list and fetches orders ten at a time through OrderListPresenter,
 * using a server state string chosen from the tab's int argument. Each returned Order becomes an
 * OrderItemViewModel1 in a RecyclerView inside a SwipeToLoadLayout. Pull-to-refresh resets to page
 * 1 and replaces the rows, while load-more asks for the next page and appends. The presenter
 * delivers results through getDataList and reports a successful cancel through an
 * OnStateUpdateListener, which removes the row and tells the outer listener. Row actions open a
 * cancel confirmation or check the order with the server before opening payment.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.DisplayUtil;
import com.melvatix.chpz.core.utils.NetUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.melvatix.chpz.huo.BaseApplication;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseFragment;
import com.melvatix.chpz.huo.databinding.OrderFragmentList1Binding;
import com.melvatix.chpz.huo.dialogs.OrderCancelDialog;
import com.melvatix.chpz.huo.handler.OnGetListDataListener;
import com.melvatix.chpz.huo.modules.order.adapter.OrderListAdapter1;
import com.melvatix.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.melvatix.chpz.huo.modules.order.presenter.OrderListPresenter;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The fields page and current_do are shared between the request methods and getDataList: each
 * request sets them before calling the presenter, and the response handler reads current_do to
 * decide between replacing and appending.
 */
public class OrderListFragment1 extends BaseFragment<OrderFragmentList1Binding> implements OnGetListDataListener<Order>, OnRefreshListener, OnLoadMoreListener {
    /**
     * 待支付页面
     */
    public static final int ORDER_UNPAID_PAGE = 0;
    /**
     * 待提货页面
     */
    public static final int ORDER_PENDING_TRANSIT_PAGE = 1;
    /**
     * 已完成页面
     */
    public static final int ORDER_COMPLETE_PAGE = 2;
    /**
     * 取消操作
     */
    public static final int ORDER_ACTION_CANCEL = 1;
    /**
     * 支付操作
     */
    public static final int ORDER_ACTION_PAY = 2;

    /**
     * Key under which newInstance stores the tab state and init reads it back.
     */
    private static final String ARG_ORDER_STATE = "ARG_ORDER_STATE";

    private RecyclerView mRecyclerView;
    private OrderListPresenter mPresenter;
    private OrderListAdapter1 mAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Passed to the adapter in init; getDataList clears and refills this same object rather than
     * replacing it.
     */
    private List<OrderItemViewModel1> originList = new ArrayList<>();
    /**
     * Stays -1 until init reads the argument, and -1 matches no request case.
     */
    private int mOrderState = -1;
    private OnOrderStateUpdateListener mListener;
    /**
     * Set by data() and onDelayLoad, both of which run only after init has created mAdapter, so
     * the guarded adapter calls below never run with a null adapter.
     */
    private boolean isInitData = false;
    /**
     * One-based page number: 1 for the first load and after refresh, raised by one on each
     * load-more.
     */
    private int page = 1;
    /**
     * 0 means the next response replaces the rows (refresh), 1 means it is appended (load more).
     */
    private int current_do = 0;
    private String id;

    @IntDef({ORDER_UNPAID_PAGE, ORDER_PENDING_TRANSIT_PAGE, ORDER_COMPLETE_PAGE})
    public @interface OrderState {
    }

    /**
     * Only the state goes into the arguments bundle; the listener is set on this instance alone.
     */
    public static OrderListFragment1 newInstance(@OrderState int orderState, OnOrderStateUpdateListener listener) {
        OrderListFragment1 pageFragment = new OrderListFragment1();
        pageFragment.setOnOrderStateUpdateListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ORDER_STATE, orderState);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_list1;
    }

    public void setOnOrderStateUpdateListener(OnOrderStateUpdateListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Requires arguments set by newInstance; getArguments() returns null otherwise and this
        // line would throw.
        mOrderState = getArguments().getInt(ARG_ORDER_STATE);
        mAdapter = new OrderListAdapter1(this, originList);
        // swipeTarget is the scrolling child that the SwipeToLoadLayout drives.
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        // Adds 8dp of spacing between rows, converted to pixels.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8), true));
        mRecyclerView.setAdapter(mAdapter);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mPresenter = new OrderListPresenter(mActivity, this, swipeToLoadLayout);
        // The first request is sent before the gesture and cancel listeners are attached; page is
        // 1 and current_do is 0 here, so its response fills the empty list.
        data();
        initListener();
    }

    /**
     * The page size of 10 sent here matches the threshold getDataList uses to detect the last
     * page.
     */
    private void data() {
        isInitData = true;
        switch (mOrderState) {
            case ORDER_UNPAID_PAGE:   //order_not_in_library --->请求待支付订单
                mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10, swipeToLoadLayout);
                break;
            case ORDER_PENDING_TRANSIT_PAGE:  //order_in_storage   ---->请求待提货订单
                mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
                break;
            case ORDER_COMPLETE_PAGE:  //order_state_finish  ------>已完成订单
                mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
                break;
        }
    }


    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The cancel callback carries the adapter position the request was started with.
        mPresenter.setOnStateUpdateListener(new OrderListPresenter.OnStateUpdateListener() {
            @Override
            public void cancelOrderSuccess(int position) {
                ToastUtils.showSimple(BaseApplication.getInstance(), "取消订单成功");
                if (mListener != null) {
                    // Reads the row before removing it, because removal shifts later positions and
                    // the lookup would return the wrong row or fail.
                    mListener.cancelHouseOrderSuccess(mAdapter.getViewModelByPosition(position));
                }
                mAdapter.removeViewModelByPosition(position);
            }

            @Override
            public void confirmReceiveSuccess(int position) {
            }
        });
    }

    /**
     * Sends the same request as data(), using whatever page and current_do currently hold.
     */
    @Override
    protected void onDelayLoad() {
        isInitData = true;
        switch (mOrderState) {
            case ORDER_UNPAID_PAGE:   //order_not_in_library --->请求待支付订单
                mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10, swipeToLoadLayout);
                break;
            case ORDER_PENDING_TRANSIT_PAGE:  //order_in_storage   ---->请求待提货订单
                mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
                break;
            case ORDER_COMPLETE_PAGE:  //order_state_finish  ------>已完成订单
                mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
                break;
        }
    }

    @Override
    public void getDataList(List<Order> list) {
        //刷新时移除原始数据
        if (current_do == 0) {
            originList.clear();
        }

        for (Order order : list) {
            OrderItemViewModel1 viewModel = new OrderItemViewModel1();
            // state holds the tab index as text ("0", "1" or "2"), while order_state holds the
            // order's own state from the server.
            viewModel.setState(String.valueOf(mOrderState));//自身添加订单状态
            viewModel.setOrder_state(order.getOrder_state());//设置当前状态

            viewModel.setId(order.getId());
            // Null text fields are shown as "N/A" so the row never displays an empty value.
            viewModel.setNo(order.getNo() != null ? order.getNo() : "N/A");
            viewModel.setStorage_pay_money(String.valueOf(order.getStorage_pay_money()) != null ? String.valueOf(order.getStorage_pay_money()) : "N/A");
            viewModel.setCreate_time(order.getCreate_time() != null ? DateUtil.convertLong2Str(order.getCreate_time(), "yyyy-MM-dd HH:mm") : "N/A");
            viewModel.setGoods_name(order.getGoods_name() != null ? order.getGoods_name() : "N/A");
            viewModel.setWarehouse_name(order.getWarehouse_name() != null ? order.getWarehouse_name() : "N/A");
            viewModel.setWarehouse_address(order.getWarehouse_address() != null ? order.getWarehouse_address() : "N/A");
            viewModel.setPayer_pay_storage_state(order.getPayer_pay_storage_state());
            viewModel.setPlatform_pay_storage_state(order.getPlatform_pay_storage_state());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // A page shorter than the requested 10 is taken as the last one, so load-more is disabled
        // until a full page arrives again.
        if (list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }

    }

    /**
     * Handles a row action of type ORDER_ACTION_CANCEL or ORDER_ACTION_PAY; any other type does
     * nothing.
     */
    public void onItemActionClick(View view, int type, final int position, final String id) {
        switch (type) {
            case ORDER_ACTION_CANCEL:
                OrderCancelDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog dialog, int flag) {
                        // Only flag 1 sends the cancel; success then returns through
                        // cancelOrderSuccess with the same position, which removes the row.
                        if (flag == 1) {
                            mPresenter.cancelHouseOrder(id, position);
                        }
                    }
                }).show(getChildFragmentManager(), "");
                break;
            case ORDER_ACTION_PAY:
                // Without a connection only a toast is shown and no request is sent.
                if (!NetUtil.isHaveNetConnected(BaseApplication.getInstance())) {
                    ToastUtils.showShort(getActivity(), "网络连接异常，请稍后重试！");
                }else{
                    OrderServiceProxy.create()
                            .searchOrderByStartOffer(id)
                            .compose(this.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<ApiResponse>() {
                                @Override
                                public void call(ApiResponse obj) {
                                    // Code 0 opens the payment screen with the order id, row
                                    // position and 0; codes -1, -2 and -99 show a toast; any other
                                    // code does nothing.
                                    int re_code = obj.getCode();

                                    switch (re_code) {
                                        case 0:
                                            OrderPaymentActivity2.startActivity(getActivity(), id, position, 0);
                                            break;
                                        case -1:
                                            ToastUtils.show(getActivity(), "订单id为空");
                                            break;
                                        case -2:
                                            ToastUtils.show(getActivity(), "订单保存失败");
                                            break;
                                        case -99:
                                            ToastUtils.show(getActivity(), "没登录");
                                            break;
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {

                                }
                            });
                }
                break;
        }

    }

    public void showOrderDetail(View view, String orderId, int position) {
        OrderHouseDetailActivity.startActivity(getActivity(), orderId);
    }

    /**
     * Ignored until the first load has started, since rows added earlier would be wiped by the
     * first response anyway.
     */
    public void addViewModel(OrderItemViewModel1 viewModel) {
        if (isInitData) {
            mAdapter.addViewModel(viewModel);
        }
    }

    /**
     * Returns null before the first load has started, so callers must check for null.
     */
    public OrderItemViewModel1 getViewModelByPosition(int position) {
        if (isInitData) {
            return mAdapter.getViewModelByPosition(position);
        } else {
            return null;
        }
    }

    public void removeViewModelByPosition(int position) {
        if (isInitData) {
            mAdapter.removeViewModelByPosition(position);
        }
    }

    /**
     * Ignores its arguments and reloads the tab from page 1, so the updated state comes from the
     * server instead of being patched locally.
     */
    public void updateViewModel(int position, String orderState, String stateLabel) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reset before sending so the response replaces every row instead of being appended to
        // stale ones.
        current_do = 0;
        page=1;
        switch (mOrderState) {
            case ORDER_UNPAID_PAGE:   //order_not_in_library --->请求待支付订单
                mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10, swipeToLoadLayout);
                break;
            case ORDER_PENDING_TRANSIT_PAGE:  //order_in_storage   ---->请求待提货订单
                mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
                break;
            case ORDER_COMPLETE_PAGE:  //order_state_finish  ------>已完成订单
                mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        current_do = 1;
        // Raised before the request, so after the first page the first load-more asks for page 2;
        // the response is then appended because current_do is 1.
        page++;
        switch (mOrderState) {
            case ORDER_UNPAID_PAGE:   //order_not_in_library --->请求待支付订单
                mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10, swipeToLoadLayout);
                break;
            case ORDER_PENDING_TRANSIT_PAGE:  //order_in_storage   ---->请求待提货订单
                mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
                break;
            case ORDER_COMPLETE_PAGE:  //order_state_finish  ------>已完成订单
                mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
                break;
        }
    }
}
