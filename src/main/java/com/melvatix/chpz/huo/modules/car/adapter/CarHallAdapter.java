package com.melvatix.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.modules.car.view.CarHallActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.CarItemViewBinding;

import java.util.List;

/**
 * 车辆大厅中一条路线上匹配的车辆，点击进入车辆详情（由宿主 CarHallActivity 处理）。
 */
public class CarHallAdapter extends RecyclerView.Adapter<CarHallAdapter.ItemViewHolder> {

    private final AppActivity activity;
    private final List<CarHallViewModel> viewModels;

    public CarHallAdapter(AppActivity activity, List<CarHallViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CarItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.car_item_view, parent, false);
        binding.setActivity((CarHallActivity) activity);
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
        final CarItemViewBinding binding;

        ItemViewHolder(CarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
