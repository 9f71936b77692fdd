/*
 * Wraps the vehicle blockchain layout's root LinearLayout in a binding that also holds a
 * VehicleBlockchainActivity variable. The constructor maps a single slot for the root and starts
 * with a pending flag. executeBindings only clears that flag, because nothing in this binding
 * reads the activity. The inflate overloads lead either to DataBindingUtil or to bind, which
 * accepts only a view carrying this layout's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.VehicleBlockchainActivity;

public class ActivityVehicleBlockchainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so the root in slot 0 is the only view mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private VehicleBlockchainActivity mActivity;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityVehicleBlockchainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The single slot is the root, which is cast into mboundView0 below.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 as the pending flag. Any nonzero value makes hasPendingBindings true
            // until the next pass clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            // Id 2 is the only variable id accepted. All others leave the result false.
            case 2:
                setActivity((VehicleBlockchainActivity) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so setting it
     * causes no view update.
     */
    public void setActivity(VehicleBlockchainActivity activity) {
        this.mActivity = activity;
    }

    public VehicleBlockchainActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there are never field changes to
        // handle.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock. There are no views to update from them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityVehicleBlockchainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVehicleBlockchainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVehicleBlockchainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vehicle_blockchain, root, attachToRoot, bindingComponent);
    }

    public static ActivityVehicleBlockchainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVehicleBlockchainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check to confirm the layout.
        return bind(inflater.inflate(R.layout.activity_vehicle_blockchain, null, false), bindingComponent);
    }

    public static ActivityVehicleBlockchainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVehicleBlockchainBinding bind(View view, DataBindingComponent bindingComponent) {
        StringBuilder stringBuilder;
        // A null tag also fails this equals check and reaches the exception, which reports the tag
        // found.
        if ("layout/activity_vehicle_blockchain_0".equals(view.getTag())) {
            return new ActivityVehicleBlockchainBinding(bindingComponent, view);
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
