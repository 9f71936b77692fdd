/*
 * A RecyclerView adapter that keeps one ViewDataBinding per holder. onCreateViewHolder inflates
 * the row layout and sets the host variable once, and onBindViewHolder sets vm and position on
 * every bind. The add and remove helpers edit the shared list and send the matching change
 * notifications.
 */
package com.melvatix.chpz.huo.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;

import java.util.List;

/**
 * 列表适配器基类：每条 view model 绑定一行 layoutId 布局，设入宿主（hostId 为 BR.activity 或 BR.fragment）、
 * vm 和行号 position；布局没有声明的变量 setVariable 不理会。列表按引用持有，调用方改动后自行通知。
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.ItemViewHolder> {

    private final int layoutId;
    private final int hostId;
    private final Object host;
    /**
     * Protected and shared with the caller, so subclasses and the owner see the same items.
     */
    protected final List<T> viewModels;

    public BindingListAdapter(int layoutId, int hostId, Object host, List<T> viewModels) {
        this.layoutId = layoutId;
        this.hostId = hostId;
        this.host = host;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The host is set once per holder because it is the same for every row; a null host is
        // skipped.
        if (host != null) binding.setVariable(hostId, host);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVariable(BR.vm, viewModels.get(position));
        holder.binding.setVariable(BR.position, position);
        // Applying bindings at once makes the row show its new data before RecyclerView measures
        // it, rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public T getViewModelByPosition(int position) {
        // Out-of-range positions, including -1 (RecyclerView.NO_POSITION), return null instead of
        // throwing.
        return position >= 0 && position < viewModels.size() ? viewModels.get(position) : null;
    }

    public void addViewModel(T viewModel) {
        viewModels.add(viewModel);
        notifyDataSetChanged();
    }

    /**
     * 取消需求成功后移除该行；其后各行的位置随之重新绑定。
     */
    public void removeViewModelByPosition(int position) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyItemRemoved(position);
            // Example: with 5 rows, removing position 1 leaves 4, and rows 1 to 3 are rebound so
            // that their BR.position values drop by one.
            notifyItemRangeChanged(position, viewModels.size() - position);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
