/*
 * Inflates or wraps sysmsgdetail_layout, whose only mapped view is the root LinearLayout, kept
 * privately. Every static inflate and bind overload ends in the constructor. The constructor
 * clears the root's marker tag, attaches the binding to the root and calls invalidateAll. With no
 * variables, executeBindings does nothing beyond resetting the flags.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for sysmsgdetail_layout, a layout holding only its root view. No variables.
 */
public class SysmsgdetailLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Held so the constructor can clear its marker tag; not offered to callers, who use the root
     * instead.
     */
    private final LinearLayout mboundView0;
    /**
     * -1 initially, 0x1 after the constructor's invalidateAll; read and written under the instance
     * lock.
     */
    private long mDirtyFlags = -1;

    public SysmsgdetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot for the root and no id table, so no child is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag once mapping has used it; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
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
            // Returns true from construction, when the flags are 0x1, until executeBindings zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id yields false.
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
            // The reset shares the lock with invalidateAll so a racing invalidation remains
            // pending.
            mDirtyFlags = 0;
        }
    }

    public static SysmsgdetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SysmsgdetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SysmsgdetailLayoutBinding>inflate(inflater, R.layout.sysmsgdetail_layout, root, attachToRoot, bindingComponent);
    }

    public static SysmsgdetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SysmsgdetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached and then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.sysmsgdetail_layout, null, false), bindingComponent);
    }

    public static SysmsgdetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SysmsgdetailLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, causes a RuntimeException instead of
        // being wrapped.
        if (!"layout/sysmsgdetail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SysmsgdetailLayoutBinding(bindingComponent, view);
    }
}
