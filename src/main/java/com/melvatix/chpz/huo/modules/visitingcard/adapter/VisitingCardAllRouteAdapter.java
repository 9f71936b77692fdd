/*
 * Shows route view models in RecyclerView rows. Each holder binds the model and its row position
 * into the row's data binding. A holder keeps one property-changed callback and moves it from the
 * old model to the new one on every bind, so a later openDelete change on the current model opens
 * or closes that row's swipe layout. The list is held by reference, so the item count follows the
 * caller's list.
 */
package com.melvatix.chpz.huo.modules.visitingcard.adapter;

import android.app.Activity;
import android.databinding.Observable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.VisitingCardItemViewBinding;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel;

import java.util.List;

/**
 * Binds each route to one visiting_card_item_view row. The row's swipe layout follows the view
 * model's openDelete: open shows the delete button, and it moves again whenever that changes.
 */
public class VisitingCardAllRouteAdapter extends RecyclerView.Adapter<VisitingCardAllRouteAdapter.ItemViewHolder> {

    private final Activity activity;
    private final List<VisitingCardAllRouteViewModel> viewModels;

    public VisitingCardAllRouteAdapter(Activity activity, List<VisitingCardAllRouteViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.visiting_card_item_view, parent, false);
        return new ItemViewHolder(v);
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

        VisitingCardItemViewBinding binding;
        private VisitingCardAllRouteViewModel viewModel;
        /**
         * One callback per holder, kept in a final field so the same instance can be removed when
         * the holder is rebound.
         */
        private final Observable.OnPropertyChangedCallback openDeleteCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 210 = openDelete
                if (propertyId == 210) {
                    showDelete();
                }
            }
        };

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = VisitingCardItemViewBinding.bind(itemView);
        }

        void setViewModel(VisitingCardAllRouteViewModel viewModel) {
            if (this.viewModel != null) {
                // Holders are recycled. Without this removal, the previous model would keep moving
                // this row's swipe layout and would keep the holder referenced.
                this.viewModel.removeOnPropertyChangedCallback(openDeleteCallback);
            }
            this.viewModel = viewModel;
            viewModel.addOnPropertyChangedCallback(openDeleteCallback);
            binding.setVariable(BR.vm, viewModel);
            binding.setVariable(BR.position, getLayoutPosition());
            // Applies the new bindings at once, before showDelete reads the model, so a recycled
            // row never shows the previous route's data.
            binding.executePendingBindings();
            // The callback fires only on later changes, so the swipe layout is set to the current
            // value here.
            showDelete();
        }

        private void showDelete() {
            // A null openDelete counts as closed.
            if (Boolean.TRUE.equals(viewModel.getOpenDelete())) {
                binding.viSwipe.open();
            } else {
                binding.viSwipe.close();
            }
        }
    }
}
