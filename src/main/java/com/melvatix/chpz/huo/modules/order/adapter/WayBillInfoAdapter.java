package com.melvatix.chpz.huo.modules.order.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.WaybillInfoItemViewBinding;
import com.melvatix.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.List;

/**
 * 货运单物流时间线：每条 WayBillInfoViewModel 绑定一行 waybill_info_item_view，列表按引用持有
 */
public class WayBillInfoAdapter extends RecyclerView.Adapter<WayBillInfoAdapter.ItemViewHolder> {

    private final List<WayBillInfoViewModel> viewModels;

    public WayBillInfoAdapter(List<WayBillInfoViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WaybillInfoItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.waybill_info_item_view, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final WaybillInfoItemViewBinding binding;

        ItemViewHolder(WaybillInfoItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
