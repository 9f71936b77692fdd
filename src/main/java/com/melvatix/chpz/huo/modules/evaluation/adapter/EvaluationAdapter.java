package com.melvatix.chpz.huo.modules.evaluation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.EvaluationItemViewBinding;
import com.melvatix.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.melvatix.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;

import java.util.List;

/**
 * Shows one data-bound row for each order to evaluate; the row's button goes to the activity. It
 * holds the caller's list without copying it.
 */
public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ItemViewHolder> {

    private final List<EvaluationViewModel> viewModels;
    private final EvaluationActivity activity;

    public EvaluationAdapter(EvaluationActivity activity, List<EvaluationViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_item_view, parent, false);
        return new ItemViewHolder(activity, view);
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

        private final EvaluationItemViewBinding binding;

        public ItemViewHolder(EvaluationActivity activity, View itemView) {
            super(itemView);
            binding = EvaluationItemViewBinding.bind(itemView);
            // data binding variable ids: 2 host activity, 354 view model
            binding.setVariable(2, activity);
        }

        public void setViewModel(EvaluationViewModel viewModel) {
            binding.setVariable(354, viewModel);
            binding.executePendingBindings();
        }
    }
}
