/*
 * Stand-in for FlexibleAdapter (no registry serves the 5.0.0-rc era API the app calls); own code
 * written from the app's caller (the contact list). Shows the items, each group headed by its
 * header item; a tap reports the position to OnItemClickListener, or in multi-select mode (2)
 * toggles that row's selection. Sticky headers and scroll animation are not drawn.
 */
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class FlexibleAdapter<T extends AbstractFlexibleItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        boolean onItemClick(int position);
    }

    public interface OnUpdateListener {
        void onUpdateEmptyView(int size);
    }

    private final List<AbstractFlexibleItem> shown = new ArrayList<>();
    private final Set<AbstractFlexibleItem> headers = new HashSet<>();
    private final Set<Integer> selected = new TreeSet<>();
    private int mode;
    private OnItemClickListener clickListener;
    private OnUpdateListener updateListener;
    private FastScroller fastScroller;
    private RecyclerView recyclerView;

    public FlexibleAdapter(List<T> items, Object listeners) {
        if (listeners instanceof OnItemClickListener) clickListener = (OnItemClickListener) listeners;
        if (listeners instanceof OnUpdateListener) updateListener = (OnUpdateListener) listeners;
        updateDataSet(items, false);
    }

    /**
     * The animate flag is ignored. Every update redraws the whole list through
     * notifyDataSetChanged, whereas the library animates the changes when the flag is true.
     */
    public void updateDataSet(List<T> items, boolean animate) {
        shown.clear();
        headers.clear();
        selected.clear();
        AbstractFlexibleItem last = null;
        for (T item : items) {
            AbstractFlexibleItem header = item.getHeader();
            if (header != null && header != last) {
                shown.add(header);
                headers.add(header);
            }
            last = header;
            shown.add(item);
        }
        notifyDataSetChanged();
        if (updateListener != null) updateListener.onUpdateEmptyView(items.size());
    }

    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return position >= 0 && position < shown.size() ? (T) shown.get(position) : null;
    }

    // The switches below change only what this stand-in does not draw (headers always show).
    public FlexibleAdapter<T> setRemoveOrphanHeaders(boolean remove) {
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnScrolling(boolean animate) {
        return this;
    }

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean display) {
        return this;
    }

    public FlexibleAdapter<T> enableStickyHeaders() {
        return this;
    }

    public FlexibleAdapter<T> showAllHeaders() {
        return this;
    }

    public void setFastScroller(FastScroller fastScroller, int color) {
        this.fastScroller = fastScroller;
        fastScroller.setColor(color);
        if (recyclerView != null) fastScroller.setRecyclerView(recyclerView);
        updateFastScroller();
    }

    public void updateFastScroller() {
        if (fastScroller != null) fastScroller.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (mode != 2) selected.clear();
    }

    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    public void selectAll() {
        for (int i = 0; i < shown.size(); i++) {
            if (!headers.contains(shown.get(i))) selected.add(i);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedPositions() {
        return new ArrayList<>(selected);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (fastScroller != null) fastScroller.setRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractFlexibleItem prototype = null;
        for (AbstractFlexibleItem item : shown) {
            if (item.getLayoutRes() == viewType) prototype = item;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final RecyclerView.ViewHolder holder = prototype.createViewHolder(view, this);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    private void click(int position) {
        if (position < 0) return;
        if (mode == 2) {
            if (headers.contains(shown.get(position))) return;
            if (!selected.remove(position)) selected.add(position);
            notifyItemChanged(position);
        } else if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        shown.get(position).bindViewHolder(this, holder, position);
    }
}
