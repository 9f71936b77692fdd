package com.melvatix.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.modules.car.view.RecommendCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.RecommendVehicleItemViewBinding;

import java.util.List;

/**
 * 推荐车辆，点击进入车辆详情。
 */
public class RecommendCarAdapter extends RecyclerView.Adapter<RecommendCarAdapter.ItemViewHolder> {

    private final RecommendCarActivity activity;
    private final List<RecommendCarViewModel> viewModels;

    public RecommendCarAdapter(RecommendCarActivity activity, List<RecommendCarViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendVehicleItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recommend_vehicle_item_view, parent, false);
        binding.setActivity(activity);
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
        final RecommendVehicleItemViewBinding binding;

        ItemViewHolder(RecommendVehicleItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
