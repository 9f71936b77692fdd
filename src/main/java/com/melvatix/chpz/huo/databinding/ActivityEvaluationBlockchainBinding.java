/*
 * Gives a screen the toolbar of activity_evaluation_blockchain; the rest of the layout needs no
 * code access. Every inflate and bind overload ends in the constructor once the root's layout tag
 * matches. The constructor maps the root and toolbar and marks the binding dirty. With no
 * variables or observed fields, executeBindings does nothing but clear mDirtyFlags.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for activity_evaluation_blockchain, a static page. It has no variables.
 */
public class ActivityEvaluationBlockchainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1 of the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    /**
     * -1 marks the binding pending from creation; invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1;

    public ActivityEvaluationBlockchainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields to watch; there are none, so onFieldChange can
        // return false.
        super(bindingComponent, root, 0);
        // Two slots: the root and the toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag tested in bind() before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is declined with false.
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
            // Only the reset matters; no bound expressions need evaluating.
            mDirtyFlags = 0;
        }
    }

    public static ActivityEvaluationBlockchainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationBlockchainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id selects this binding class; attachToRoot behaves as it does for
        // LayoutInflater.
        return DataBindingUtil.<ActivityEvaluationBlockchainBinding>inflate(inflater, R.layout.activity_evaluation_blockchain, root, attachToRoot, bindingComponent);
    }

    public static ActivityEvaluationBlockchainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationBlockchainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A parentless inflate routed through bind() and its tag check.
        return bind(inflater.inflate(R.layout.activity_evaluation_blockchain, null, false), bindingComponent);
    }

    public static ActivityEvaluationBlockchainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationBlockchainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or missing tag ends in a RuntimeException that shows the tag found.
        if (!"layout/activity_evaluation_blockchain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluationBlockchainBinding(bindingComponent, view);
    }
}
