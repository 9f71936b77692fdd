package com.melvatix.chpz.huo.modules.cargo.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.SearchAddressItemBinding;
import com.melvatix.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

import java.util.List;

/**
 * 地址搜索结果，点击选中该地区。
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.ItemViewHolder> {

    private final SearchAddressActivity activity;
    private final List<SearchAddressViewModel> viewModels;

    public SearchAddressAdapter(SearchAddressActivity activity, List<SearchAddressViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_address_item, parent, false);
        binding.setActivity(activity);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final SearchAddressItemBinding binding;

        ItemViewHolder(SearchAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
