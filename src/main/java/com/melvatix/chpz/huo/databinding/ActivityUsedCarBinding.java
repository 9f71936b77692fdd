/*
 * Wraps an inflated activity_used_car tree. The constructor walks the tree once, puts the toolbar,
 * swipe layout, header, list and footer into public fields, and records the binding on the root.
 * No values are bound, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it. Build instances through the static inflate or bind methods,
 * which check the root's layout tag before the constructor runs.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for activity_used_car: the pull-to-refresh list of used cars. No variables.
 */
public class ActivityUsedCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the five ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    private long mDirtyFlags = -1;

    public ActivityUsedCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and drops each view whose id appears in
        // sViewsWithIds into that id's slot. For example, swipe_target lands in bindings[4] and is
        // cast to RecyclerView below, so changing that view's type in the layout throws
        // ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root. Clearing its layout tag frees the tag, but a later bind(root)
        // call on this same view then fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[4];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[5];
        // Stores this binding on the root view, so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. It stays set, and hasPendingBindings returns true, until
            // executeBindings zeroes it.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUsedCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsedCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUsedCarBinding>inflate(inflater, R.layout.activity_used_car, root, attachToRoot, bindingComponent);
    }

    public static ActivityUsedCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsedCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the root's XML layout attributes produce no
        // LayoutParams. bind then verifies the tag.
        return bind(inflater.inflate(R.layout.activity_used_car, null, false), bindingComponent);
    }

    public static ActivityUsedCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsedCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_used_car fails this check, as does one whose tag was
        // replaced or cleared. A null tag gives a message ending in "null".
        if (!"layout/activity_used_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUsedCarBinding(bindingComponent, view);
    }
}
