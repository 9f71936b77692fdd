/*
 * Connects the order_activity_payment2 layout's views to an OrderPaymentViewModel and an
 * OrderPaymentActivity2. The setters and the view model's property-change callbacks record what
 * changed as bits in mDirtyFlags, then request a rebind. executeBindings later takes those bits
 * and clears them under a lock. It reads only the affected view-model getters and writes text, an
 * image URL, a visibility and click listeners to the views. Three listener classes forward clicks
 * to the activity's doCallPhone, doChat and confirmPay, and the static inflate and bind methods
 * create instances.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

public class OrderActivityPayment2Binding extends ViewDataBinding {

    /**
     * Stays null because no included layouts are bound into this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Public views the activity can reach directly; pay gets the confirmPay listener, and
     * textView12 shows the same total as mboundView6.
     */
    public final Button pay;

    public final Spinner selectPayment;

    public final Spinner spCargoType;

    public final TextView textView12;
    // views
    private final LinearLayout mboundView0;
    /**
     * Holds the avatar image; the mboundView fields are named after their index in the bindings
     * array: 2 name, 3 chat button, 4 call button, 5 order id, 6 total, 7 carriage pay side text,
     * 8 pay-type container.
     */
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView2;
    private final ImageButton mboundView3;
    private final ImageButton mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    // variables
    private OrderPaymentViewModel mVm;
    /**
     * The activity is not registered as observable, so only setActivity, not changes inside the
     * activity, marks bit 0x2.
     */
    private OrderPaymentActivity2 mActivity;
    // OnClickListener
    private OnClickListenerImpl mActivityDoCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityConfirmPayAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 vm, 0x2 activity, 0x4 avatarUrl, 0x8 name, 0x10 orderId, 0x20 totalMoney, 0x40
     * carriage_pay_side_type, 0x80 showPayType, 0x100 full refresh; the all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 11 and 12 sit past the tagged views 0 to 10, which is why the array size below
        // is 13.
        sViewsWithIds.put(R.id.spCargoType, 11);
        sViewsWithIds.put(R.id.select_payment, 12);
    }

    public OrderActivityPayment2Binding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding tracks: only the view model, at
        // local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pay = (Button) bindings[10];
        this.pay.setTag(null);
        // The spinners are located by id rather than by a binding tag, so their tags are left as
        // they are.
        this.selectPayment = (Spinner) bindings[12];
        this.spCargoType = (Spinner) bindings[11];
        this.textView12 = (TextView) bindings[9];
        this.textView12.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough because 0x100 appears in every mask in
                // executeBindings, so this one bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 354: vm
        if (354 == variableId) {
            setVm((OrderPaymentViewModel) variable);
        }
        // 2: activity
        else if (2 == variableId) {
            setActivity((OrderPaymentActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(OrderPaymentViewModel Vm) {
        // Moves observation to the new view model and drops the old one, so later property changes
        // arrive through onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public OrderPaymentViewModel getVm() {
        return mVm;
    }

    public void setActivity(OrderPaymentActivity2 Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public OrderPaymentActivity2 getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(OrderPaymentViewModel Vm, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: avatarUrl
        if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 202: name
        else if (fieldId == 202) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 212: orderId
        else if (fieldId == 212) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 339: totalMoney
        else if (fieldId == 339) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 63: carriage_pay_side_type
        else if (fieldId == 63) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 303: showPayType
        else if (fieldId == 303) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not used by this layout are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarriagePaySideTypeVmCarriagePaySideType = null;
        java.lang.String vmTotalMoney = null;
        int vmShowPayTypeViewVISIBLEViewGONE = 0;
        // Reading each field once keeps the whole pass on one vm and one activity even if a setter
        // runs meanwhile.
        com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity2 activity = mActivity;
        java.lang.String vmName = null;
        boolean vmShowPayType = false;
        java.lang.String vmCarriagePaySideType = null;
        java.lang.String vmAvatarUrl = null;
        android.view.View.OnClickListener activityDoCallPhoneAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel vm = mVm;
        android.view.View.OnClickListener activityDoChatAndroidViewViewOnClickListener = null;
        java.lang.String vmOrderId = null;
        android.view.View.OnClickListener activityConfirmPayAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except the activity bit, so a pass caused only by setActivity skips
        // all view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each mask combines the full-refresh bit, the whole-vm bit and one property bit; for
            // example a name change gives flags 0x8, which matches only 0x109, so only getName is
            // called and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                // With no view model, vmShowPayType stays false, so the container below is hidden.
                if (vm != null) {
                    // read vm.showPayType
                    vmShowPayType = vm.isShowPayType();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmShowPayType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.showPayType ? View.VISIBLE : View.GONE
                    vmShowPayTypeViewVISIBLEViewGONE = ((vmShowPayType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The raw carriage_pay_side_type value is read first and then handed back to the view
            // model's carriagePaySideType to get the text shown; with no view model both stay null
            // and the text is cleared.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.carriage_pay_side_type
                        vmCarriagePaySideType = vm.getCarriage_pay_side_type();
                    }

                    if (vm != null) {
                        vmCarriagePaySideTypeVmCarriagePaySideType = vm.carriagePaySideType(vmCarriagePaySideType);
                    }
            }
        }
        // Listener objects are created once and reused, with only their target activity replaced;
        // with no activity the listener locals stay null, and the block at 312 clears the click
        // handlers.
        if ((dirtyFlags & 0x102L) != 0 && activity != null) {

                // read activity::confirmPay
                activityConfirmPayAndroidViewViewOnClickListener = (((((mActivityConfirmPayAndroidViewViewOnClickListener == null) ? (mActivityConfirmPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmPayAndroidViewViewOnClickListener).setValue(activity))));
                // read activity::doCallPhone
                activityDoCallPhoneAndroidViewViewOnClickListener = (((((mActivityDoCallPhoneAndroidViewViewOnClickListener == null) ? (mActivityDoCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityDoCallPhoneAndroidViewViewOnClickListener).setValue(activity))));
                // read activity::doChat
                activityDoChatAndroidViewViewOnClickListener = (((((mActivityDoChatAndroidViewViewOnClickListener == null) ? (mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDoChatAndroidViewViewOnClickListener).setValue(activity))));
        }
        // Hands the avatar URL to the Fresco image adapter for the avatar view; a null view model
        // passes null.
        if ((dirtyFlags & 0x105L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView3.setOnClickListener(activityDoChatAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityDoCallPhoneAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(activityConfirmPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderId);
        }
        // The same total is written to two views, so both follow one totalMoney change.
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmTotalMoney);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCarriagePaySideTypeVmCarriagePaySideType);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(vmShowPayTypeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderPaymentActivity2 value;
        public OnClickListenerImpl setValue(OrderPaymentActivity2 value) {
            this.value = value;
            // Returning null for a null target means a cleared activity yields no listener rather
            // than one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: this relies on setValue having been given a non-null activity, which
            // the guard at 295 ensures.
            this.value.doCallPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderPaymentActivity2 value;
        public OnClickListenerImpl1 setValue(OrderPaymentActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doChat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OrderPaymentActivity2 value;
        public OnClickListenerImpl2 setValue(OrderPaymentActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPay(arg0); 
        }
    }

    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil so the view is inflated into the given parent, attached or not as
     * requested.
     */
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderActivityPayment2Binding) DataBindingUtil.<OrderActivityPayment2Binding>inflate(inflater, com.melvatix.chpz.huo.R.layout.order_activity_payment2, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root view.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.order_activity_payment2, null, false), bindingComponent);
    }
    public static OrderActivityPayment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityPayment2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, including a view with a null tag, because
        // the constructor's casts assume this layout's view structure.
        if (!"layout/order_activity_payment2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityPayment2Binding(bindingComponent, view);
    }
}
