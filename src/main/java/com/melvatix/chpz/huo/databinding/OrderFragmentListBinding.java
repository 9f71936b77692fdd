/*
 * Holds the views of the pull-to-refresh order list layout: the SwipeToLoadLayout root, the
 * refresh header, the RecyclerView target and the load-more footer, all as final fields. The
 * inflate overloads and bind all reach the constructor, which takes the views from a mapped array
 * by index and requests a first rebind. Because nothing is bound, executeBindings only clears the
 * single dirty bit that invalidateAll sets.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for order_fragment_list, whose root is the pull-to-refresh order list. No variables.
 */
public class OrderFragmentListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root sits at slot 0; these ids give the header, list and footer slots 1, 2 and 3,
        // matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
    }

    public final SwipeToLoadLayout swipeToLoadLayout;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    /**
     * All bits set at creation, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public OrderFragmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four entries: the root and three children found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[0];
        // Removes the layout marker tag once it has served to identify the root.
        this.swipeToLoadLayout.setTag(null);
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[1];
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout; it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock so a rebind request arriving later marks the
        // next pass; with no bound views, clearing is the only effect.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static OrderFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderFragmentListBinding>inflate(inflater, R.layout.order_fragment_list, root, attachToRoot, bindingComponent);
    }

    public static OrderFragmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent without attaching, then routes through bind, so the marker tag is
        // verified.
        return bind(inflater.inflate(R.layout.order_fragment_list, null, false), bindingComponent);
    }

    public static OrderFragmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any other tag, including null, since equals on the literal then returns
        // false.
        if (!"layout/order_fragment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderFragmentListBinding(bindingComponent, view);
    }
}
