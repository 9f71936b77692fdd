/*
 * Binds the all-route screen layout, which has no data variables. The binding only collects views
 * into public fields for the calling screen to use directly: the top bar, the swipe-to-load
 * container with its refresh header and load-more footer, the scroll view and the recycler view.
 * The static inflate and bind methods create it from a view whose root tag matches this layout.
 * The rebind cycle still runs, but it changes no view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.melvatix.chpz.huo.modules.visitingcard.widght.TopBar;

public class VisitingCardActivityVisitingAllRouteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id-mapped view gets its own slot from 1 to 6; slot 0 is the root, which is found by
        // its binding tag.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.card_recycleview, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
    }

    @NonNull
    public final RecyclerView cardRecycleview;
    /**
     * The constructor's invalidateAll sets this to 0x1. No variable or observable exists, so no
     * other bit is ever set.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final CustomScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TopBar topBar;

    public VisitingCardActivityVisitingAllRouteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardRecycleview = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is found by its binding tag here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[6];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
        this.swipeTarget = (CustomScrollView) bindings[4];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        this.topBar = (TopBar) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The scheduled pass only clears the flag, because executeBindings sets nothing on the
        // views.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction this stays true until the first executeBindings pass clears the
            // flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no layout variables, every id falls to the default case, so this always returns
        // false and nothing is stored.
        switch (variableId) {
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super constructor was given zero local fields, so no
        // field change ever marks the binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings turn false; there are no
            // expressions to evaluate, so no view is updated.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (VisitingCardActivityVisitingAllRouteBinding) DataBindingUtil.inflate(inflater, R.layout.visiting_card_activity_visiting_all_route, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return bind(inflater.inflate(R.layout.visiting_card_activity_visiting_all_route, null, false), bindingComponent);
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A mismatched root tag throws a RuntimeException that includes the tag found.
        if (!"layout/visiting_card_activity_visiting_all_route_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VisitingCardActivityVisitingAllRouteBinding(bindingComponent, view);
        }
    }
}
