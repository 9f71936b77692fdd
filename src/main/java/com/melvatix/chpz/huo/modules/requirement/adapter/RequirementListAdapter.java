package com.melvatix.chpz.huo.modules.requirement.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.RequirementItemViewBinding;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementListFragment;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * 我的整车需求列表，点击查看报价，可取消需求。
 */
public class RequirementListAdapter extends RecyclerView.Adapter<RequirementListAdapter.ItemViewHolder> {

    private final RequirementListFragment fragment;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter(RequirementListFragment fragment, List<RequirementItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.requirement_item_view, parent, false);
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
        final RequirementItemViewBinding binding;

        ItemViewHolder(RequirementItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
