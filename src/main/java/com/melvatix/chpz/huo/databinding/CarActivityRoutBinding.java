/*
 * Gives typed access to the toolbar and the route RecyclerView of an inflated car_activity_rout
 * tree. The factories inflate or accept a view, check its root tag and hand it to the constructor,
 * which fetches both views once through mapBindings. The layout declares no variables, so the
 * dirty-flag cycle only flips a single bit and leaves the views untouched.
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
import com.melvatix.chpz.huo.R;

/**
 * Binding for car_activity_rout: a toolbar above the list of routes. No variables.
 */
public class CarActivityRoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the toolbar lands in slot 1 and recyclerViews in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerViews, 2);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final RecyclerView recyclerViews;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1; always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public CarActivityRoutBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed objects: with no variables there is nothing to register listeners on.
        super(bindingComponent, root, 0);
        // 3 = root plus the two views mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag so the root's tag is free once binding is done.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerViews = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no step here depends on what changed.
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
            // Resetting to 0 is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static CarActivityRoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityRoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attaches it only if
        // attachToRoot is true.
        return DataBindingUtil.<CarActivityRoutBinding>inflate(inflater, R.layout.car_activity_rout, root, attachToRoot, bindingComponent);
    }

    public static CarActivityRoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityRoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent means XML layout params on the root are ignored; the tree is then bound
        // directly.
        return bind(inflater.inflate(R.layout.car_activity_rout, null, false), bindingComponent);
    }

    public static CarActivityRoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarActivityRoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout; a missing or different tag throws.
        if (!"layout/car_activity_rout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarActivityRoutBinding(bindingComponent, view);
    }
}
