package com.melvatix.chpz.huo.modules.visitingcard.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.VisitingCardAllCarItemBinding;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

import java.util.List;

/**
 * Binds each car of the visiting card to one visiting_card_all_car_item row; the list is held by
 * reference, so callers notify after changing it.
 */
public class VisitingCardAllCarAdapter extends RecyclerView.Adapter<VisitingCardAllCarAdapter.ItemViewHolder> {

    private final List<VisitingCardAllCarViewModel> viewModels;

    public VisitingCardAllCarAdapter(List<VisitingCardAllCarViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.visiting_card_all_car_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVariable(354, viewModels.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        VisitingCardAllCarItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = VisitingCardAllCarItemBinding.bind(itemView);
        }
    }
}
