/*
 * Gives the place search screen typed access to its search field, its SwipeToLoadLayout and the
 * RecyclerView inside it, with no variables or expressions to bind. The static id table maps each
 * view id to a slot in the bindings array. The constructor reads those three slots into public
 * fields, and the rebind cycle only clears the dirty flag. Callers either inflate through one of
 * the inflate overloads or wrap an already inflated view with bind.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.huo.R;

/**
 * Binding for location_search_layout, the place search of a chat: the search field and the result
 * list in its load-more layout, for the activity to wire up itself. No variables.
 */
public class LocationSearchLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 3 so mapBindings can find these views by id; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_key, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
    }

    public final EditText searchKey;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final RecyclerView swipeTarget;
    private long mDirtyFlags = -1;

    public LocationSearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views. Only the root's layout tag is
        // cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.searchKey = (EditText) bindings[1];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeTarget = (RecyclerView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so a first pass runs, though with no expressions that pass only
        // resets the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is declined and no rebind is requested.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write. Clearing the flag makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocationSearchLayoutBinding>inflate(inflater, R.layout.location_search_layout, root, attachToRoot, bindingComponent);
    }

    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.location_search_layout, null, false), bindingComponent);
    }

    public static LocationSearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LocationSearchLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails with a RuntimeException.
        if (!"layout/location_search_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationSearchLayoutBinding(bindingComponent, view);
    }
}
