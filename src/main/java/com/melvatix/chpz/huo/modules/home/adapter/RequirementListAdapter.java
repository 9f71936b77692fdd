package com.melvatix.chpz.huo.modules.home.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.RequirementItemViewHomeBinding;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * 首页我的当前需求列表，点击查看报价，可取消需求或查看订单。
 */
public class RequirementListAdapter extends RecyclerView.Adapter<RequirementListAdapter.ItemViewHolder> {

    private final HomeFragment fragment;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter(HomeFragment fragment, List<RequirementItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemViewHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.requirement_item_view_home, parent, false);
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

    /**
     * 取消需求成功后移除该行；其后各行的位置随之重新绑定。
     */
    public void removeViewModelByPosition(int position) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, viewModels.size() - position);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RequirementItemViewHomeBinding binding;

        ItemViewHolder(RequirementItemViewHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
