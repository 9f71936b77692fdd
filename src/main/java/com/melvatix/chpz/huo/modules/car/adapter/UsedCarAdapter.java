package com.melvatix.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.modules.car.view.UsedCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.UsedCarItemViewBinding;

import java.util.List;

/**
 * 常用车辆，行内按钮指派车辆或询价。
 */
public class UsedCarAdapter extends RecyclerView.Adapter<UsedCarAdapter.ItemViewHolder> {

    private final UsedCarActivity activity;
    private final List<RecommendCarViewModel> viewModels;

    public UsedCarAdapter(UsedCarActivity activity, List<RecommendCarViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UsedCarItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.used_car_item_view, parent, false);
        binding.setActivity(activity);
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

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final UsedCarItemViewBinding binding;

        ItemViewHolder(UsedCarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
