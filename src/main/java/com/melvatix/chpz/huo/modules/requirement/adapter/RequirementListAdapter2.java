package com.melvatix.chpz.huo.modules.requirement.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.RequirementItemView2Binding;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment2;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * 我的仓库需求列表，点击查看报价，可取消需求。
 */
public class RequirementListAdapter2 extends RecyclerView.Adapter<RequirementListAdapter2.ItemViewHolder> {

    private final RequirementListFragment2 fragment;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter2(RequirementListFragment2 fragment, List<RequirementItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemView2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.requirement_item_view2, parent, false);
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
        final RequirementItemView2Binding binding;

        ItemViewHolder(RequirementItemView2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
