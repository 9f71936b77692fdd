/*
 * Holds references to the views of the help_feedback_detail_activity layout: the root, a toolbar
 * and the two text views title and content. It takes no variables and binds no values, so the
 * activity fills the views itself through the public fields. The dirty-flag methods still run,
 * which lets hasPendingBindings turn false once the first pass clears the initial flag.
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
import android.widget.TextView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for help_feedback_detail_activity: the title and text of one help entry. No variables.
 */
public class HelpFeedbackDetailActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is located by resource id, in slots 1 to 3, which are the
        // slots the constructor casts from.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView content;
    private long mDirtyFlags = -1;

    public HelpFeedbackDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in total: the root at 0 plus the three views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.title = (TextView) bindings[2];
        this.content = (TextView) bindings[3];
        // Records this binding on the root so that it can be looked up from the view afterward.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it only keeps hasPendingBindings
            // true until the next pass.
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
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending state and touches no view, so calling it again changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }

    public static HelpFeedbackDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HelpFeedbackDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HelpFeedbackDetailActivityBinding>inflate(inflater, R.layout.help_feedback_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static HelpFeedbackDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HelpFeedbackDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the result passes the same
        // layout-tag check as a view obtained any other way.
        return bind(inflater.inflate(R.layout.help_feedback_detail_activity, null, false), bindingComponent);
    }

    public static HelpFeedbackDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HelpFeedbackDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag differs from layout/help_feedback_detail_activity_0, a null tag
        // included, throws RuntimeException before any cast is attempted.
        if (!"layout/help_feedback_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpFeedbackDetailActivityBinding(bindingComponent, view);
    }
}
