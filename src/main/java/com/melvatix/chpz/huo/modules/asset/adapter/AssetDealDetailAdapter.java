/*
 * Lists deal-detail view models in a RecyclerView, grouping them under month headers.
 * getItemViewType compares each entry with the one before it and picks one of two item types,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder hands the entry to
 * the layout as its vm variable. The list is held by reference, so it must be ordered by year and
 * month for the grouping to work, and changes to it show only after the caller notifies the
 * adapter.
 */
package com.melvatix.chpz.huo.modules.asset.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

import java.util.List;

public class AssetDealDetailAdapter extends RecyclerView.Adapter<AssetDealDetailAdapter.AssetDealDetailViewHolder> {
    private List<AssetDealDetailViewModel> mData;

    private AppActivity mActivity;

    /**
     * Type for a row that opens a new year-month group and uses the layout with a header;
     * ITEM_NO_HEADER uses the second layout.
     */
    private final int ITEM_HAS_HEADER=0;

    private final int ITEM_NO_HEADER=1;

    public AssetDealDetailAdapter(AppActivity activity, List<AssetDealDetailViewModel> data){
        mActivity=activity;
        mData=data;
    }

    @Override
    public int getItemCount() {

        // Both branches give mData.size(), so an empty list shows no rows; mData must not be null.
        return mData.size()==0?0:mData.size();

    }

    /**
     *  根据数据判断不同item对应的类型
     * @param position 能进入这个方法，说明前面已经有多少个item了
     * @return 返回对应不同item类型
     */
    @Override
    public int getItemViewType(int position) {
        int viewType=-1;
        // The first row always opens a group.
        if(position==0){
           return viewType=ITEM_HAS_HEADER;
        }
        // Compares getYear and getMonth of this entry with those of the previous one, and a header
        // is shown only when either differs: previous month 3 and current month 4 of the same year
        // give ITEM_HAS_HEADER, while two entries of month 4 give ITEM_NO_HEADER for the second.
        int lastPosition=position-1;
        int lastMonth=mData.get(lastPosition).getYear();
        int lastYear=mData.get(lastPosition).getMonth();
        int CurrentMonth=mData.get(position).getYear();
        int CurrentYear=mData.get(position).getMonth();
        if(CurrentMonth==lastMonth&&CurrentYear==lastYear){
            return viewType=ITEM_NO_HEADER;
        }else{
            return viewType=ITEM_HAS_HEADER;
        }
    }

    @Override
    public AssetDealDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding=null;
        switch (viewType){
           case ITEM_HAS_HEADER:
               binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.asset_deal_detail_recycle_item,parent,false);
               break;
           case ITEM_NO_HEADER:
               binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.asset_deal_detail_recycle_item2,parent,false);
               break;
            default:
                break;
        }
        // Only reached for a type that getItemViewType never returns.
        if(binding==null){
            return null;
        }
        AssetDealDetailViewHolder holder=new AssetDealDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(AssetDealDetailViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.vm,mData.get(position));
        // Applies the binding now rather than on the next frame, so the row is measured with its
        // new data.
        holder.getBinding().executePendingBindings();
    }

    public class AssetDealDetailViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;

        public AssetDealDetailViewHolder(View itemView) {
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
