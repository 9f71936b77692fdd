/*
 * Shows bidding item view models in a RecyclerView and lets the user keep at most one of them
 * checked. Each row is inflated through data binding and bound to its view model. A tap on the
 * row's itemLinear view goes through the view holder to this adapter's onItemClick. That method
 * flips the checked flags on the view models, records the checked position in checkedPreItem and
 * reports the selection to the registered OnItemSelectListener.
 */
package com.melvatix.chpz.huo.modules.requirement.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.handler.OnItemClickListener;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.List;

public class RequirementBiddingListAdapter extends RecyclerView.Adapter<RequirementBiddingListAdapter.ItemViewHolder> implements OnItemClickListener {
    private AppActivity mActivity;
    /**
     * Position of the item currently marked checked, or -1 when none is; onItemClick reads and
     * updates it.
     */
    private int checkedPreItem = -1;
    private int checkedCurItem = -1;
    /**
     * Held by reference, so the adapter works on the caller's list and sets checked flags on the
     * caller's view models.
     */
    private List<RequirementBiddingItemViewModel> adapterList;
    private OnItemSelectListener mListener;

    public RequirementBiddingListAdapter(AppActivity activity, List<RequirementBiddingItemViewModel> list) {

        this.mActivity = activity;
        this.adapterList = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.requirement_bidding_item_view, parent, false);
        // The adapter passes itself as the click listener, which is how row taps reach
        // onItemClick.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // 354: generated binding id of the item view model variable
        holder.getBinding().setVariable(BR.vm, adapterList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // item's data before it is laid out.
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return adapterList.size() == 0 ? 0 : adapterList.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the checked row clears it: with item 2 checked, tapping 2 unchecks it, resets
        // the position to -1 and reports "-1". With item 2 checked, tapping 4 unchecks 2, checks 4
        // and reports item 4's id.
        if(checkedPreItem == position) {
            adapterList.get(checkedPreItem).setChecked(false);
            checkedPreItem = -1;
            if (mListener != null) {
                mListener.onItemSelected("-1", adapterList.get(position).getCarriage_pay_side_type());
            }
        } else {
            if(checkedPreItem > -1) {
                adapterList.get(checkedPreItem).setChecked(false);
            }
            adapterList.get(position).setChecked(true);
            checkedPreItem = position;
            if (mListener != null) {
                mListener.onItemSelected(adapterList.get(position).getId(), adapterList.get(position).getCarriage_pay_side_type());
            }
        }

    }


    public void setOnItemSelectListener(RequirementBiddingListAdapter.OnItemSelectListener listener) {
        this.mListener = listener;
    }

    public interface OnItemSelectListener {
        /**
         * enquiry_id is the selected item's id, or "-1" when the selection was cleared; payWay
         * always comes from the tapped item.
         */
        void onItemSelected(String enquiry_id, String payWay);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View itemView, final OnItemClickListener itemClickListener) {
            super(itemView);
            // The layout must contain a LinearLayout with id itemLinear, or the cast fails; only
            // that view reacts to taps.
            LinearLayout item = (LinearLayout) itemView.findViewById(R.id.itemLinear);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place in
                    // the adapter rather than its place when the holder was created.
                    itemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
