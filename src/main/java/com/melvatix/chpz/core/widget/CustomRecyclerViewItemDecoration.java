/*
 * Adds a gap of space pixels below every item and, when withTop is set, the same gap above the
 * adapter's first item; with space 10 and withTop set, three items show 10 px above the first and
 * 10 px below each.
 */
package com.melvatix.chpz.core.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距：每项下方留 space 像素；withTop 为 true 时第一项上方也留出同样间距。
 */
public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean withTop;

    public CustomRecyclerViewItemDecoration(int space, boolean withTop) {
        this.space = space;
        this.withTop = withTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        if (withTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
