/*
 * Holds typed references to the search entry, the Baidu MapView, the place list and the send
 * button of an inflated chatlocation_layout tree. The factories inflate or accept a root, check
 * its tag, then the constructor gathers the four views once through mapBindings. Nothing is bound
 * from data: the dirty flag is set by invalidateAll and cleared by executeBindings without any
 * view being written.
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
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.melvatix.chpz.huo.R;

/**
 * Binding for chatlocation_layout, the place picker of a chat: the search entry, the map, the list
 * of places and the send button, for the activity to wire up itself. No variables.
 */
public class ChatlocationLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the four id'd views take slots 1 to 4 in this order, and the casts
        // in the constructor rely on that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_place, 1);
        sViewsWithIds.put(R.id.bmapview, 2);
        sViewsWithIds.put(R.id.place_list, 3);
        sViewsWithIds.put(R.id.send_place, 4);
    }

    public final TextView searchPlace;
    public final MapView bmapview;
    public final RecyclerView placeList;
    public final Button sendPlace;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x1; accessed
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ChatlocationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed objects, since setVariable accepts nothing.
        super(bindingComponent, root, 0);
        // 5 = root plus four views; the root is not kept as a field, only its lookup tag is
        // cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.searchPlace = (TextView) bindings[1];
        this.bmapview = (MapView) bindings[2];
        this.placeList = (RecyclerView) bindings[3];
        this.sendPlace = (Button) bindings[4];
        // Records this binding on the root so DataBindingUtil can find it from the view.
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
            // Pending whenever any bit is set, which is the case from invalidateAll until the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; there are no values to push to views.
            mDirtyFlags = 0;
        }
    }

    public static ChatlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatlocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil applies the parent's layout params and attaches only when attachToRoot
        // is true.
        return DataBindingUtil.<ChatlocationLayoutBinding>inflate(inflater, R.layout.chatlocation_layout, root, attachToRoot, bindingComponent);
    }

    public static ChatlocationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatlocationLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout params are lost, then bound
        // directly.
        return bind(inflater.inflate(R.layout.chatlocation_layout, null, false), bindingComponent);
    }

    public static ChatlocationLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatlocationLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, including an untagged one, throws instead of being bound.
        if (!"layout/chatlocation_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatlocationLayoutBinding(bindingComponent, view);
    }
}
