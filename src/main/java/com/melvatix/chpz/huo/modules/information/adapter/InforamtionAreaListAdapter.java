/*
 * Feeds a RecyclerView of information-area rows from a list of item view models through data
 * binding. onCreateViewHolder inflates the row layout and gives each holder the host fragment
 * once; onBindViewHolder then sets that row's view model and position. The adapter keeps the
 * caller's list reference, so the row count and contents follow that list, and the caller must
 * notify the adapter after changing it.
 */
package com.melvatix.chpz.huo.modules.information.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.InformationAreaItemViewBinding;
import com.melvatix.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

import java.util.List;

public class InforamtionAreaListAdapter extends RecyclerView.Adapter<InforamtionAreaListAdapter.ItemViewHolder> {

    private final List<InformationAreaItemViewModel> viewModels;
    private final Fragment fragment;

    public InforamtionAreaListAdapter(Fragment fragment, List<InformationAreaItemViewModel> viewModels) {
        this.fragment=fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.information_area_item_view, parent, false);
        return new ItemViewHolder(fragment,view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        InformationAreaItemViewBinding areaItemViewBinding;

        public ItemViewHolder(Fragment fragment,View itemView) {
            super(itemView);
            // The fragment is the same for every row, so it is bound once per holder here rather
            // than on each bind.
            areaItemViewBinding = InformationAreaItemViewBinding.bind(itemView);
            // data binding variable ids: 127 host fragment, 354 view model, 241 position
            areaItemViewBinding.setVariable(BR.fragment,fragment);
        }

        public void setViewModel(InformationAreaItemViewModel itemViewModel) {
            areaItemViewBinding.setVariable(BR.vm, itemViewModel);
            // The position is the layout position at bind time; executePendingBindings applies the
            // new values immediately, so a recycled row does not briefly show the previous item's
            // data.
            areaItemViewBinding.setVariable(BR.position, getLayoutPosition());
            areaItemViewBinding.executePendingBindings();
        }

        public InformationAreaItemViewBinding getBinding() {
            return areaItemViewBinding;
        }
    }
}
