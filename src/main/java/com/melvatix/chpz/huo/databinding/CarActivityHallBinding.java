/*
 * Wraps an inflated car_activity_hall view tree so callers reach its toolbar, tab strip and pager
 * as fields instead of looking each one up. Every static inflate and bind factory ends in the
 * constructor, which pulls the views out of the tree once through mapBindings. Nothing is
 * observed, so the dirty-flag cycle (invalidateAll, hasPendingBindings, executeBindings) only sets
 * and clears one bit and never writes to a view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for car_activity_hall: the tab strip and the pager of car lists. No variables.
 */
public class CarActivityHallBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so the three id'd views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpRequirement, 3);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final SlidingTabLayout tabLayout;
    public final ViewPager vpRequirement;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before the constructor
     * reaches invalidateAll; it is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1;

    public CarActivityHallBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class this binding observes no objects, so no listener slots are
        // reserved.
        super(bindingComponent, root, 0);
        // 4 is the size of the array: the root plus the three views mapped above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving that tag free for other use.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.vpRequirement = (ViewPager) bindings[3];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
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
            // Clearing under the lock makes hasPendingBindings report false again; there are no
            // values to push to views.
            mDirtyFlags = 0;
        }
    }

    public static CarActivityHallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityHallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which uses the parent for layout params and attaches only
        // when attachToRoot is true.
        return DataBindingUtil.<CarActivityHallBinding>inflate(inflater, R.layout.car_activity_hall, root, attachToRoot, bindingComponent);
    }

    public static CarActivityHallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityHallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then binds the
        // result directly.
        return bind(inflater.inflate(R.layout.car_activity_hall, null, false), bindingComponent);
    }

    public static CarActivityHallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityHallBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with no tag
        // at all, fails with a RuntimeException.
        if (!"layout/car_activity_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarActivityHallBinding(bindingComponent, view);
    }
}
