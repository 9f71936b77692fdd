/*
 * Binds the recommend_vehicle_item_view layout to a RecommendCarViewModel. The car image URL goes
 * to a SimpleDraweeView through FrescoBindingAdapter, and the car, route and driver strings go to
 * three TextViews. isEnquiryed decides which of two buttons is visible, and taps on the inner
 * LinearLayout are forwarded to the model's click. setVm registers the model in observable slot 0,
 * so property changes land in onChangeVm and each sets one dirty bit. executeBindings reads and
 * writes only what those bits cover, and an activity can also be stored, though the binding pass
 * never reads it.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.car.view.RecommendCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

public class RecommendVehicleItemViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private RecommendCarViewModel mVm;
    @Nullable
    private RecommendCarActivity mActivity;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmClickListener;

    // Observable flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * super gets 1 for the single watched slot that holds the vm. mapBindings returns 8 tagged
     * views at positions 0 to 7, each with its tag cleared after lookup, and invalidateAll then
     * schedules the first pass.
     */
    public RecommendVehicleItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. It is in every per-view mask below (0x81, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1), so a full pass refreshes every view and the click listener.
                mDirtyFlags = 0x80L;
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

    /**
     * Id 354 goes to setVm and id 2 to setActivity; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 354 :
                setVm((RecommendCarViewModel) variable);
                return true;
            case 2 :
                setActivity((RecommendCarActivity) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RecommendCarViewModel Vm) {
        // Moves slot 0's change listener onto Vm, so property changes from the previous model no
        // longer reach this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public RecommendCarViewModel getVm() {
        return mVm;
    }

    public void setActivity(@Nullable RecommendCarActivity Activity) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mActivity.
        this.mActivity = Activity;
    }
    @Nullable
    public RecommendCarActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RecommendCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RecommendCarViewModel Vm, int fieldId) {
        // Field ids map to bits as in the flag mapping: 0 is the whole vm (0x1), 25 carImageUrl
        // (0x4), 26 carInfo (0x8), 286 routeInfo (0x10), 107 driverInfo (0x20) and 120 enquiryed
        // (0x40). Nothing here sets bit 0x2, and unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 286: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 107: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 120: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by a concurrent change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmClickListener = null;
        boolean vmEnquiryed = false;
        java.lang.String vmCarImageUrl = null;
        java.lang.String vmDriverInfo = null;
        java.lang.String vmRouteInfo = null;
        java.lang.String vmCarInfo = null;
        int vmEnquiryedViewGONEViewVISIBLE = 0;
        int vmEnquiryedViewVISIBLEViewGONE = 0;

        RecommendCarViewModel vm = mVm;

        // 0xfd is every bit except 0x2, which no code path sets.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each getter runs when its own bit, the vm bit 0x1 or the catch-all 0x80 is set.
                // For example, a driverInfo change (field 107) sets 0x20. Of the masks only 0xa1
                // contains 0x20, so only getDriverInfo is called and only mboundView5 is
                // rewritten.
                if ((dirtyFlags & 0x85L) != 0 && vm != null) {
                    // read vm.carImageUrl
                    vmCarImageUrl = vm.getCarImageUrl();
                }
                if ((dirtyFlags & 0xa1L) != 0 && vm != null) {
                    // read vm.driverInfo
                    vmDriverInfo = vm.getDriverInfo();
                }
                if ((dirtyFlags & 0x91L) != 0 && vm != null) {
                    // read vm.routeInfo
                    vmRouteInfo = vm.getRouteInfo();
                }
                if ((dirtyFlags & 0x89L) != 0 && vm != null) {
                    // read vm.carInfo
                    vmCarInfo = vm.getCarInfo();
                }


                // Both visibilities come from one boolean, so the two buttons are set to opposite
                // states. isEnquiryed true gives mboundView6 VISIBLE and mboundView7 GONE. With a
                // null vm, vmEnquiryed keeps its default false, so mboundView6 is GONE and
                // mboundView7 VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isEnquiryed()
                        vmEnquiryed = vm.isEnquiryed();
                    }
                    // read vm.isEnquiryed() ? View.GONE : View.VISIBLE
                    vmEnquiryedViewGONEViewVISIBLE = ((vmEnquiryed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isEnquiryed() ? View.VISIBLE : View.GONE
                    vmEnquiryedViewVISIBLEViewGONE = ((vmEnquiryed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The listener depends only on which vm is bound, not on its properties, so it is
                // rebuilt only for the vm bit or a full pass. The single OnClickListenerImpl is
                // reused with its target swapped.
                if ((dirtyFlags & 0x81L) != 0 && vm != null) {
                    // read vm::click
                    vmClickListener = (((mVmClickListener == null) ? (mVmClickListener = new OnClickListenerImpl()) : mVmClickListener).setValue(vm));
                }
        }
        // A null vm leaves vmClickListener null, which removes the click listener from
        // mboundView1.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setOnClickListener(vmClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The URL is passed exactly as read, including null when vm is null.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarInfo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRouteInfo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDriverInfo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(vmEnquiryedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmEnquiryedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the view gets no listener rather than one
         * whose onClick would dereference null.
         */
        private RecommendCarViewModel value;
        public OnClickListenerImpl setValue(RecommendCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }

    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecommendVehicleItemViewBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.recommend_vehicle_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.recommend_vehicle_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static RecommendVehicleItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendVehicleItemViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout, or with no tag,
        // throws a RuntimeException showing the tag it found.
        if (!"layout/recommend_vehicle_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendVehicleItemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): vm.carImageUrl
        flag 3 (0x8L): vm.carInfo
        flag 4 (0x10L): vm.routeInfo
        flag 5 (0x20L): vm.driverInfo
        flag 6 (0x40L): vm.enquiryed
        flag 7 (0x80L): null
    flag mapping end*/
}
