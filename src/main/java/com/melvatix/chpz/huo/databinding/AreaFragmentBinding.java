/*
 * Binds a layout whose root is a RecyclerView and exposes that view as the public recyclerView
 * field. The layout declares no variables and observes no objects, so setVariable always declines
 * and onFieldChange never reports a change. The one dirty bit only tracks whether the first
 * binding pass has run. executeBindings clears that bit and touches no view, so hasPendingBindings
 * is true from construction until the first pass.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class AreaFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1;

    public AreaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // One tagged view is expected, the root RecyclerView at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        // Clears the binding tag once the view has been found, freeing the tag for other uses.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, which makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is declined.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending bit under the lock. There are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melvatix.chpz.huo.databinding.AreaFragmentBinding)android.databinding.DataBindingUtil.<com.melvatix.chpz.huo.databinding.AreaFragmentBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.area_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.area_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AreaFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag, or a RuntimeException is thrown.
        if (!"layout/area_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melvatix.chpz.huo.databinding.AreaFragmentBinding(bindingComponent, view);
    }
}
