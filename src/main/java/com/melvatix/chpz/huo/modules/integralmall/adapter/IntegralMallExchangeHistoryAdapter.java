package com.melvatix.chpz.huo.modules.integralmall.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.List;

/**
 * 兑换记录列表适配器
 */
public class IntegralMallExchangeHistoryAdapter extends RecyclerView.Adapter<IntegralMallExchangeHistoryAdapter.ViewHolder> {

    private Activity mActivity;
    private List<IntegralMallExchangeHistoryViewModel> mData;

    public IntegralMallExchangeHistoryAdapter(Activity activity, List<IntegralMallExchangeHistoryViewModel> viewModelList) {
        this.mActivity = activity;
        // Kept by reference; callers notify after changing it.
        this.mData = viewModelList;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.exchangehistory_item_view, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVariable(354, mData.get(position));
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
