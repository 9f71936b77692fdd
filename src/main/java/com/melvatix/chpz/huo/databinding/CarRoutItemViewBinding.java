/*
 * Binds one route list row to a route view model, a list position and a route activity, and passes
 * a tap on the row to the activity. Setters and the observed desc property set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, and reads again only
 * the description or the position-based index text whose bits changed. The view model is observed
 * through slot 0, the position is a plain int, and the activity is read only on click; static
 * inflate and bind helpers build instances from the car_rout_item_view layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melvatix.chpz.huo.BR;

public class CarRoutItemViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mItemLayout;
    @NonNull
    private final android.widget.TextView mRoutIndexView;
    @NonNull
    private final android.widget.TextView mDescView;
    private com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel mVm;
    private final View.OnClickListener mItemClickListener;
    private com.melvatix.chpz.huo.modules.car.view.CarRoutActivity mActivity;
    private int mPosition;
    /**
     * Bits: 0x1 vm, 0x2 activity, 0x4 position, 0x8 desc, 0x10 full rebind. The field starts at
     * -1, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CarRoutItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three views: index 0 is the row layout, 1 the route index text, 2 the description text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mItemLayout = (android.widget.LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mRoutIndexView = (android.widget.TextView) bindings[1];
        this.mRoutIndexView.setTag(null);
        this.mDescView = (android.widget.TextView) bindings[2];
        this.mDescView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings includes,
                // so both texts and the click listener are bound again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2: {
                setActivity((com.melvatix.chpz.huo.modules.car.view.CarRoutActivity) variable);
                break;
            }
            case 241: {
                // The Integer is unboxed for setPosition, so a null value throws
                // NullPointerException.
                setPosition((Integer) variable);
                break;
            }
            case 354: {
                setVm((com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel Vm) {
        // Observer slot 0 now follows the new view model; its whole-object (0) and desc (96)
        // changes set their dirty bits in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel getVm() {
        return mVm;
    }
    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.car.view.CarRoutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.car.view.CarRoutActivity getActivity() {
        return mActivity;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is not observed; it changes only through this setter, and bit 0x4 refreshes
            // just the route index text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for id 0 or desc, so the base class schedules a rebind; any other property id
     * is ignored.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // desc
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int position = mPosition;
        com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.car.view.CarRoutActivity activity = mActivity;
        // vm.routIndex(position)
        java.lang.String vmRoutIndexPosition = null;
        // vm.desc
        java.lang.String vmDesc = null;

        // 0x1d skips only the activity bit 0x2, since no view shows activity data.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
            }
            // The index text depends on both vm and position. Example: setPosition(3) sets 0x4, so
            // 0x15 matches and getRoutIndex(3) is called again, while 0x19 does not match and the
            // description keeps its old value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.routIndex(position)
                        vmRoutIndexPosition = vm.getRoutIndex(position);
                    }
            }
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mItemLayout.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRoutIndexView, vmRoutIndexPosition);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, vmDesc);
        }
    }
    /**
     * sourceId is not checked since only listener 1 exists. vm and activity are read at tap time
     * and both must be non-null, otherwise the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvatix.chpz.huo.modules.car.viewmodel.CarRoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.id
        java.lang.String vmId = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melvatix.chpz.huo.modules.car.view.CarRoutActivity activity = mActivity;



        vmJavaLangObjectNull = (vm) != (null);
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {
                 // activity.selectRoute(callbackArg_0, vm.id)
                vmId = vm.getId();
                activity.selectRoute(callbackArg_0, vmId);
            }
        }
    }
    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CarRoutItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.car_rout_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag in bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.car_rout_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static CarRoutItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarRoutItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/car_rout_item_view_0" is accepted; any other tag
        // throws a RuntimeException before a binding is built.
        if (!"layout/car_rout_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarRoutItemViewBinding(bindingComponent, view);
    }
}
