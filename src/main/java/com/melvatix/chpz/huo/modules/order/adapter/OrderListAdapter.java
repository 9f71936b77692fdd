package com.melvatix.chpz.huo.modules.order.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.OrderItemViewBinding;
import com.melvatix.chpz.huo.modules.order.view.OrderListFragment;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.List;

/**
 * 车辆订单列表：每条 OrderItemViewModel 绑定一行 order_item_view，列表按引用持有
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ItemViewHolder> {

    private final OrderListFragment fragment;
    private final List<OrderItemViewModel> viewModels;

    public OrderListAdapter(OrderListFragment fragment, List<OrderItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_item_view, parent, false);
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

    public OrderItemViewModel getViewModelByPosition(int position) {
        return position >= 0 && position < viewModels.size() ? viewModels.get(position) : null;
    }

    public void removeViewModelByPosition(int position) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addViewModel(OrderItemViewModel viewModel) {
        viewModels.add(viewModel);
        notifyDataSetChanged();
    }

    public void addViewModel(int position, OrderItemViewModel viewModel) {
        viewModels.add(Math.min(Math.max(position, 0), viewModels.size()), viewModel);
        notifyDataSetChanged();
    }

    public void updateViewModel(int position, OrderItemViewModel viewModel) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.set(position, viewModel);
            notifyItemChanged(position);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final OrderItemViewBinding binding;

        ItemViewHolder(OrderItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
