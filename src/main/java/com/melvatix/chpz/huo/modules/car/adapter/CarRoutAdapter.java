package com.melvatix.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.modules.car.view.CarRoutActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.CarRoutItemViewBinding;

import java.util.List;

/**
 * 需求的匹配方案，每行"线路N"加说明，点击选择方案。
 */
public class CarRoutAdapter extends RecyclerView.Adapter<CarRoutAdapter.ItemViewHolder> {

    private final CarRoutActivity activity;
    private final List<CarRoutViewModel> viewModels;

    public CarRoutAdapter(CarRoutActivity activity, List<CarRoutViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CarRoutItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.car_rout_item_view, parent, false);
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
        final CarRoutItemViewBinding binding;

        ItemViewHolder(CarRoutItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
