/*
 * Binds one car list row to a car view model and a hall activity, and passes a tap on the row to
 * the activity. Setters and observed property changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and reads only the
 * view-model getters whose bits are set. It then pushes those values into the thirteen mapped
 * views. The view model is observed through registration slot 0, while the activity is read only
 * when the row is clicked, and the static inflate and bind helpers build instances from the
 * car_item_view layout.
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

/**
 * Implements the generated click Listener so that the row's OnClickListener calls back into
 * _internalCallbackOnClick.
 */
public class CarItemViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null, so mapBindings gets no include table and no id table when it collects
     * the thirteen views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mItemLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mAvatarView;
    @NonNull
    private final android.widget.TextView mRemarkView;
    private com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel mVm;
    @NonNull
    private final android.widget.TextView mUpdateTimeView;
    @NonNull
    private final android.widget.TextView mDistanceView;
    @NonNull
    private final android.widget.TextView mSijiNameView;
    @NonNull
    private final android.widget.ImageView mAuthIconFirstView;
    @NonNull
    private final android.widget.ImageView mAuthIconSecondView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mCarPicView;
    @NonNull
    private final android.widget.TextView mCarTypeView;
    @NonNull
    private final android.widget.TextView mFromAddressView;
    @NonNull
    private final android.widget.TextView mToAddressView;
    @NonNull
    private final android.widget.TableRow mRemarkRow;
    private final View.OnClickListener mItemClickListener;
    private com.melvatix.chpz.huo.modules.car.view.CarHallActivity mActivity;
    /**
     * Bit set of pending work: 0x1 vm, 0x2 activity, 0x4 to 0x800 one bit per observed vm
     * property, 0x1000 full rebind. It starts at -1 (every bit set), and the constructor's
     * invalidateAll narrows it to 0x1000. Every read and write of it is done inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CarItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable slots; slot 0 is the one setVm registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // Collects the layout's 13 views into an array; the indices below assign each one to its
        // field, for example index 9 is the remark TableRow whose visibility follows the remark
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mItemLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is stored; the same is done for every
        // mapped view below.
        this.mItemLayout.setTag(null);
        this.mAvatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mAvatarView.setTag(null);
        this.mRemarkView = (android.widget.TextView) bindings[10];
        this.mRemarkView.setTag(null);
        this.mUpdateTimeView = (android.widget.TextView) bindings[11];
        this.mUpdateTimeView.setTag(null);
        this.mDistanceView = (android.widget.TextView) bindings[12];
        this.mDistanceView.setTag(null);
        this.mSijiNameView = (android.widget.TextView) bindings[2];
        this.mSijiNameView.setTag(null);
        this.mAuthIconFirstView = (android.widget.ImageView) bindings[3];
        this.mAuthIconFirstView.setTag(null);
        this.mAuthIconSecondView = (android.widget.ImageView) bindings[4];
        this.mAuthIconSecondView.setTag(null);
        this.mCarPicView = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mCarPicView.setTag(null);
        this.mCarTypeView = (android.widget.TextView) bindings[6];
        this.mCarTypeView.setTag(null);
        this.mFromAddressView = (android.widget.TextView) bindings[7];
        this.mFromAddressView.setTag(null);
        this.mToAddressView = (android.widget.TextView) bindings[8];
        this.mToAddressView.setTag(null);
        this.mRemarkRow = (android.widget.TableRow) bindings[9];
        this.mRemarkRow.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the single
                // full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 and 354 are accepted; any other id returns false and changes nothing, and a
        // value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 2: {
                setActivity((com.melvatix.chpz.huo.modules.car.view.CarHallActivity) variable);
                break;
            }
            case 354: {
                setVm((com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel Vm) {
        // Points observer slot 0 at the new view model, so its later property notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-derived mask in executeBindings, so a new view model
            // refreshes all ten vm-driven bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel getVm() {
        return mVm;
    }
    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.car.view.CarHallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is left out of every mask in executeBindings, so a new activity alone
            // changes no view; the activity is only read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.car.view.CarHallActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each vm property id to its own dirty bit and returns true, so the base class schedules
     * a rebind; unknown ids return false and are ignored. Id 0 sets the whole-vm bit 0x1, which
     * forces every getter to be read again. Example: a remark change (269) sets 0x200, which only
     * the 0x1201 mask matches, so only the remark text and the remark row visibility are redone.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // carPicUrl
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carTypeName
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // distance
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // fromAddress
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sijiAuthentication
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sijiName
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // toAddress
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // updateTime
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a change that arrives while
        // the views are being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmAvatarUrl = null;
        int vmRemarkViewGONEViewVISIBLE = 0;
        java.lang.String vmRemark = null;
        com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel vm = mVm;
        int vmSijiAuthenticationViewVISIBLEViewGONE = 0;
        java.lang.String vmCarPicUrl = null;
        java.lang.String vmCarTypeName = null;
        java.lang.String stringValueOfVmDistance = null;
        java.lang.String vmSijiName = null;
        java.lang.String vmToAddress = null;
        boolean vmSijiAuthentication = false;
        boolean textUtilsIsEmptyVmRemark = false;
        java.lang.String vmDistance = null;
        java.lang.String vmFromAddress = null;
        java.lang.String vmUpdateTime = null;
        com.melvatix.chpz.huo.modules.car.view.CarHallActivity activity = mActivity;

        // 0x1ffd covers every bit from 0x1 to 0x1000 except the activity bit 0x2, so getters run
        // only when the view model, one of its properties or a full rebind is pending. Each inner
        // mask is 0x1000 plus 0x1 plus one property bit.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            if ((dirtyFlags & 0x1005L) != 0) {

                    // With a null vm the locals keep their null or false defaults, and those
                    // defaults are still pushed to the views below.
                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a null vm or an empty remark gives
            // View.GONE for the whole remark row, while a remark such as "fragile" gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }


                    // read vm.remark.empty
                    textUtilsIsEmptyVmRemark = android.text.TextUtils.isEmpty(vmRemark);
                if((dirtyFlags & 0x1201L) != 0) {
                    if(textUtilsIsEmptyVmRemark) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.remark.empty ? View.GONE : View.VISIBLE
                    vmRemarkViewGONEViewVISIBLE = ((textUtilsIsEmptyVmRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {



                    if (vm != null) {
                        // read vm.sijiName
                        vmSijiName = vm.getSijiName();
                    }
            }
            // A true sijiAuthentication shows the auth icons; false, including the default for a
            // null vm, sets View.GONE, so the icons take no space in the row.
            if ((dirtyFlags & 0x1011L) != 0) {



                    if (vm != null) {
                        // read vm.sijiAuthentication
                        vmSijiAuthentication = vm.getSijiAuthentication();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmSijiAuthentication) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.sijiAuthentication ? View.VISIBLE : View.GONE
                    vmSijiAuthenticationViewVISIBLEViewGONE = ((vmSijiAuthentication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {



                    if (vm != null) {
                        // read vm.carPicUrl
                        vmCarPicUrl = vm.getCarPicUrl();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {



                    if (vm != null) {
                        // read vm.carTypeName
                        vmCarTypeName = vm.getCarTypeName();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {



                    if (vm != null) {
                        // read vm.fromAddress
                        vmFromAddress = vm.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {



                    if (vm != null) {
                        // read vm.toAddress
                        vmToAddress = vm.getToAddress();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {



                    if (vm != null) {
                        // read vm.updateTime
                        vmUpdateTime = vm.getUpdateTime();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {



                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.getDistance();
                    }


                    // read String.valueOf(vm.distance)
                    stringValueOfVmDistance = java.lang.String.valueOf(vmDistance);
            }
        }
        // Only the full-rebind bit attaches the click listener, so it is set after construction or
        // an invalidateAll, not on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.mItemLayout.setOnClickListener(mItemClickListener);
        }
        // Both the avatar and the car picture are loaded through FrescoBindingAdapter.setImageUrl
        // with the url read above.
        if ((dirtyFlags & 0x1005L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mAvatarView, vmAvatarUrl);
        }
        // The remark text and its row's visibility share one mask, so the row is hidden exactly
        // when the text it would show is empty.
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarkView, vmRemark);
            this.mRemarkRow.setVisibility(vmRemarkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUpdateTimeView, vmUpdateTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDistanceView, stringValueOfVmDistance);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSijiNameView, vmSijiName);
        }
        // Both auth icons get the same visibility from one sijiAuthentication read.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mAuthIconFirstView.setVisibility(vmSijiAuthenticationViewVISIBLEViewGONE);
            this.mAuthIconSecondView.setVisibility(vmSijiAuthenticationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mCarPicView, vmCarPicUrl);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCarTypeView, vmCarTypeName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mFromAddressView, vmFromAddress);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mToAddressView, vmToAddress);
        }
    }
    /**
     * sourceId is not checked because only listener 1 exists. vm and activity are read at tap
     * time, not taken from the last bind, and the tap does nothing unless both are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvatix.chpz.huo.modules.car.viewmodel.CarHallViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.sijiName
        java.lang.String vmSijiName = null;
        // activity
        com.melvatix.chpz.huo.modules.car.view.CarHallActivity activity = mActivity;
        // vm.carId
        java.lang.String vmCarId = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm.id
        java.lang.String vmId = null;



        vmJavaLangObjectNull = (vm) != (null);
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {
                 // activity.showCarDetail(callbackArg_0, vm.carId, vm.id, vm.sijiName)
                vmCarId = vm.getCarId();
                // read vm.id
                vmId = vm.getId();
                // read vm.sijiName
                vmSijiName = vm.getSijiName();
                // Passes the tapped view and the carId, id and sijiName read from the view model
                // at this moment.
                activity.showCarDetail(callbackArg_0, vmCarId, vmId, vmSijiName);
            }
        }
    }
    /**
     * Delegates with DataBindingUtil's default component; the four-argument form inflates
     * car_item_view and casts the binding it returns.
     */
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CarItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.car_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then leaves the tag check to bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.car_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static CarItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag is exactly "layout/car_item_view_0"; any other tag,
        // including null, throws a RuntimeException before a binding is built.
        if (!"layout/car_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarItemViewBinding(bindingComponent, view);
    }
}
