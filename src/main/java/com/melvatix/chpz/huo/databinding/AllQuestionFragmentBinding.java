/*
 * Binds all_question_fragment, whose root view is itself a RecyclerView that is exposed as a
 * public field. The constructor maps that single view, clears its tag, attaches the binding to it
 * and marks a rebind as pending. The other instance methods only manage that pending flag, because
 * nothing is bound. Callers reach instances through inflate, or through bind on a view carrying
 * the layout tag.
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
import com.melvatix.chpz.huo.R;

/**
 * Binding for all_question_fragment, whose root is the question list. No variables.
 */
public class AllQuestionFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-based lookups: the only view needed is the root, found through its tag.
        sViewsWithIds = null;
    }

    /**
     * The same object as the binding's root view, since bindings[0] is the root.
     */
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1;

    public AllQuestionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects one slot. Slot 0 is the root, which is cast to RecyclerView, so a root of
        // another type throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        // Frees the root's tag for app code, so a second bind on this view fails.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit so the next executeBindings pass has something to consume.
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
        // No variable ids exist for this layout, so any id returns false.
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
            // Clears pending state. There is no view value to update afterward.
            mDirtyFlags = 0;
        }
    }

    public static AllQuestionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AllQuestionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AllQuestionFragmentBinding>inflate(inflater, R.layout.all_question_fragment, root, attachToRoot, bindingComponent);
    }

    public static AllQuestionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AllQuestionFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent and then binding is what makes bind's tag check apply here.
        return bind(inflater.inflate(R.layout.all_question_fragment, null, false), bindingComponent);
    }

    public static AllQuestionFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AllQuestionFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for a view inflated from another layout, reporting the tag that was found.
        if (!"layout/all_question_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllQuestionFragmentBinding(bindingComponent, view);
    }
}
