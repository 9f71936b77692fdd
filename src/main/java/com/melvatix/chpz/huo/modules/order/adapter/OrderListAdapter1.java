/*
 * Binds warehouse-order rows to order_item_view1 with the fragment bound as BR.fragment. Removal
 * works on the list it was given, so the caller's list changes too.
 */
package com.melvatix.chpz.huo.modules.order.adapter;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.base.BindingListAdapter;
import com.melvatix.chpz.huo.modules.order.view.OrderListFragment1;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

import java.util.List;

/**
 * 仓库订单列表：每条 OrderItemViewModel1 绑定一行 order_item_view1，列表按引用持有
 */
public class OrderListAdapter1 extends BindingListAdapter<OrderItemViewModel1> {

    public OrderListAdapter1(OrderListFragment1 fragment, List<OrderItemViewModel1> viewModels) {
        super(R.layout.order_item_view1, BR.fragment, fragment, viewModels);
    }

    @Override
    public void removeViewModelByPosition(int position) {
        // Out-of-range positions are ignored; a valid removal refreshes the whole list.
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyDataSetChanged();
        }
    }
}
