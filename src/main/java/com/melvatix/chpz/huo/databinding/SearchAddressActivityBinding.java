/*
 * Holds the views of the search address layout, namely an address input, a clear icon and a list,
 * which are found by id and exposed as public fields. It also keeps a SearchAddressActivity
 * reference. No values are bound into the views, so executeBindings only clears pending flags, and
 * setActivity just stores the reference for getActivity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.view.SearchAddressActivity;

public class SearchAddressActivityBinding extends ViewDataBinding {
    public final EditText addressKey;
    public final ImageView clearAddress;
    /**
     * Read back only through getActivity.
     */
    private SearchAddressActivity activity;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final RecyclerView swipeTarget;
    private long mDirtyFlags;


    public SearchAddressActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, and onFieldChange reports no change for any input.
        super(bindingComponent, root, 0);
        // Four views: index 0 is the tagged root, and indexes 1 to 3 come from the id table in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.activity = null;
        this.addressKey = (EditText)bindings[1];
        this.clearAddress = (ImageView)bindings[2];
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        this.swipeTarget = (RecyclerView)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets a single pending bit, which executeBindings clears without touching any view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is accepted; every other id returns false.
            case 2:
                this.setActivity(((SearchAddressActivity)variable));
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(SearchAddressActivity Activity) {
        // No dirty bit or rebind is requested, since nothing in executeBindings reads the
        // activity.
        this.activity = Activity;
    }

    public SearchAddressActivity getActivity() {
        return this.activity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock so that hasPendingBindings turns false;
        // there is nothing else to apply.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static SearchAddressActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchAddressActivityBinding)DataBindingUtil.inflate(inflater, R.layout.search_address_activity, root, attachToRoot, bindingComponent);
    }

    public static SearchAddressActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.search_address_activity, null, false), bindingComponent);
    }

    public static SearchAddressActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes bind throw a RuntimeException, and nothing is
        // constructed.
        if (!"layout/search_address_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SearchAddressActivityBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can find views that
        // carry ids but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_key, 1);
        sViewsWithIds.put(R.id.clear_address, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
    }
}
