/*
 * Binds the recommend-vehicles layout to typed view references, so callers can reach the route
 * title, the swipe-to-load container with its refresh header, the list and load-more footer, and
 * the button without looking each one up by id. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the public fields. The
 * inflate overloads either go through DataBindingUtil or inflate the layout directly and pass the
 * root to bind, which checks the root's tag before building. No variables are bound, so a rebind
 * only clears the pending flag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.R;

public class ActivityRecommendVehiclesBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnFreeCar;
    public final TextView routeTitle;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityRecommendVehiclesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 7 covers slot 0 for the root plus the six id-mapped views in slots 1 to 6.
        // A view added to the static table needs a slot below this count.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnFreeCar = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so setRootTag can then mark the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.routeTitle = (TextView) bindings[1];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[5];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[4];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        setRootTag(root);
        // Sets the single pending flag and schedules a rebind, so the new binding runs
        // executeBindings once.
        invalidateAll();
    }

    static {
        // Each put pairs a resource id with the slot whose value the constructor casts. For
        // example, R.id.btn_free_car goes to slot 6, which becomes btnFreeCar.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.route_title, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.btn_free_car, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets. Any nonzero value makes hasPendingBindings
            // report true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns the
        // variable does not belong here.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no change notification can require
        // a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and resets the flags inside the lock, so a flag set by another thread after
            // this point survives for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityRecommendVehiclesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendVehiclesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRecommendVehiclesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recommend_vehicles, root, attachToRoot, bindingComponent);
    }

    public static ActivityRecommendVehiclesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendVehiclesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check to confirm the view came from
        // this layout.
        return bind(inflater.inflate(R.layout.activity_recommend_vehicles, null, false), bindingComponent);
    }

    public static ActivityRecommendVehiclesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendVehiclesBinding bind(View view, DataBindingComponent bindingComponent) {
        StringBuilder stringBuilder;
        // Only a root carrying this layout's tag is accepted. Because equals on a null argument
        // returns false, an untagged view also reaches the exception below.
        if ("layout/activity_recommend_vehicles_0".equals(view.getTag())) {
            return new ActivityRecommendVehiclesBinding(bindingComponent, view);
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
