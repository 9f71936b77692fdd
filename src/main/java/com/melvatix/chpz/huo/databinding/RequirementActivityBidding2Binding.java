/*
 * Binds the requirement_activity_bidding2 layout to a bidding view model and its hosting activity.
 * It looks up fourteen views once, shows ten string properties of the view model in text views and
 * on the submit button, and wires two click handlers to activity methods. Setters and view-model
 * change callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits were
 * set. The view model is observed through registration slot 0, so its property notifications reach
 * onFieldChange, while the activity is not observed and changes only through setActivity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity2;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2;

public class RequirementActivityBidding2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used; views without a binding expression are found by id
        // instead, and 12 and 13 are their slots in the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpRequirement, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Each of these views comes from a fixed slot of the mapBindings array: slots 1 to 9 hold the
     * property text views and slot 10 holds showAllOfferView.
     */
    private final TextView warehouseNameView;
    private final TextView showAllOfferView;
    private final TextView typeView;
    private final TextView managerPhoneView;
    private final TextView capacityView;
    private final TextView heightView;
    private final TextView priceView;
    private final TextView addressDetailView;
    private final TextView startTimeView;
    private final TextView endTimeView;
    /**
     * sumbit gets both its label and the confirm-offer listener, while tabLayout and vpRequirement
     * carry no bound values here and are exposed only for callers to configure.
     */
    public final Button sumbit;
    public final SlidingTabLayout tabLayout;
    public final ViewPager vpRequirement;
    // variables
    private RequirementBiddingViewModel2 mVm;
    /**
     * Held only for building click listeners; unlike mVm it is never registered for change
     * notifications.
     */
    private RequirementBiddingActivity2 mActivity;
    // listeners
    private OnClickListenerImpl mActivityConfirmOfferAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached across passes, so a rebind reuses the same object and only
     * swaps its target activity.
     */
    private OnClickListenerImpl1 mActivityShowAllOfferAndroidViewViewOnClickListener;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1;

    /**
     * The third super argument is the number of observable slots, matching the single slot 0 used
     * for the view model. mapBindings fills 14 slots from the layout's binding tags and the id
     * table. Each tagged view then has its tag cleared, and invalidateAll schedules the first full
     * pass.
     */
    public RequirementActivityBidding2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warehouseNameView = (TextView) bindings[1];
        this.warehouseNameView.setTag(null);
        this.showAllOfferView = (TextView) bindings[10];
        this.showAllOfferView.setTag(null);
        this.typeView = (TextView) bindings[2];
        this.typeView.setTag(null);
        this.managerPhoneView = (TextView) bindings[3];
        this.managerPhoneView.setTag(null);
        this.capacityView = (TextView) bindings[4];
        this.capacityView.setTag(null);
        this.heightView = (TextView) bindings[5];
        this.heightView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.addressDetailView = (TextView) bindings[7];
        this.addressDetailView.setTag(null);
        this.startTimeView = (TextView) bindings[8];
        this.startTimeView.setTag(null);
        this.endTimeView = (TextView) bindings[9];
        this.endTimeView.setTag(null);
        this.sumbit = (Button) bindings[11];
        this.sumbit.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[13];
        this.vpRequirement = (ViewPager) bindings[12];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the catch-all bit: every mask in executeBindings includes it, so one
                // full pass refreshes every view and listener whatever property changed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including the initial -1 that stays until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a wrong object type for a known id fails at the cast with a ClassCastException.
        if (354 == variableId) {
            setVm((RequirementBiddingViewModel2) variable);
        }
        else if (2 == variableId) {
            setActivity((RequirementBiddingActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(RequirementBiddingViewModel2 Vm) {
        // updateRegistration attaches the slot 0 listener to the new view model, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view-model-driven view, since each of their masks
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass rather than binding now, so several setters in a row are
        // applied together.
        super.requestRebind();
    }
    public RequirementBiddingViewModel2 getVm() {
        return mVm;
    }
    public void setActivity(RequirementBiddingActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 affects only the two click listeners; the text views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public RequirementBiddingActivity2 getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RequirementBiddingViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its own dirty bit: 0x4 warehouse name, 0x8
     * type, 0x10 phone, 0x20 capacity, 0x40 height, 0x80 price, 0x100 address, 0x200 start time,
     * 0x400 end time, 0x800 submit label. Id 0 means all properties changed and reuses the 0x1 bit
     * of a new view model. Returning true tells the base class to schedule a rebind; unknown ids
     * return false and change nothing.
     */
    private boolean onChangeVm(RequirementBiddingViewModel2 Vm, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // address_detail
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // capacity
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // height
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // manager_mobile_phone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 331) {
            // sumbitState
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 342) {
            // type
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 357) {
            // warehouse_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 364) {
            // yj_js_time
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 365) {
            // yj_ks_time
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String address_detailMVmAddressDetail = null;
        String sumbitStateMVmSumbitState = null;
        String heightMVmHeight = null;
        String manager_mobile_phoneMVmManagerMobilePhone = null;
        String typeMVmType = null;
        String yj_ks_timeMVmYjKsTime = null;
        String warehouse_nameMVmWarehouseName = null;
        String priceMVmPrice = null;
        String capacityMVmCapacity = null;
        String yj_js_timeMVmYjJsTime = null;
        // Fields are read once into locals so the whole pass uses one view model and one activity
        // even if a setter runs meanwhile.
        RequirementBiddingViewModel2 vm = mVm;
        RequirementBiddingActivity2 activity = mActivity;
        View.OnClickListener activityConfirmOfferAndroidViewViewOnClickListener = null;
        View.OnClickListener activityShowAllOfferAndroidViewViewOnClickListener = null;

        // 0x1ffd is every bit except 0x2, so an activity-only change skips all view-model reads.
        // Each read uses the same mask as the view it feeds: a capacity change sets 0x20, 0x20 &
        // 0x1021 is nonzero so capacity is read and shown, while 0x20 & 0x1041 is zero so height
        // is left untouched. With a null view model the strings stay null and the views still
        // receive that null.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if (((dirtyFlags & 0x1801L) != 0) && vm != null) {
                    // read vm.sumbitState
                    sumbitStateMVmSumbitState = vm.getSumbitState();
            }
            if (((dirtyFlags & 0x1041L) != 0) && vm != null) {
                    // read vm.height
                    heightMVmHeight = vm.getHeight();
            }
            if (((dirtyFlags & 0x1101L) != 0) && vm != null) {
                    // read vm.address_detail
                    address_detailMVmAddressDetail = vm.getAddress_detail();
            }
            if (((dirtyFlags & 0x1011L) != 0) && vm != null) {
                    // read vm.manager_mobile_phone
                    manager_mobile_phoneMVmManagerMobilePhone = vm.getManager_mobile_phone();
            }
            if (((dirtyFlags & 0x1201L) != 0) && vm != null) {
                    // read vm.yj_ks_time
                    yj_ks_timeMVmYjKsTime = vm.getYj_ks_time();
            }
            if (((dirtyFlags & 0x1009L) != 0) && vm != null) {
                    // read vm.type
                    typeMVmType = vm.getType();
            }
            if (((dirtyFlags & 0x1005L) != 0) && vm != null) {
                    // read vm.warehouse_name
                    warehouse_nameMVmWarehouseName = vm.getWarehouse_name();
            }
            if (((dirtyFlags & 0x1081L) != 0) && vm != null) {
                    // read vm.price
                    priceMVmPrice = vm.getPrice();
            }
            if (((dirtyFlags & 0x1021L) != 0) && vm != null) {
                    // read vm.capacity
                    capacityMVmCapacity = vm.getCapacity();
            }
            if (((dirtyFlags & 0x1401L) != 0) && vm != null) {
                    // read vm.yj_js_time
                    yj_js_timeMVmYjJsTime = vm.getYj_js_time();
            }
        }
        // A null activity yields null listeners, clearing clicks on both views; otherwise the
        // cached listener is created on first use and retargeted through setValue.
        if ((dirtyFlags & 0x1002L) != 0) {
                // read activity::confirmOffer
                activityConfirmOfferAndroidViewViewOnClickListener = ((activity == null) ? null : (((mActivityConfirmOfferAndroidViewViewOnClickListener == null) ? (mActivityConfirmOfferAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityConfirmOfferAndroidViewViewOnClickListener).setValue(activity)));
                // read activity::showAllOffer
                activityShowAllOfferAndroidViewViewOnClickListener = ((activity == null) ? null : (((mActivityShowAllOfferAndroidViewViewOnClickListener == null) ? (mActivityShowAllOfferAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowAllOfferAndroidViewViewOnClickListener).setValue(activity)));
        }
        // Each view is written only under its own mask, so a view whose value did not change is
        // not written again.
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.warehouseNameView, warehouse_nameMVmWarehouseName);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.showAllOfferView.setOnClickListener(activityShowAllOfferAndroidViewViewOnClickListener);
            this.sumbit.setOnClickListener(activityConfirmOfferAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, typeMVmType);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.managerPhoneView, manager_mobile_phoneMVmManagerMobilePhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.capacityView, capacityMVmCapacity);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.heightView, heightMVmHeight);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceMVmPrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailView, address_detailMVmAddressDetail);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeView, yj_ks_timeMVmYjKsTime);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView, yj_js_timeMVmYjJsTime);
        }
        // The submit button's label follows its own bit 0x800, separate from its click listener
        // under 0x2.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.sumbit, sumbitStateMVmSumbitState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RequirementBiddingActivity2 value;
        /**
         * Returns null for a null activity, so the expression in executeBindings installs no
         * listener; otherwise it returns this instance so it can be used inline.
         */
        public OnClickListenerImpl setValue(RequirementBiddingActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to confirmOffer on the activity last passed to setValue.
            this.value.confirmOffer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to showAllOffer and serves
     * showAllOfferView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RequirementBiddingActivity2 value;
        public OnClickListenerImpl1 setValue(RequirementBiddingActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showAllOffer(arg0); 
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static RequirementActivityBidding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementActivityBidding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.requirement_activity_bidding2 with the given parent
        // and attach flag and returns its binding.
        return (RequirementActivityBidding2Binding)DataBindingUtil.inflate(inflater, R.layout.requirement_activity_bidding2, root, attachToRoot, bindingComponent);
    }
    public static RequirementActivityBidding2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementActivityBidding2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the detached
        // root.
        return bind(inflater.inflate(R.layout.requirement_activity_bidding2, null, false), bindingComponent);
    }
    public static RequirementActivityBidding2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RequirementActivityBidding2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the layout's own tag is accepted; any mismatch, including a null
        // tag, throws before a binding is constructed.
        if (!"layout/requirement_activity_bidding2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementActivityBidding2Binding(bindingComponent, view);
    }
}
