package com.melvatix.chpz.huo.modules.order.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.OrderItemView1Binding;
import com.melvatix.chpz.huo.modules.order.view.OrderListFragment1;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

import java.util.List;

/**
 * 仓库订单列表：每条 OrderItemViewModel1 绑定一行 order_item_view1，列表按引用持有
 */
public class OrderListAdapter1 extends RecyclerView.Adapter<OrderListAdapter1.ItemViewHolder> {

    private final OrderListFragment1 fragment;
    private final List<OrderItemViewModel1> viewModels;

    public OrderListAdapter1(OrderListFragment1 fragment, List<OrderItemViewModel1> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemView1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_item_view1, parent, false);
        binding.setFragment(fragment);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public OrderItemViewModel1 getViewModelByPosition(int position) {
        return position >= 0 && position < viewModels.size() ? viewModels.get(position) : null;
    }

    public void removeViewModelByPosition(int position) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addViewModel(OrderItemViewModel1 viewModel) {
        viewModels.add(viewModel);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final OrderItemView1Binding binding;

        ItemViewHolder(OrderItemView1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
