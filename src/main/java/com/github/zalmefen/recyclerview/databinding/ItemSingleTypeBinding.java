/*
 * Binds the item_single_type layout, whose root is a LinearLayout, to two Dummy variables, item
 * and presenter. The static inflate and bind factories all end in the constructor, and bind
 * rejects any view whose tag is not this layout's tag string. The constructor maps the root view,
 * clears its tag and calls invalidateAll, which sets a nonzero dirty mask and requests a rebind.
 * executeBindings later zeroes that mask under the same lock, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.github.zalmefen.recyclerview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.zalmefen.recyclerview.Dummy;
import com.github.zalmefen.recyclerview.R;

public class ItemSingleTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Starts as all bits set, so bindings count as pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // variables
    private Dummy mItem;
    private Dummy mPresenter;

    public ItemSingleTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for one binding slot, so bindings[0] is the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the mask under this object's lock, which hasPendingBindings and executeBindings
        // also take.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPendingBindings = mDirtyFlags != 0L;
            return hasPendingBindings;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the two handled here leaves the variable unset and returns false.
        switch (variableId) {
            case 174:
                setItem((com.github.zalmefen.recyclerview.Dummy) variable);
                break;
            case 243:
                setPresenter((com.github.zalmefen.recyclerview.Dummy) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value and does not mark bindings as pending.
     */
    public void setItem(Dummy Item) {
        mItem = Item;
    }

    public Dummy getItem() {
        return mItem;
    }

    public void setPresenter(Dummy Presenter) {
        mPresenter = Presenter;
    }

    public Dummy getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the mask under the lock, so hasPendingBindings returns false from
            // here until the next invalidateAll.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        return (ItemSingleTypeBinding) DataBindingUtil
                .<ItemSingleTypeBinding>inflate(inflater,
                        R.layout.item_single_type,
                        root,
                        attachToRoot,
                        bindingComponent);
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(
                inflater.inflate(R.layout.item_single_type,
                        null,
                        false),
                bindingComponent);
    }

    public static ItemSingleTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        // A view with a null or different tag fails this check and causes a RuntimeException that
        // includes the tag it found.
        if (!"layout/item_single_type_0".equals(view.getTag()))
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        return new ItemSingleTypeBinding(bindingComponent, view);
    }
}
