/*
 * Shows one search result. vm supplies the name and address texts, and a tap on the row hands that
 * same PoiInfo to the activity's onPlaceClick. setVariable stores vm or activity, sets the only
 * dirty bit and requests a rebind, after which executeBindings writes both texts and sets the
 * click listener. Unlike the picker row, the position is not kept, so the click passes the place
 * object itself.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.LocationSearchActivity;

/**
 * Binding for location_item, one place found by the place search: its name and address; a tap
 * hands it to activity.onPlaceClick.
 */
public class LocationItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback;
    private PoiInfo mVm;
    private LocationSearchActivity mActivity;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LocationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three bound views: the root and the two text views. Their layout tags are cleared once
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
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
        if (variableId == BR.vm) {
            mVm = (PoiInfo) variable;
        } else if (variableId == BR.activity) {
            mActivity = (LocationSearchActivity) variable;
        } else {
            // Position is accepted with true, but nothing is stored, marked dirty or rebound. Any
            // other id returns false.
            return variableId == BR.position;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null vm gives null text for both views instead of failing.
        TextViewBindingAdapter.setText(mboundView1, mVm == null ? null : mVm.name);
        TextViewBindingAdapter.setText(mboundView2, mVm == null ? null : mVm.address);
        // The listener reads mVm only when tapped, so the PoiInfo passed is whichever was last
        // set, even if no rebind has run since.
        mboundView0.setOnClickListener(mCallback);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mActivity != null) {
            // The clicked view and the current vm go to the activity. With no activity set, the
            // tap is dropped.
            mActivity.onPlaceClick(callbackArg_0, mVm);
        }
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocationItemBinding>inflate(inflater, R.layout.location_item, root, attachToRoot, bindingComponent);
    }

    public static LocationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.location_item, null, false), bindingComponent);
    }

    public static LocationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LocationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Same tag guard: a view from another layout fails here with a RuntimeException.
        if (!"layout/location_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationItemBinding(bindingComponent, view);
    }
}
