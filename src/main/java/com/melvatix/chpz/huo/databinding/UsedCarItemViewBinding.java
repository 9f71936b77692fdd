/*
 * Binds one used-car list item. The view model supplies the image URL, the car text, the origin
 * and destination, the driver text and two flags, while the activity and position are used only
 * when the action button is clicked. The setters and onChangeVm record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The vm is registered as an observable, so
 * its property notifications reach onFieldChange under local field id 0, and instances come from
 * inflate or bind, which check the root tag first.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.UsedCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

/**
 * Implements the callback listener interface so that mCallback81 can route clicks on mboundView10
 * back into _internalCallbackOnClick on this instance.
 */
public class UsedCarItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    private UsedCarActivity mActivity;
    /**
     * Read only by the click callback, never by executeBindings, so changing it updates no view
     * and only affects the position passed on the next click.
     */
    private int mPosition;
    private RecommendCarViewModel mVm;
    // listeners
    private UsedCarItemViewBinding.OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    // callbacks
    private final View.OnClickListener mCallback81;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The third super argument reserves one observable slot, which setVm fills as local field id 0
     * for the vm.
     */
    public UsedCarItemViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the 11 views of the layout into an array indexed by their binding index;
        // sViewsWithIds is null, so every view is found through its tag, and each tag is cleared
        // after the cast.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-refresh bit 0x400 and schedules the first
        // bind, so a freshly built item always gets every view set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask tested by executeBindings, so all views are set;
                // it is also the only bit that attaches mCallback81 to mboundView10.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 held before the constructor reaches
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable apart. Id 241 is unboxed to int, so passing null for it throws
        // NullPointerException.
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setActivity((UsedCarActivity) variable);
                break;
            case 241 :
                setPosition((int) variable);
                break;
            case 354 :
                setVm((RecommendCarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable RecommendCarViewModel Vm) {
        // Moves observation from any previous vm to the new one under slot 0, so only the current
        // vm's property changes mark flags.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-reading mask, so a new vm, even null, refreshes every
            // vm-driven view and the click listener on mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public RecommendCarViewModel getVm() {
        return mVm;
    }
    public void setActivity(@Nullable UsedCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the activity matters only when the click
            // callback reads mActivity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public UsedCarActivity getActivity() {
        return mActivity;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is likewise untested by executeBindings; the new position takes effect on
            // the next click.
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
        // Only slot 0, the vm, is observed; any other slot reports no change, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RecommendCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RecommendCarViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // carImageUrl
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // carInfo
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // origin
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // destination
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // driverInfo
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // designated
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // enquiryed
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving while views are being
        // set raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null: the route, enquiryed and designated flags are
        // false and every string is null, so texts are cleared and visibility follows the false
        // branches.
        boolean showRouteVmOriginVmDestination=false;
        java.lang.String vmDestination = null;
        int vmShowRouteVmOriginVmDestinationViewVISIBLEViewGONE = 0;
        boolean vmIsEnquiryed=false;
        int vmShowRouteVmOriginVmDestinationViewGONEViewVISIBLE = 0;
        int vmIsEnquiryedViewGONEViewVISIBLE = 0;
        int vmIsEnquiryedViewVISIBLEViewGONE = 0;
        com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm = mVm;
        android.view.View.OnClickListener vmClickAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.car.view.UsedCarActivity activity = mActivity;
        boolean vmIsDesignated=false;
        java.lang.String vmDesignMboundView10AndroidStringDesignateDriverMboundView10AndroidStringEnquiryDriver = null;
        java.lang.String vmOrigin = null;
        java.lang.String stringFlagTipsDesignedView = null;
        java.lang.String vmCarImageUrl = null;
        int position = mPosition;
        java.lang.String vmCarInfo = null;
        java.lang.String vmDriverInfo = null;

        // 0x7f9 covers the vm bit, every property bit and the full-refresh bit but not 0x2 or 0x4,
        // so an activity or position change alone skips all vm reads.
        if (((dirtyFlags & 0x7f9) != 0)) {
            // 0x461 joins vm, origin, destination and full refresh because showRoute needs both
            // strings. For example, an origin-only change (0x20) still rereads the destination and
            // recomputes both route visibilities.
            if (((dirtyFlags & 0x461) != 0)) {
                if (vm != null) {
                    vmDestination = vm.getDestination();
                    vmOrigin = vm.getOrigin();
                }
                if (vm != null) {
                    showRouteVmOriginVmDestination = vm.showRoute(vmOrigin, vmDestination);
                }
                if (((dirtyFlags & 0x461) != 0)) {
                    if (showRouteVmOriginVmDestination) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A true route shows mboundView4 and hides mboundView7; a false route swaps them,
                // so exactly one of the two is visible.
                if (showRouteVmOriginVmDestination) {
                    vmShowRouteVmOriginVmDestinationViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    vmShowRouteVmOriginVmDestinationViewVISIBLEViewGONE = View.GONE;
                }
                if (showRouteVmOriginVmDestination) {
                    vmShowRouteVmOriginVmDestinationViewGONEViewVISIBLE = View.GONE;
                } else {
                    vmShowRouteVmOriginVmDestinationViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if (((dirtyFlags & 0x481) != 0)) {
                if (vm != null) {
                    // read vm.driverInfo
                    vmDriverInfo = vm.getDriverInfo();
                }
            }
            // Enquiryed hides mboundView10 and shows mboundView9, and not enquiryed does the
            // reverse, so exactly one of the two buttons is visible.
            if (((dirtyFlags & 0x601) != 0)) {
                if (vm != null) {
                    // read vm.isEnquiryed
                    vmIsEnquiryed = vm.isEnquiryed();
                }
                if (((dirtyFlags & 0x601) != 0)) {
                    if (vmIsEnquiryed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (vmIsEnquiryed) {
                    vmIsEnquiryedViewGONEViewVISIBLE = View.GONE;
                } else {
                    vmIsEnquiryedViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (vmIsEnquiryed) {
                    vmIsEnquiryedViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    vmIsEnquiryedViewVISIBLEViewGONE = View.GONE;
                }
            }
            if (((dirtyFlags & 0x501) != 0)) {
                if (vm != null) {
                    // read vm.isDesignated
                    vmIsDesignated = vm.isDesignated();
                }
                if (((dirtyFlags & 0x501) != 0)) {
                    if (vmIsDesignated) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Designated gives mboundView10 the designate_driver text and mboundView9 the
                // designated text; otherwise they get enquiry_driver and enquiryed. Each string
                // comes from the target view's own resources.
                if (vmIsDesignated) {
                    vmDesignMboundView10AndroidStringDesignateDriverMboundView10AndroidStringEnquiryDriver = mboundView10.getResources().getString(R.string.designate_driver);
                } else {
                    vmDesignMboundView10AndroidStringDesignateDriverMboundView10AndroidStringEnquiryDriver = mboundView10.getResources().getString(R.string.enquiry_driver);
                }
                if (vmIsDesignated) {
                    stringFlagTipsDesignedView = mboundView9.getResources().getString(R.string.designated);
                } else {
                    stringFlagTipsDesignedView = mboundView9.getResources().getString(R.string.enquiryed);
                }
            }
            // The listener object is created once and reused across rebinds; only its held vm is
            // swapped.
            if (((dirtyFlags & 0x401) != 0)) {
                if (vm != null) {
                    // read vm::click
                    if (mVmClickAndroidViewViewOnClickListener == null) {
                        mVmClickAndroidViewViewOnClickListener = new UsedCarItemViewBinding.OnClickListenerImpl();
                    }
                    // setValue returns null for a null vm, so the local stays null and mboundView1
                    // ends up with no click listener.
                    vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if (((dirtyFlags & 0x409) != 0)) {
                if (vm != null) {
                    // read vm.carImageUrl
                    vmCarImageUrl = vm.getCarImageUrl();
                }
            }
            if (((dirtyFlags & 0x411) != 0)) {
                if (vm != null) {
                    // read vm.carInfo
                    vmCarInfo = vm.getCarInfo();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        // mCallback81 reads the vm, position and activity when clicked rather than when bound, so
        // attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x400) != 0) {
            // api target 1
            this.mboundView10.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x501) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDesignMboundView10AndroidStringDesignateDriverMboundView10AndroidStringEnquiryDriver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFlagTipsDesignedView);
        }
        if ((dirtyFlags & 0x601) != 0) {
            // api target 1
            this.mboundView10.setVisibility(vmIsEnquiryedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsEnquiryedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409) != 0) {
            // api target 1
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x411) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarInfo);
        }
        if ((dirtyFlags & 0x461) != 0) {
            // api target 1
            this.mboundView4.setVisibility(vmShowRouteVmOriginVmDestinationViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmShowRouteVmOriginVmDestinationViewGONEViewVISIBLE);
        }
        // Origin text uses 0x421, which lacks 0x40, so a destination-only change re-sets
        // mboundView6 but leaves mboundView5 alone, while an origin change (0x20) does the
        // opposite.
        if ((dirtyFlags & 0x421) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrigin);
        }
        if ((dirtyFlags & 0x441) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDestination);
        }
        if ((dirtyFlags & 0x481) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriverInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecommendCarViewModel value;
        /**
         * Returning null for a null value lets the binding clear the view's listener instead of
         * installing this instance.
         */
        public OnClickListenerImpl setValue(RecommendCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's click method.
            this.value.click(arg0); 
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // The fields are copied into locals first, so one click sees a single consistent snapshot
        // even if a setter runs meanwhile.
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm = mVm;
        // position
        int position = mPosition;
        // activity
        com.melvatix.chpz.huo.modules.car.view.UsedCarActivity activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // Both the activity and the vm must be set; if either is missing, the click does nothing.
        // The car id is read from the vm at click time, not at bind time.
        if (activityJavaLangObjectNull) {

            if (vmJavaLangObjectNull) {

                // vm.getCarId()
                java.lang.String vmCarId = vm.getCarId();

                activity.onItemActionClick(callbackArg_0, position, vmCarId);
            }
        }
    }
    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the used_car_item_view layout, attaching to the
        // parent only when attachToRoot is true, and returns the binding for its root.
        return (UsedCarItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.used_car_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and passed through bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.used_car_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static UsedCarItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedCarItemViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's marker, including null, throws a RuntimeException
        // that reports the tag found.
        if (!"layout/used_car_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UsedCarItemViewBinding(bindingComponent, view);
    }
}
