/*
 * Shows a list of RequirementHistoryViewModel items in a RecyclerView whose rows can be swiped
 * open, each row using a data-bound layout. Every holder binds its row view once and sets the
 * activity on it then. Each bind swaps in the view model for that position and hands the row to
 * the inherited swipe item manager, which tracks open rows by position.
 */
package com.melvatix.chpz.huo.modules.cargo.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.List;

public class RequirementHistoryAdapter extends RecyclerSwipeAdapter<RequirementHistoryAdapter.ItemViewHolder> {
    /**
     * Held by reference and read on every bind, so edits to the caller's list show up once the
     * adapter is notified.
     */
    private List<RequirementHistoryViewModel> items;
    private AppActivity activity;

    public RequirementHistoryAdapter(AppActivity activity, List<RequirementHistoryViewModel> viewModels) {
        this.activity = activity;
        this.items = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.requirement_history_item_view, viewGroup, false);
        return new ItemViewHolder(activity, v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        RequirementHistoryViewModel item = items.get(position);
        viewHolder.setViewModel(item);
        // Without this, a recycled row could keep the open or closed swipe state of the position
        // it last showed.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every row uses the same swipe layout id whatever the position, so that id must exist in
     * requirement_history_item_view.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.viSwipe;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ItemViewHolder(AppActivity activity, View itemView) {
            super(itemView);
            // Binding happens once per holder. The activity never changes between rows, so it is
            // set here and not in setViewModel.
            binding = DataBindingUtil.bind(itemView);
            // binding variable id for the activity
            binding.setVariable(BR.activity, activity);
        }

        public void setViewModel(AppViewModel viewModel) {
            // binding variable id for the view model
            binding.setVariable(BR.viewmodel, viewModel);
            // Applies the new view model at once rather than on the next frame, so a recycled row
            // does not briefly show its old data.
            binding.executePendingBindings();
        }
    }
}
