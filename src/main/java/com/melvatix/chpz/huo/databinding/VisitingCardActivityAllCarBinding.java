/*
 * Gives an activity typed handles to the toolbar, the SwipeToLoadLayout with its header, swipe
 * target, list and footer, all found in one walk of the tree. sViewsWithIds maps each R.id to a
 * slot in the bindings array. The constructor casts each slot to its widget type and exposes it as
 * a public final field. Nothing is data-bound, so the flag cycle only sets and clears its one bit.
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
import com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView;

/**
 * Binding for visiting_card_activity_all_car: the pull-to-refresh list of a driver's cars (the
 * list sits in a scroll view that is the swipe target). No variables.
 */
public class VisitingCardActivityAllCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must match the casts in the constructor; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final RefreshHeaderView swipeRefreshHeader;
    public final CustomScrollView swipeTarget;
    public final RecyclerView recycleview;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    private long mDirtyFlags = -1;

    public VisitingCardActivityAllCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id'd views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is cleared here; the other six views are located through sViewsWithIds
        // rather than a binding tag.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
        // Each cast requires the layout to declare these widget types for these ids; a mismatch
        // throws ClassCastException during construction.
        this.swipeTarget = (CustomScrollView) bindings[4];
        this.recycleview = (RecyclerView) bindings[5];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no expression is bound.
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // There are no bound views to update, so resetting the flag is all that happens.
            mDirtyFlags = 0;
        }
    }

    public static VisitingCardActivityAllCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VisitingCardActivityAllCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under root and returns this binding type
        // for the layout.
        return DataBindingUtil.<VisitingCardActivityAllCarBinding>inflate(inflater, R.layout.visiting_card_activity_all_car, root, attachToRoot, bindingComponent);
    }

    public static VisitingCardActivityAllCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VisitingCardActivityAllCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.visiting_card_activity_all_car, null, false), bindingComponent);
    }

    public static VisitingCardActivityAllCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VisitingCardActivityAllCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout before any cast runs.
        if (!"layout/visiting_card_activity_all_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VisitingCardActivityAllCarBinding(bindingComponent, view);
    }
}
