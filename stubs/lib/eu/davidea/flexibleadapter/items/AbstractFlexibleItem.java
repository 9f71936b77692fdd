/*
 * Stand-in for FlexibleAdapter's AbstractFlexibleItem (no registry serves the 5.0.0-rc era API the
 * app calls); own code. One row of a FlexibleAdapter: its layout (also its view type), how to make
 * and fill its ViewHolder, and the header item it is listed under (null: none).
 */
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> {
    public AbstractFlexibleItem getHeader() {
        return null;
    }

    public abstract int getLayoutRes();

    public abstract VH createViewHolder(View view, FlexibleAdapter adapter);

    public abstract void bindViewHolder(FlexibleAdapter adapter, VH holder, int position);
}
