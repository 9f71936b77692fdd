/*
 * Binds one free-car list item view to a RecommendCarViewModel, a FreeCarActivity and an item
 * position. The setters and the view model's change notifications set bits in a dirty mask, under
 * the instance lock, and request a rebind. executeBindings then takes and clears that mask,
 * re-reads only the view-model values whose bits are set, and pushes them into the cached views'
 * image, texts, visibilities and click listeners. Clicks on the button at index 10 go through a
 * callback that reads the activity, position and view model at click time, so changing the
 * activity or position never updates a view by itself.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.FreeCarActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback95 can forward clicks on its view to
 * _internalCallbackOnClick.
 */
public class FreeCarItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Each cached view comes from the array that mapBindings returns, at the index that ends its
     * field name.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Button mboundView10;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.Button mboundView9;
    // variables
    private RecommendCarViewModel mVm;
    /**
     * Activity and position are never read in executeBindings; they are only read when the button
     * at index 10 is clicked.
     */
    private FreeCarActivity mActivity;
    private int mPosition;
    // listeners
    private OnClickListenerImpl mVmClickListener;
    /**
     * Fixed listener with source id 1; executeBindings attaches it to the button at index 10, but
     * only on a full rebind.
     */
    private final View.OnClickListener mCallback95;

    public FreeCarItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, slot 0, where setVm registers the view model.
        super(bindingComponent, root, 1);
        // Collects the layout's 11 tagged views, at indices 0 to 10, from the root.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Each view's binding tag is cleared once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Sets the full-rebind bit 0x400 and schedules the first pass, so every view is filled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RecommendCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RecommendCarViewModel Vm, int fieldId) {
        // Maps each view-model property id to one dirty bit, and returning true asks for a rebind.
        // Id 0 sets bit 0x1, the same bit setVm sets, so every view-model view is refreshed. Each
        // other id sets a bit that only a few masks in executeBindings test: id 25 sets 0x8, which
        // only mask 0x409 includes, so only the image reloads. Unknown ids return false and change
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 107: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 120: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pending-update bits, shared by the setters, onChangeVm and executeBindings and only touched
     * under the instance lock: 0x1 vm, 0x2 activity, 0x4 position, 0x8 to 0x200 single view-model
     * properties, 0x400 rebind all. The constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because every mask tested in executeBindings
                // includes 0x400, so extra bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true while only the activity or position bit is set, although those bits change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 354, 2 and 241 go to setVm, setActivity and setPosition; any other id returns false.
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((RecommendCarViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((FreeCarActivity) variable);
        }
        else if (241 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(RecommendCarViewModel Vm) {
        // Moves the slot-0 observer onto the new view model, so only its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes every view that
            // depends on it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public RecommendCarViewModel getVm() {
        return mVm;
    }
    public void setActivity(FreeCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so no view changes; the new activity is only
            // used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public FreeCarActivity getActivity() {
        return mActivity;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like 0x2, bit 0x4 only marks the binding pending; the position is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendCarViewModel vm = mVm;
        java.lang.String vmDestination = null;
        java.lang.String vmCarInfo = null;
        java.lang.String vmDriverInfo = null;
        int vmEnquiryedViewGONE1ViewVISIBLE = 0;
        int vmShowRouteViewVISIBLEViewGONE = 0;
        int vmEnquiryedViewVISIBLEViewGONE1 = 0;
        java.lang.String vmOrigin = null;
        java.lang.String vmDesignatedMBoundView10AndroidStringDesignateDriverMBoundView10AndroidStringEnquiryDriver = null;
        java.lang.String vmDesignatedMBoundView9AndroidStringDesignatedMBoundView9AndroidStringEnquiryed = null;
        boolean vmShowRoute = false;
        boolean vmEnquiryed = false;
        int vmShowRouteViewGONEViewVISIBLE = 0;
        boolean vmDesignated = false;
        View.OnClickListener vmClickAndroidViewViewOnClickListener = null;
        java.lang.String vmCarImageUrl = null;
        // 0x7f9 holds every bit except activity (0x2) and position (0x4), so when only those
        // change, the view model is not read at all.
        if ((dirtyFlags & 0x7f9L) != 0) {

                // 0x461 joins vm, origin (0x20), destination (0x40) and full rebind, because
                // showRoute needs both strings; with a null vm both stay null and showRoute stays
                // false.
                if ((dirtyFlags & 0x461L) != 0) {

                        if (vm != null) {
                            // read vm.destination
                            vmDestination = vm.getDestination();
                            // read vm.origin
                            vmOrigin = vm.getOrigin();
                        }
                        if (vm != null) {
                            // read vm.showRoute(vm.origin,vm.destination)
                            vmShowRoute = vm.showRoute(vmOrigin, vmDestination);
                        }
                        if((dirtyFlags & 0x461L) != 0) {
                            if(vmShowRoute) {
                                    dirtyFlags |= 0x4000L | 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L | 0x200000L;
                            }
                        }
                        // The views at 4 and 7 show opposite states: showRoute true makes 4
                        // VISIBLE and 7 GONE, and false does the reverse.
                        vmShowRouteViewVISIBLEViewGONE = vmShowRoute ? View.VISIBLE : View.GONE;
                        vmShowRouteViewGONEViewVISIBLE = vmShowRoute ? View.GONE : View.VISIBLE;
                }
                // With a null vm the text stays null and the text view is set to null below.
                if ((dirtyFlags & 0x411L) != 0 && vm != null) {

                        // read vm.carInfo
                        vmCarInfo = vm.getCarInfo();
                }
                if ((dirtyFlags & 0x481L) != 0 && vm != null) {

                        // read vm.driverInfo
                        vmDriverInfo = vm.getDriverInfo();
                }
                // When enquiryed is true, the button at 10 is hidden and the one at 9 is shown;
                // when it is false or the vm is null, 10 is shown and 9 is hidden.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.enquiryed
                            vmEnquiryed = vm.isEnquiryed();
                        }
                        if((dirtyFlags & 0x601L) != 0) {
                            if(vmEnquiryed) {
                                    dirtyFlags |= 0x1000L | 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L | 0x8000L;
                            }
                        }
                        vmEnquiryedViewGONE1ViewVISIBLE = vmEnquiryed ? View.GONE : View.VISIBLE;
                        vmEnquiryedViewVISIBLEViewGONE1 = vmEnquiryed ? View.VISIBLE : View.GONE;
                }
                // Picks both button labels at once: designated true gives designate_driver on 10
                // and designated on 9, false gives enquiry_driver and enquiryed.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (vm != null) {
                            // read vm.designated
                            vmDesignated = vm.isDesignated();
                        }
                        if((dirtyFlags & 0x501L) != 0) {
                            if(vmDesignated) {
                                    dirtyFlags |= 0x40000L | 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L | 0x80000L;
                            }
                        }

                        // read vm.designated ? @android:string/designate_driver : @android:string/enquiry_driver
                        vmDesignatedMBoundView10AndroidStringDesignateDriverMBoundView10AndroidStringEnquiryDriver = ((vmDesignated) ? (mboundView10.getResources().getString(R.string.designate_driver)) : (mboundView10.getResources().getString(R.string.enquiry_driver)));
                        // read vm.designated ? @android:string/designated : @android:string/enquiryed
                        vmDesignatedMBoundView9AndroidStringDesignatedMBoundView9AndroidStringEnquiryed = ((vmDesignated) ? (mboundView9.getResources().getString(R.string.designated)) : (mboundView9.getResources().getString(R.string.enquiryed)));
                }
                // One OnClickListenerImpl is kept and pointed at the current vm rather than
                // created on every pass; with a null vm the listener stays null and the view at 1
                // gets null below.
                if ((dirtyFlags & 0x401L) != 0 && vm != null) {

                        // reuse the listener instance, pointing it at the current vm
                        vmClickAndroidViewViewOnClickListener = (((mVmClickListener == null) ? (mVmClickListener = new OnClickListenerImpl()) : mVmClickListener).setValue(vm));
                }
                if ((dirtyFlags & 0x409L) != 0 && vm != null) {

                        // read vm.carImageUrl
                        vmCarImageUrl = vm.getCarImageUrl();
                }
        }
        // Each apply block tests the same mask that computed its value above, so a view is only
        // touched when one of its inputs changed.
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDesignatedMBoundView10AndroidStringDesignateDriverMBoundView10AndroidStringEnquiryDriver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDesignatedMBoundView9AndroidStringDesignatedMBoundView9AndroidStringEnquiryed);
        }
        // The callback does not depend on the view model, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView10.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Loads the car image into the drawee from the URL, which is null when there is no
            // view model.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarInfo);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            this.mboundView4.setVisibility(vmShowRouteViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmShowRouteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrigin);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDestination);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView10.setVisibility(vmEnquiryedViewGONE1ViewVISIBLE);
            this.mboundView9.setVisibility(vmEnquiryedViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriverInfo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        RecommendCarViewModel vm = mVm;
        // position
        int position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.carId
        java.lang.String vmCarId = null;
        // activity
        FreeCarActivity activity = mActivity;



        // Copies the fields into locals once, then forwards the click with the current position
        // and the vm's car id, but only when both activity and vm are set; otherwise the click
        // does nothing. sourceId is not checked because mCallback95 is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (activityJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {


                vmCarId = vm.getCarId();

                activity.onItemActionClick(callbackArg_0, position, vmCarId);
            }
        }
    }
    /**
     * Listener that forwards clicks to the view model it holds. setValue returns null for a null
     * view model, so a caller that uses its result installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
    public static FreeCarItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FreeCarItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FreeCarItemViewBinding)android.databinding.DataBindingUtil.<FreeCarItemViewBinding>inflate(inflater, R.layout.free_car_item_view, root, attachToRoot, bindingComponent);
    }
    public static FreeCarItemViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FreeCarItemViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then checks its tag and wraps it through bind.
        return bind(inflater.inflate(R.layout.free_car_item_view, null, false), bindingComponent);
    }
    public static FreeCarItemViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FreeCarItemViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from free_car_item_view carries this root tag; any other view is
        // rejected before the constructor clears the tag.
        if (!"layout/free_car_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreeCarItemViewBinding(bindingComponent, view);
    }
}
