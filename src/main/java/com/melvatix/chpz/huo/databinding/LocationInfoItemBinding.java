/*
 * Keeps one place row of the picker in step with three variables. vm supplies the name and address
 * texts, while activity and position decide whether the radio button is checked and where taps go.
 * Each setVariable stores its value, sets the single dirty bit and asks for a rebind, and
 * executeBindings then rewrites every view from the current fields. The activity is not observed,
 * so a change to its chosen index shows only after this row is bound again.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatLocationActivity;

/**
 * Binding for location_info_item, one place around the user's point in the place picker: its name
 * and address, checked when it is the chosen one (activity.getChosen() == position); a tap chooses
 * it through activity.onPlaceClick.
 */
public class LocationInfoItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RadioButton mboundView3;
    private final View.OnClickListener mCallback;
    private PoiInfo mVm;
    private ChatLocationActivity mActivity;
    private int mPosition;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings clears it to 0, which hasPendingBindings reads as nothing left to do.
     */
    private long mDirtyFlags = -1;

    public LocationInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four bound views: the root at index 0 and the three tagged children at 1 to 3. Their
        // layout tags are cleared once mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One listener, made once with source id 1 and reused on every bind, that calls back into
        // _internalCallbackOnClick.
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
            mActivity = (ChatLocationActivity) variable;
        } else if (variableId == BR.position) {
            // The value is unboxed, so a null position throws NullPointerException here, before
            // the dirty bit is set.
            mPosition = (Integer) variable;
        } else {
            // Unknown ids return false with no dirty bit and no rebind.
            return false;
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
        TextViewBindingAdapter.setText(mboundView1, mVm == null ? null : mVm.name);
        TextViewBindingAdapter.setText(mboundView2, mVm == null ? null : mVm.address);
        // Checked only when an activity is set and its chosen index equals this row's position.
        // Chosen 2 with position 2 gives checked; chosen 2 with position 3, or no activity, gives
        // unchecked.
        mboundView3.setChecked(mActivity != null && mActivity.getChosen() == mPosition);
        mboundView0.setOnClickListener(mCallback);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without an activity a tap does nothing. sourceId is not checked because this binding
        // creates only the one callback.
        if (mActivity != null) {
            mActivity.onPlaceClick(callbackArg_0, mPosition);
        }
    }

    public static LocationInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LocationInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocationInfoItemBinding>inflate(inflater, R.layout.location_info_item, root, attachToRoot, bindingComponent);
    }

    public static LocationInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LocationInfoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.location_info_item, null, false), bindingComponent);
    }

    public static LocationInfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LocationInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's marker, such as one inflated from another layout,
        // is rejected with a RuntimeException.
        if (!"layout/location_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationInfoItemBinding(bindingComponent, view);
    }
}
