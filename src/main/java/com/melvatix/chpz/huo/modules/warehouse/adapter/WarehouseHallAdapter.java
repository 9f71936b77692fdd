/*
 * Adapts a list of warehouse view models to RecyclerView rows inflated from warehouse_item_view
 * and filled through data binding. Each holder receives the activity once, when it is created. On
 * every bind it receives the row's view model and its layout position, and the binding is run at
 * once.
 */
package com.melvatix.chpz.huo.modules.warehouse.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.WarehouseItemViewBinding;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

import java.util.List;

public class WarehouseHallAdapter extends RecyclerView.Adapter<WarehouseHallAdapter.ItemViewHolder> {

    private final Activity activity;
    /**
     * The list is kept as passed, not copied, so the count and the bound rows follow the caller's
     * list. Changes to it only appear after the caller notifies the adapter.
     */
    private final List<WarehouseViewModel> viewModels;

    public WarehouseHallAdapter(Activity activity, List<WarehouseViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.warehouse_item_view,parent,false);
        return new ItemViewHolder(activity,v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Rebinding happens on recycled holders, so every variable the row shows must be set here
        // rather than in the constructor.
        holder.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        WarehouseItemViewBinding binding;
        public ItemViewHolder(Activity activity,View itemView) {
            super(itemView);
            binding = WarehouseItemViewBinding.bind(itemView);
            // data binding variable ids: presenter
            binding.setVariable(BR.activity,activity);

        }
        public void setViewModel(WarehouseViewModel viewModel){
            // data binding variable ids: item view model, position
            binding.setVariable(BR.vm,viewModel);
            // The position is read when the row is bound. It is not updated if items move later
            // without another bind.
            binding.setVariable(BR.position,getLayoutPosition());
            // Runs the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings();
        }

        public WarehouseItemViewBinding getBinding(){
            return binding;
        }
    }
}
