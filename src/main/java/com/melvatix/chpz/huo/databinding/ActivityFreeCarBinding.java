/*
 * Gives typed access to the views of activity_free_car and tracks whether a rebind is pending.
 * Every static inflate and bind method ends in the constructor. The constructor maps the root and
 * seven id-bearing views into an eight-slot array, copies them into the public fields, attaches
 * this binding to the root and marks it dirty. With no variables or observed fields,
 * executeBindings only clears the dirty flag, so any content in these views is set by code that
 * uses the public fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for activity_free_car: a search box, the pull-to-refresh list of free cars and the
 * button to the used cars. No variables.
 */
public class ActivityFreeCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id points to its slot in the array that mapBindings returns. The slot numbers
        // must match the casts in the constructor, so adding a view means adding an entry here and
        // raising the size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.free_car_search, 2);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.btn_used_car, 7);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final EditText freeCarSearch;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final Button btnUsedCar;
    /**
     * Starts with all bits set; the constructor lowers it to 1 and executeBindings to 0, and
     * hasPendingBindings reports true for any non-zero value.
     */
    private long mDirtyFlags = -1;

    public ActivityFreeCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 7 come from sViewsWithIds, hence a size of 8.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag drops the "layout/activity_free_car_0" marker that bind
        // checks, so handing this same root to bind a second time throws.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.freeCarSearch = (EditText) bindings[2];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[3];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[5];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[6];
        this.btnUsedCar = (Button) bindings[7];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Rejects every variable id, since this binding holds no variables.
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
            // The flag is taken and reset under the same lock that invalidateAll uses, so
            // hasPendingBindings reads false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFreeCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and adds the inflated root to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityFreeCarBinding>inflate(inflater, R.layout.activity_free_car, root, attachToRoot, bindingComponent);
    }

    public static ActivityFreeCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is attached to nothing, and then goes through
        // the same tag check as any other view.
        return bind(inflater.inflate(R.layout.activity_free_car, null, false), bindingComponent);
    }

    public static ActivityFreeCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, or with none, fails here; the message shows the tag it found,
        // printed as "null" when it is missing.
        if (!"layout/activity_free_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreeCarBinding(bindingComponent, view);
    }
}
