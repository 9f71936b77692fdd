/*
 * Gives typed access to activity_main's fragment container and its tab buttons, and tracks whether
 * a rebind is pending. Every inflate and bind overload leads to the constructor. The constructor
 * maps the root and six id-bearing views into a seven-slot array, fills the public fields,
 * attaches this binding to the root and marks it dirty. Because the layout declares no variables,
 * executeBindings only clears that mark. Tab switching and fragment placement happen in the code
 * that holds the fields.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.melvatix.chpz.huo.R;

/**
 * Binding for activity_main: the fragment container above the bottom tab bar (home, order,
 * message, mine). No variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The container takes slot 1, the RadioGroup slot 2 and its four buttons slots 3 to 6. The
        // constructor's casts follow this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_order, 4);
        sViewsWithIds.put(R.id.rb_message, 5);
        sViewsWithIds.put(R.id.rb_mine, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Exposed so callers can use its id as the target for fragment transactions.
     */
    public final FrameLayout container;
    /**
     * Exposed so callers can listen for checked changes across the four buttons below.
     */
    public final RadioGroup tabGroup;
    public final RadioButton rbHome;
    public final RadioButton rbOrder;
    public final RadioButton rbMessage;
    public final RadioButton rbMine;
    /**
     * Any non-zero value means a rebind is pending; starting at -1 still reads as pending before
     * invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7 covers the root at slot 0 and the six mapped views; a missing id leaves its slot
        // null and the matching field null.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/activity_main_0" tag, so after construction bind rejects this root.
        this.mboundView0.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.tabGroup = (RadioGroup) bindings[2];
        this.rbHome = (RadioButton) bindings[3];
        this.rbOrder = (RadioButton) bindings[4];
        this.rbMessage = (RadioButton) bindings[5];
        this.rbMine = (RadioButton) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind after releasing the lock.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change from this method causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The value read before the reset is not used for anything, because no view depends on
            // data.
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which uses the layout id to choose this class and returns
        // it typed through the explicit type argument.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves attachment to the caller.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast for a view from another layout, before any casts in the constructor could
        // fail.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
