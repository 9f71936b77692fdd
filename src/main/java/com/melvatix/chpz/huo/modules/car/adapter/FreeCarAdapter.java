package com.melvatix.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.FreeCarItemViewBinding;

import java.util.List;

/**
 * 空闲车辆，行内按钮指派车辆或询价。
 */
public class FreeCarAdapter extends RecyclerView.Adapter<FreeCarAdapter.ItemViewHolder> {

    private final FreeCarActivity activity;
    private final List<RecommendCarViewModel> viewModels;

    public FreeCarAdapter(FreeCarActivity activity, List<RecommendCarViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FreeCarItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.free_car_item_view, parent, false);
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
        final FreeCarItemViewBinding binding;

        ItemViewHolder(FreeCarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
