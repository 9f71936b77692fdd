/*
 * Manages a selectable list of bank-card models with check boxes and an edit mode. Each
 * ItemViewHolder receives the adapter as its OnItemCheckedListener, so a check-box change flows to
 * checked(), which reports it to the OnBankCardSelectedListener and then stores it on the model. A
 * tap on the whole row goes to the OnItemClickListener with its adapter position. setState and
 * setCheckedAllState change the models in bulk, while removeCheckedList and addBankCard change the
 * list and refresh all rows; the list is the caller's, held by reference.
 */
package com.melvatix.chpz.huo.modules.asset.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.handler.OnItemClickListener;
import com.melvatix.chpz.huo.modules.asset.listener.OnItemCheckedListener;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

import java.util.List;

public class AssetSelectCardAdapter extends RecyclerView.Adapter<AssetSelectCardAdapter.ItemViewHolder> implements OnItemCheckedListener {
    private List<AssetSelectCardViewHolder> mData;

    /**
     * Optional; set through setOnBankCardSelectedListener and read at each check change, so it may
     * be set after rows already exist.
     */
    private OnBankCardSelectedListener mSelectedListener;

    //绑定整个item点击事件
    private OnItemClickListener mClickListener;
    public AssetSelectCardAdapter(List<AssetSelectCardViewHolder>data,OnItemClickListener listener){
        mData=data;
        mClickListener=listener;
    }

    /**
     *  切换所有卡的编辑状态，并清除选中
     * @param state true为编辑状态 false 为不可编辑状态
     */
    public void setState(boolean state){
        // Both branches clear every check and only the edit flag follows state, e.g.
        // setState(false) leaves every card not editable and unchecked.
        if(state==true){
            // Only the models change here; no adapter notification is sent.
            for(AssetSelectCardViewHolder viewHolder:mData){
                viewHolder.setCardEditAble(true);
                viewHolder.setChecked(false);
            }
        }else{
            for(AssetSelectCardViewHolder viewHolder:mData){
                viewHolder.setCardEditAble(false);
                viewHolder.setChecked(false);
            }
        }

    }


    /**
     * Marks every model checked or unchecked; like setState it sends no adapter notification.
     */
    public void setCheckedAllState(boolean checkAll){
        if(checkAll==true){
            for(AssetSelectCardViewHolder holder:mData){
                holder.setChecked(true);
            }
        }else{
            for(AssetSelectCardViewHolder holder:mData){
                holder.setChecked(false);
            }
        }

    }




    /**
     *  删除被选择的item
     */
    public void removeCheckedList(List<AssetSelectCardViewHolder>list){
        // removeAll drops every element equal to one in list, duplicates included; a full refresh
        // is used because the removed rows need not be next to each other.
        mData.removeAll(list);
        notifyDataSetChanged();
    }


    public void addBankCard(AssetSelectCardViewHolder holder){
        // Appends at the end and redraws all rows.
        mData.add(holder);
        notifyDataSetChanged();
    }

    public AssetSelectCardViewHolder getBankInfo(int position){
        return mData.get(position);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.asset_selectcard_item_view,parent,false);
        ItemViewHolder holder=new ItemViewHolder(binding.getRoot(),this);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
       holder.getBinding().setVariable(BR.vm,mData.get(position));
       holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return mData.size()==0?0:mData.size();
    }


    @Override
    public void checked(View view, int position, boolean isChecked) {
        // getAdapterPosition is NO_POSITION (-1) while a layout change is pending, so such
        // events are ignored.
        if(position==RecyclerView.NO_POSITION) return;
        AssetSelectCardViewHolder currentviewmodel=mData.get(position);
        // The listener runs before the model is updated, so inside selected() the model still
        // holds its previous checked value while isChecked carries the new one.
        if(mSelectedListener!=null){
            mSelectedListener.selected(currentviewmodel.getCardNumber(),isChecked,currentviewmodel);
        }

        currentviewmodel.setChecked(isChecked);
        }


    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;





        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View itemView,OnItemCheckedListener listener) {
            super(itemView);
            // The item layout must contain a CheckBox with id checkbox, or this lookup and cast
            // fail.
            CheckBox checkBox=(CheckBox)itemView.findViewById(R.id.checkbox);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                      if(listener!=null){
                          // The position is read at event time, so a recycled holder reports the
                          // row it currently shows; checked() drops NO_POSITION.
                          listener.checked(buttonView,getAdapterPosition(),isChecked);
                      }
                }
            });


            //点击整个item
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the outer adapter's listener at click time; getAdapterPosition is
                    // passed as is and can be NO_POSITION while a layout change is pending.
                    if (mClickListener != null) {
                        mClickListener.onItemClick(v,getAdapterPosition());
                    }
                }
            });


        }


    }


    public void setOnBankCardSelectedListener(OnBankCardSelectedListener selectedListener){
          this.mSelectedListener=selectedListener;
    }

  public    interface  OnBankCardSelectedListener{
       /**
        * Receives the card number, the new check state and the model whose state is changing.
        */
       void  selected(String cardnumber,boolean isChecked,AssetSelectCardViewHolder viewHolder);
    }

}
