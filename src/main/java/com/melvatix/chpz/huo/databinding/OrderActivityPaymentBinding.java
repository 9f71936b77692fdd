/*
 * Connects the payment screen's layout to an order-payment view model and a payment activity. The
 * constructor caches fifteen views, and the setters store the two variables and mark dirty bits.
 * executeBindings later copies view-model values into the views and wires three click handlers to
 * the activity. Each bit of mDirtyFlags stands for one input, per the flag mapping at the bottom,
 * and each step in executeBindings runs only when its mask overlaps the snapshot, so one property
 * change touches only its own views. The view model is registered as an observable at slot 0, so
 * its property notifications arrive through onFieldChange as single bits, always set under the
 * object lock.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class OrderActivityPaymentBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the spinner's id to slot 14; it carries no binding expression, and it is the one cached
     * view whose tag the constructor leaves untouched.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_payment, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageButton mboundView3;
    private final android.widget.ImageButton mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Exposed views: pay gets the confirm-pay listener, textView12 shows the total money, and
     * selectPayment is never written by this binding.
     */
    public final android.widget.Button pay;
    public final android.widget.Spinner selectPayment;
    public final android.widget.TextView textView12;
    // variables
    private com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel mVm;
    /**
     * Target of the three click listeners; replacing it sets only flag 1.
     */
    private com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityConfirmPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDoCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityDoChatAndroidViewViewOnClickListener;

    public OrderActivityPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, used by the view model at index 0.
        super(bindingComponent, root, 1);
        // Returns fifteen views indexed by slot; slots 0 to 13 are views with binding expressions,
        // and slot 14 is the spinner found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.pay = (android.widget.Button) bindings[13];
        this.pay.setTag(null);
        this.selectPayment = (android.widget.Spinner) bindings[14];
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 12 is part of every mask tested in
                // executeBindings, so this single bit forces every read and every view update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit still awaits executeBindings; there are no included bindings to
        // consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than the two it recognises, so the caller learns the
        // variable was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm) {
        // Replaces the observable in slot 0, so property changes of the new view model reach
        // onFieldChange and the previous one's no longer count.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 is in every mask except the listener mask, so a new view model refreshes all
            // value-driven views but leaves click handlers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel getVm() {
        return mVm;
    }

    public void setActivity(com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 appears only in mask 0x1002, so a new activity rewires the three click
            // listeners and updates nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm, int fieldId) {
        // Field id 0 reports that every property changed and sets flag 0, which re-reads
        // everything; each other known id sets one property bit, and unknown ids return false. For
        // example, a total-money notification sets 0x800, and the next pass matches only mask
        // 0x1801, so only textView12 is rewritten.
        if (fieldId == 0) {
            // vm._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // vm.avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // vm.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // vm.orderId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // vm.goodsPrice
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // vm.goods_is_daishou
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // vm.carriagePrice
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // vm.carriage_pay_side_type
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // vm.carriage_pay_time_type
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // vm.showPayType
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 339) {
            // vm.totalMoney
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model, every text is set to null and the
        // pay-type row resolves to GONE; with no activity, the listener locals stay null and
        // setOnClickListener removes the old handlers.
        java.lang.String vmIsDaiShouGoodsPriceVmGoodsIsDaishou = null;
        int vmShowPayTypeViewVISIBLEViewGONE = 0;
        java.lang.String vmCarriagePayTimeType = null;
        java.lang.String vmTotalMoney = null;
        boolean vmShowPayType = false;
        java.lang.String vmAvatarUrl = null;
        android.view.View.OnClickListener activityConfirmPayClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGoodsPrice = null;
        boolean vmGoodsIsDaishou = false;
        java.lang.String vmName = null;
        java.lang.String vmCarriagePrice = null;
        java.lang.String vmCarriagePaySideType = null;
        com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity activity = mActivity;
        java.lang.String vmOrderId = null;
        java.lang.String vmCarriagePaySideTypeVmCarriagePaySideType = null;
        android.view.View.OnClickListener activityDoCallPhoneAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel vm = mVm;
        android.view.View.OnClickListener activityDoChatAndroidViewViewOnClickListener = null;

        // Mask 0x1401 matches a full rebind, a new view model, or a showPayType change.
        if ((dirtyFlags & 0x1401L) != 0) {
            if (vm != null) {
                // read vm.showPayType
                vmShowPayType = vm.isShowPayType();
            }


            if((dirtyFlags & 0x1401L) != 0) {
                if(vmShowPayType) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.showPayType ? View.VISIBLE : View.GONE
                vmShowPayTypeViewVISIBLEViewGONE = ((vmShowPayType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The flag is read first and then passed back into isDaiShouGoodsPrice; both share mask
        // 0x1041, so the derived text is recomputed whenever the flag or the view model changes.
        if ((dirtyFlags & 0x1041L) != 0) {
            if (vm != null) {
                // read vm.goods_is_daishou
                vmGoodsIsDaishou = vm.isGoods_is_daishou();
            }
            if (vm != null) {
                // read vm.isDaiShouGoodsPrice(vm.goods_is_daishou)
                vmIsDaiShouGoodsPriceVmGoodsIsDaishou = vm.isDaiShouGoodsPrice(vmGoodsIsDaishou);
            }
        }
        if ((dirtyFlags & 0x1201L) != 0 && vm != null) {
            // read vm.carriage_pay_time_type
            vmCarriagePayTimeType = vm.getCarriage_pay_time_type();
        }
        if ((dirtyFlags & 0x1801L) != 0 && vm != null) {
            // read vm.totalMoney
            vmTotalMoney = vm.getTotalMoney();
        }
        if ((dirtyFlags & 0x1005L) != 0 && vm != null) {
            // read vm.avatarUrl
            vmAvatarUrl = vm.getAvatarUrl();
        }
        // Entered only with a non-null activity, so each setValue returns its listener, now
        // pointing at that activity.
        if ((dirtyFlags & 0x1002L) != 0 && activity != null) {

                if (mActivityConfirmPayClickAndroidViewViewOnClickListener == null) {
                    mActivityConfirmPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityConfirmPayClickAndroidViewViewOnClickListener = mActivityConfirmPayClickAndroidViewViewOnClickListener.setValue(activity);


                if (mActivityDoCallPhoneAndroidViewViewOnClickListener == null) {
                    mActivityDoCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityDoCallPhoneAndroidViewViewOnClickListener = mActivityDoCallPhoneAndroidViewViewOnClickListener.setValue(activity);


                if (mActivityDoChatAndroidViewViewOnClickListener == null) {
                    mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityDoChatAndroidViewViewOnClickListener = mActivityDoChatAndroidViewViewOnClickListener.setValue(activity);
        }
        if ((dirtyFlags & 0x1009L) != 0 && vm != null) {
            // read vm.name
            vmName = vm.getName();
        }
        // Two-step read: the raw pay-side value is fetched, then turned into the displayed text by
        // carriagePaySideType.
        if ((dirtyFlags & 0x1101L) != 0) {
            if (vm != null) {
                // read vm.carriage_pay_side_type
                vmCarriagePaySideType = vm.getCarriage_pay_side_type();
            }
            if (vm != null) {
                // read vm.carriagePaySideType(vm.carriage_pay_side_type)
                vmCarriagePaySideTypeVmCarriagePaySideType = vm.carriagePaySideType(vmCarriagePaySideType);
            }
        }
        if ((dirtyFlags & 0x1081L) != 0 && vm != null) {
            // read vm.carriage_price
            vmCarriagePrice = vm.getCarriagePrice();
        }
        if ((dirtyFlags & 0x1011L) != 0 && vm != null) {
            // read vm.orderId
            vmOrderId = vm.getOrderId();
        }
        if ((dirtyFlags & 0x1021L) != 0 && vm != null) {
            // read vm.goodsPrice
            vmGoodsPrice = vm.getGoodsPrice();
        }

        // Wiring: pay calls confirmPayClick, mboundView3 calls doChat, and mboundView4 calls
        // doCallPhone. For example, after setActivity plus a name change the snapshot is 0x2 | 0x8
        // = 0xA, so only this block and the name text at mask 0x1009 run.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.pay.setOnClickListener(activityConfirmPayClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityDoChatAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityDoCallPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // Loads the avatar URL into the drawee view through the Fresco adapter.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCarriagePayTimeType);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // mboundView11 is the row shown or hidden by showPayType.
            this.mboundView11.setVisibility(vmShowPayTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderId);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsPrice);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Shows the text derived from the goods flag, not the flag itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIsDaiShouGoodsPriceVmGoodsIsDaishou);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarriagePrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Shows the formatted pay-side text computed in the two-step read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCarriagePaySideTypeVmCarriagePaySideType);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // textView12 is refreshed on a full rebind, a new view model, or a totalMoney change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmTotalMoney);
        }
    }

    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Variants without a component use DataBindingUtil.getDefaultComponent(); those with a
        // parent inflate through DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderActivityPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_payment, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, not attached) and then binds the new root.
        return bind(inflater.inflate(R.layout.order_activity_payment, null, false), bindingComponent);
    }
    public static OrderActivityPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityPaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string; otherwise throws a
        // RuntimeException naming the tag found.
        if (!"layout/order_activity_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityPaymentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value;
        /**
         * Returns null for a null activity, so a listener is installed only when it has a target,
         * and onClick never runs with a null value.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's confirm-pay handler.
            this.value.confirmPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's call-phone handler.
            this.value.doCallPhone(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value;
        public OnClickListenerImpl2 setValue(com.melvatix.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's chat handler.
            this.value.doChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.orderId
        flag 5 (0x20L): vm.goodsPrice
        flag 6 (0x40L): vm.goods_is_daishou
        flag 7 (0x80L): vm.carriagePrice
        flag 8 (0x100L): vm.carriage_pay_side_type
        flag 9 (0x200L): vm.carriage_pay_time_type
        flag 10 (0x400L): vm.showPayType
        flag 11 (0x800L): vm.totalMoney
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !vm.showPayType
        flag 14 (0x4000L): vm.showPayType
    flag mapping end*/
}
