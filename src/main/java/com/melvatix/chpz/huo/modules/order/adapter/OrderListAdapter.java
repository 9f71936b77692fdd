/*
 * Binds vehicle-order rows to order_item_view through BindingListAdapter, with the fragment bound
 * as BR.fragment. It edits the caller's list in place. Remove and update ignore out-of-range
 * positions, while insert clamps the position into range.
 */
package com.melvatix.chpz.huo.modules.order.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.order.view.OrderListFragment;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.List;

/**
 * 车辆订单列表：每条 OrderItemViewModel 绑定一行 order_item_view，列表按引用持有
 */
public class OrderListAdapter extends BindingListAdapter<OrderItemViewModel> {

    public OrderListAdapter(OrderListFragment fragment, List<OrderItemViewModel> viewModels) {
        super(R.layout.order_item_view, BR.fragment, fragment, viewModels);
    }

    @Override
    public void removeViewModelByPosition(int position) {
        // Removal shifts every later row, so the whole list is refreshed rather than one item.
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addViewModel(int position, OrderItemViewModel viewModel) {
        // The position is clamped to 0..size; e.g. with 3 items, -2 inserts at 0 and 9 appends at
        // 3.
        viewModels.add(Math.min(Math.max(position, 0), viewModels.size()), viewModel);
        notifyDataSetChanged();
    }

    public void updateViewModel(int position, OrderItemViewModel viewModel) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.set(position, viewModel);
            // The list size is unchanged, so only the replaced row is rebound.
            notifyItemChanged(position);
        }
    }
}
