package com.melvatix.chpz.huo.modules.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding;
import com.melvatix.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.melvatix.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

import java.util.List;

/**
 * Shows one data-bound row for each help question; the row's click goes to the fragment. It
 * holds the caller's list without copying it.
 */
public class AllQuestionAdapter extends RecyclerView.Adapter<AllQuestionAdapter.ItemViewHolder> {

    private final List<AllQuestionViewModel> viewModels;
    private final AllQuestionFragment fragment;

    public AllQuestionAdapter(AllQuestionFragment fragment, List<AllQuestionViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_question_item_view, parent, false);
        return new ItemViewHolder(fragment, view);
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

        private final AllQuestionItemViewBinding binding;

        public ItemViewHolder(AllQuestionFragment fragment, View itemView) {
            super(itemView);
            binding = AllQuestionItemViewBinding.bind(itemView);
            // data binding variable ids: 127 host fragment, 354 view model, 241 position
            binding.setVariable(127, fragment);
        }

        public void setViewModel(AllQuestionViewModel viewModel) {
            binding.setVariable(354, viewModel);
            binding.setVariable(241, getLayoutPosition());
            binding.executePendingBindings();
        }
    }
}
