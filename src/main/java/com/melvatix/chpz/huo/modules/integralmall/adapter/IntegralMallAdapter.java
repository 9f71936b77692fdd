/*
 * Feeds a list of goods view models into a RecyclerView through data binding. Each row is inflated
 * from integralmall_item_view as a binding, and the holder keeps that binding. On bind, the
 * activity, the row's view model and its position are set as layout variables and applied at once.
 * The list is held by reference, so its owner adds items to that same list and then calls a notify
 * method.
 */
package com.melvatix.chpz.huo.modules.integralmall.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel;

import java.util.List;

/**
 * 主页面内商品列表适配器
 */

public class IntegralMallAdapter extends RecyclerView.Adapter<IntegralMallAdapter.IntegralMallViewHolder> {

    private Activity mActivity;
    private List<IntegralMallItemViewModel> mData;

    public IntegralMallAdapter(Activity activity, List<IntegralMallItemViewModel> viewModelList) {
        this.mActivity = activity;
        this.mData = viewModelList;
    }

    @Override
    public int getItemCount() {
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public IntegralMallAdapter.IntegralMallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        ViewDataBinding digitalBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.integralmall_item_view, parent, false);

        IntegralMallAdapter.IntegralMallViewHolder holder = new IntegralMallAdapter.IntegralMallViewHolder(digitalBinding.getRoot());
        holder.setBinding(digitalBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(IntegralMallAdapter.IntegralMallViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.activity, mActivity);
        holder.getBinding().setVariable(BR.vm, mData.get(position));
        holder.getBinding().setVariable(BR.position, position);
        // Applies the new variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.getBinding().executePendingBindings();
    }

    class IntegralMallViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public IntegralMallViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
