/*
 * Stand-in for com.aspsine:swipetoloadlayout's SwipeToLoadLayout (no registry serves it); own code
 * written from the app's callers. It holds a header (id swipe_refresh_header), a target (id
 * swipe_target) and a footer (id swipe_load_more_footer). Pulling the target down past the
 * header's height refreshes, pulling it up past the footer's height loads more; either can also be
 * started by hand. The header and footer hear SwipeTrigger calls if they implement it.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Moves the header, target and footer at once by relayout on each drag step and release. The
 * library scrolls them into place with an animation. It also has several swipe styles, which this
 * class does not have.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private View header, target, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true, refreshing, loadingMore, dragging;
    private int dragOffset;
    private float lastY;
    private final int touchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // By id; a layout without those ids is read in order: header, target, footer.
    private void findChildren() {
        int n = getChildCount();
        header = child("swipe_refresh_header", n >= 2 ? 0 : -1);
        target = child("swipe_target", n >= 2 ? 1 : 0);
        footer = child("swipe_load_more_footer", n >= 3 ? 2 : -1);
    }

    private View child(String idName, int index) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return v != null ? v : index >= 0 ? getChildAt(index) : null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setRefreshing(boolean on) {
        if (on == refreshing) return;
        refreshing = on;
        if (on) {
            if (header instanceof SwipeRefreshTrigger) ((SwipeRefreshTrigger) header).onRefresh();
            if (refreshListener != null) refreshListener.onRefresh();
        } else {
            finish(header);
        }
        requestLayout();
    }

    public void setLoadingMore(boolean on) {
        if (on == loadingMore) return;
        loadingMore = on;
        if (on) {
            if (footer instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) footer).onLoadMore();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else {
            finish(footer);
        }
        requestLayout();
    }

    private static void finish(View v) {
        if (v instanceof SwipeTrigger) {
            ((SwipeTrigger) v).onComplete();
            ((SwipeTrigger) v).onReset();
        }
    }

    private static int height(View v) {
        return v == null ? 0 : v.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (target == null) findChildren();
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        int top = refreshing ? height(header) : loadingMore ? -height(footer) : dragOffset;
        if (target != null) target.layout(0, top, w, top + h);
        if (header != null) header.layout(0, top - height(header), w, top);
        if (footer != null) footer.layout(0, top + h, w, top + h + height(footer));
    }

    private boolean canPullDown() {
        return header != null && target != null && !target.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadMoreEnabled && footer != null && target != null && !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                if (Math.abs(dy) > touchSlop && (dy > 0 ? canPullDown() : canPullUp())) {
                    dragging = true;
                    lastY = ev.getY();
                    View v = dy > 0 ? header : footer;
                    if (v instanceof SwipeTrigger) ((SwipeTrigger) v).onPrepare();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                int max = 2 * Math.max(height(header), height(footer));
                dragOffset += (int) ((ev.getY() - lastY) / 2);
                dragOffset = Math.max(canPullUp() ? -max : 0, Math.min(canPullDown() ? max : 0, dragOffset));
                lastY = ev.getY();
                View v = dragOffset >= 0 ? header : footer;
                if (v instanceof SwipeTrigger) {
                    ((SwipeTrigger) v).onMove(Math.abs(dragOffset), Math.abs(dragOffset) >= height(v), false);
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                return true;
        }
        return false;
    }

    private void release() {
        dragging = false;
        int offset = dragOffset;
        dragOffset = 0;
        View v = offset >= 0 ? header : footer;
        if (v instanceof SwipeTrigger) ((SwipeTrigger) v).onRelease();
        if (offset > 0 && offset >= height(header)) {
            setRefreshing(true);
        } else if (offset < 0 && -offset >= height(footer)) {
            setLoadingMore(true);
        } else {
            if (v instanceof SwipeTrigger) ((SwipeTrigger) v).onReset();
            requestLayout();
        }
    }
}
