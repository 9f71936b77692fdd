/*
 * Searches orders by a typed key and lists the matches with the order list's row layout. The same
 * search runs from the keyboard's search action or from the search button. The key is trimmed, and
 * an empty key only shows a toast. The request runs on an IO thread and its result comes back on
 * the main thread. Each result replaces the shared found list that backs the adapter, and tapping
 * a row opens that order's detail.
 */
package com.melvatix.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.api.serviceproxy.OrderServiceProxy;
import com.melvatix.chpz.core.utils.DateUtil;
import com.melvatix.chpz.core.utils.IMEUtil;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.core.utils.ToastUtils;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BaseActivity;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.databinding.OrderSearchActivityBinding;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Search screen: the key is looked up among my orders by number (searchOrder), and the orders found
 * are listed as the order list's rows; a row opens the order's detail, where its actions are.
 */
public class OrderSearchActivity extends BaseActivity<OrderSearchActivityBinding> {

    /**
     * This list is owned by the activity and shared by reference with the adapter. showOrders
     * changes it in place and then notifies the adapter.
     */
    private final List<OrderItemViewModel> found = new ArrayList<>();
    private BindingListAdapter<OrderItemViewModel> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.order_search_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setActivity(this);
        // The rows have no order list behind them: their action buttons are left out, and a tap
        // opens the detail (position -1: the row is in no page of the order tab).
        mAdapter = new BindingListAdapter<OrderItemViewModel>(R.layout.order_item_view, BR.fragment, null, found) {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // vm is captured as final so the click listener opens the order bound at this
                // position when the row was bound.
                final OrderItemViewModel vm = found.get(position);
                ((View) holder.itemView.findViewById(R.id.noPayBtnState).getParent()).setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetailActivity.startActivity(OrderSearchActivity.this, vm.getOrderId(), vm.getOrderState(), -1);
                    }
                });
            }
        };
        getBinding().swipeTarget.setAdapter(mAdapter);
        getBinding().orderKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Returns true only for these two actions, which consumes the event. Other editor
                // actions are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_NONE) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    String orderKey = getBinding().orderKey.getText().toString().trim();
                    searchOrderByKey(orderKey);
                    handled = true;
                }
                return handled;
            }
        });
    }


    /**
     * Uses the same trim-and-search path as the keyboard action.
     */
    public void searchClick(View view) {
        String orderKey = getBinding().orderKey.getText().toString().trim();
        searchOrderByKey(orderKey);
    }

    public void backClick(View view) {
        finish();
    }

    private void searchOrderByKey(String orderKey) {
        // The key is already trimmed, so a key of only spaces also counts as empty and sends no
        // request.
        if (TextUtils.isEmpty(orderKey)){
            ToastUtils.showCenterToast(this,"搜索内容不能为空");
        }else{
            OrderServiceProxy.create().searchOrder(orderKey)
                    .compose(this.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<Order>>() {
                        @Override
                        public void call(List<Order> orders) {
                            showOrders(orders);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the toast is shown and the previous results stay listed.
                            ToastUtils.showCenterToast(OrderSearchActivity.this, "抱歉，暂时无法获取到数据");
                        }
                    });
        }
    }

    private void showOrders(List<Order> orders) {
        // Each search replaces the previous results instead of adding to them.
        found.clear();
        for (Order order : orders) {
            OrderItemViewModel viewModel = new OrderItemViewModel();
            viewModel.setOrderId(order.getId());
            viewModel.setOrderNumber(order.getNo());
            viewModel.setOrderState(order.getOrder_state());
            viewModel.setStateLabel(order.getOrder_state_name());
            // The detail part goes through converStr before it is appended to the address. The
            // same is done for the receiver address below.
            viewModel.setFromAddress(order.getFhr_hw_address() + PropertyUtil.converStr(order.getFhr_hw_address_detail()));
            viewModel.setToAddress(order.getShr_address() + PropertyUtil.converStr(order.getShr_address_detail()));
            viewModel.setFreightTime(DateUtil.convertLong2Str(order.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            viewModel.setDriverInfo(PropertyUtil.convertOrderDriverInfo(order.getDriver_name(), order.getDriver_phone()));
            viewModel.setRemark(PropertyUtil.converStr(order.getRemark()));
            // The yen sign comes from the HTML entity, followed by the total offer money formatted
            // by convertBigDecimal2.
            viewModel.setTotalAmount(Html.fromHtml("&yen").toString()
                    + PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())));
            found.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // An empty result still clears the list first, so the screen is empty when this toast
        // appears.
        if (found.isEmpty()) {
            ToastUtils.showCenterToast(this, "没有找到相关订单");
        }
    }
}
