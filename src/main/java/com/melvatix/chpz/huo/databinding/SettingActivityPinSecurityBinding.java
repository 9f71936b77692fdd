/*
 * Inflates or wraps setting_activity_pin_security and exposes the toolbar and the old and new
 * password EditText fields, so the caller reads their text directly. Every inflate and bind path
 * ends in the constructor. The constructor maps the root and the three id-tagged views, then
 * requests a first rebind through invalidateAll. The layout declares no variables, so
 * executeBindings only clears the dirty flags.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for setting_activity_pin_security: the old and new password fields. No variables.
 */
public class SettingActivityPinSecurityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id table: toolbar to slot 1, old_edit to 2, new_edit to 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.old_edit, 2);
        sViewsWithIds.put(R.id.new_edit, 3);
    }

    /**
     * Kept only so its marker tag can be cleared; callers use the public fields or the root.
     */
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final EditText oldEdit;
    public final EditText newEdit;
    /**
     * Begins at -1, set to 0x1 by invalidateAll; touched only under synchronized (this).
     */
    private long mDirtyFlags = -1;

    public SettingActivityPinSecurityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root and 1 to 3 come from the id table. A change of view type
        // in the layout makes a cast throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.oldEdit = (EditText) bindings[2];
        this.newEdit = (EditText) bindings[3];
        // Runs after every field is assigned, so the binding attached to the root is complete.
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
            // The 0x1 left by construction reports a pending rebind until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id is refused.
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
            // Reset under the lock so a concurrent invalidateAll is kept for the next pass.
            mDirtyFlags = 0;
        }
    }

    public static SettingActivityPinSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityPinSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityPinSecurityBinding>inflate(inflater, R.layout.setting_activity_pin_security, root, attachToRoot, bindingComponent);
    }

    public static SettingActivityPinSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityPinSecurityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent or attachment, then validated by bind.
        return bind(inflater.inflate(R.layout.setting_activity_pin_security, null, false), bindingComponent);
    }

    public static SettingActivityPinSecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityPinSecurityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag naming another layout, or a missing tag, throws RuntimeException before any cast.
        if (!"layout/setting_activity_pin_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingActivityPinSecurityBinding(bindingComponent, view);
    }
}
