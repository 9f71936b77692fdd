/*
 * Wraps the information_activity_name_authentication layout and exposes its toolbar, the real-name
 * and card-number EditTexts, the front and back card image views and the submit button as public
 * fields. Nothing is bound from data: there are no variables, so the screen reads the fields and
 * sets its own listeners. The dirty flag only reports that the first executeBindings has not run
 * yet.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for information_activity_name_authentication: name, ID number, the two ID card photos
 * and the submit button. No variables: the screen sets its own listeners.
 */
public class InformationActivityNameAuthenticationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.real_name_edit, 2);
        sViewsWithIds.put(R.id.card_no_edit, 3);
        sViewsWithIds.put(R.id.card_front, 4);
        sViewsWithIds.put(R.id.card_back, 5);
        // All six child views are found by resource id, in slots 1 to 6 in the order listed; only
        // the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.submit_btn, 6);
    }

    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final EditText realNameEdit;
    public final EditText cardNoEdit;
    public final SimpleDraweeView cardFront;
    public final SimpleDraweeView cardBack;
    public final Button submitBtn;
    private long mDirtyFlags = -1;

    public InformationActivityNameAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six views mapped by id, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.realNameEdit = (EditText) bindings[2];
        this.cardNoEdit = (EditText) bindings[3];
        // The two card views are SimpleDraweeView image views rather than plain ImageViews, so the
        // screen loads their pictures through that view's own API.
        this.cardFront = (SimpleDraweeView) bindings[4];
        this.cardBack = (SimpleDraweeView) bindings[5];
        this.submitBtn = (Button) bindings[6];
        // Records this binding on the root so that a lookup from the view returns it.
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 0x1 is the only state that can be pending.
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
        // Any id returns false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the entire pass; none of the seven views is updated from here.
            mDirtyFlags = 0;
        }
    }

    public static InformationActivityNameAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InformationActivityNameAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InformationActivityNameAuthenticationBinding>inflate(inflater, R.layout.information_activity_name_authentication, root, attachToRoot, bindingComponent);
    }

    public static InformationActivityNameAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InformationActivityNameAuthenticationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the detached root still passes the
        // layout-tag check.
        return bind(inflater.inflate(R.layout.information_activity_name_authentication, null, false), bindingComponent);
    }

    public static InformationActivityNameAuthenticationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InformationActivityNameAuthenticationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged with anything but layout/information_activity_name_authentication_0, or
        // with no tag, throws RuntimeException before any of the seven casts.
        if (!"layout/information_activity_name_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationActivityNameAuthenticationBinding(bindingComponent, view);
    }
}
