/*
 * Shows areas in the platform's simple_list_item_1 row and forwards taps to
 * AreaFragment.onItemClick. The count and each bind read the caller's list directly, so a change
 * to that list shows only after a notify call.
 */
package com.melvatix.chpz.huo.modules.information.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvatix.chpz.huo.modules.information.view.AreaFragment;
import com.melvatix.chpz.huo.modules.information.viewmodel.AreaViewModel;

import java.util.List;

/**
 * One plain text row per area; a tap hands the row's id and name to the fragment. It holds the
 * caller's list without copying it.
 */
public class AreaFragmentAdapter extends RecyclerView.Adapter<AreaFragmentAdapter.ItemViewHolder> {

    private final List<AreaViewModel> viewModels;
    private final AreaFragment fragment;

    public AreaFragmentAdapter(AreaFragment fragment, List<AreaViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The view model is captured when the row is bound, so a tap reports the area the row
        // showed at its last bind. The platform row is a single TextView, which is why itemView is
        // cast and the holder keeps no child views.
        final AreaViewModel viewModel = viewModels.get(position);
        ((TextView) holder.itemView).setText(viewModel.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onItemClick(v, viewModel.getId(), viewModel.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
