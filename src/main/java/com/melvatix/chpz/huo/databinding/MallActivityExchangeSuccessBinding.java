/*
 * Binds an exchange-success screen to an ExchangeSuccessViewModel and an
 * IntegralMallExchangeSuccessActivity. Ten text views and an image view show order, product and
 * contact values read from the view model, and a button sends clicks to the activity's goExChange.
 * The view model is observed in slot 0, and each of its ten specific property ids sets its own
 * dirty bit. Replacing the view model sets 0x1, setting the activity sets 0x2, and invalidateAll
 * sets 0x1000. executeBindings snapshots and clears the flags under the lock, calls only the
 * getters whose masks match, then writes the matching views, so a single property change rewrites
 * only its own view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;

public class MallActivityExchangeSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views with no binding expression take slots 13 to 21 by id, after the bound slots 0 to
     * 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_layout, 13);
        sViewsWithIds.put(R.id.ic_person, 14);
        sViewsWithIds.put(R.id.second_layout, 15);
        sViewsWithIds.put(R.id.info_txt, 16);
        sViewsWithIds.put(R.id.third_layout, 17);
        sViewsWithIds.put(R.id.price_txt, 18);
        sViewsWithIds.put(R.id.num_txt, 19);
        sViewsWithIds.put(R.id.zongjia_txt, 20);
        sViewsWithIds.put(R.id.num, 21);
    }

    // views
    public final android.support.v7.widget.CardView firstLayout;
    public final android.widget.TextView goodsName;
    public final android.widget.TextView goodsPrice;
    public final android.widget.LinearLayout icPerson;
    public final android.widget.TextView infoTxt;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.TextView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView name;
    public final android.widget.TextView num;
    public final android.widget.TextView numTxt;
    public final android.widget.TextView phone;
    public final android.widget.TextView priceTxt;
    public final android.support.v7.widget.CardView secondLayout;
    public final android.support.v7.widget.CardView thirdLayout;
    public final android.widget.TextView zongjiaTxt;
    // variables
    private ExchangeSuccessViewModel mVm;
    private IntegralMallExchangeSuccessActivity mActivity;
    /**
     * Built on first need and reused; setValue repoints it at the current activity on each rebind
     * that touches the button.
     */
    private OnClickListenerImpl mActivityGoExChangeAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public MallActivityExchangeSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields tracked, matching the view model's slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 22 views by slot: 0 to 12 come from tagged views with expressions, 13 to 21 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Views found through sViewsWithIds keep their tags; only the bound views below have
        // theirs cleared.
        this.firstLayout = (android.support.v7.widget.CardView) bindings[13];
        this.goodsName = (android.widget.TextView) bindings[5];
        // Clears the tag mapBindings used to find this bound view.
        this.goodsName.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[6];
        this.goodsPrice.setTag(null);
        this.icPerson = (android.widget.LinearLayout) bindings[14];
        this.infoTxt = (android.widget.TextView) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.num = (android.widget.TextView) bindings[21];
        this.numTxt = (android.widget.TextView) bindings[19];
        this.phone = (android.widget.TextView) bindings[2];
        this.phone.setTag(null);
        this.priceTxt = (android.widget.TextView) bindings[18];
        this.secondLayout = (android.support.v7.widget.CardView) bindings[15];
        this.thirdLayout = (android.support.v7.widget.CardView) bindings[17];
        this.zongjiaTxt = (android.widget.TextView) bindings[20];
        setRootTag(root);
        // Schedules a first full bind so every value view and the button are set before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every mask tested in executeBindings, so it refreshes all eleven value
            // views and the button.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from property changes not yet written
            // to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 354 are the only variables accepted; any other id returns false, and a wrong
        // type for an accepted id throws ClassCastException.
        switch(variableId) {
            case 2 :
                setActivity((IntegralMallExchangeSuccessActivity) variable);
                break;
            case 354 :
                setVm((ExchangeSuccessViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ExchangeSuccessViewModel Vm) {
        // Moves observation from the previous view model to this one, so only the current one's
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every view-model mask, so a new view model rewrites all eleven value
            // views but not the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public ExchangeSuccessViewModel getVm() {
        return mVm;
    }
    public void setActivity(IntegralMallExchangeSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 appears only in mask 0x1002, so a new activity refreshes only the button's click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public IntegralMallExchangeSuccessActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every notification goes to onChangeVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ExchangeSuccessViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each specific id sets a bit that only one view's mask holds: 202 name, 193 phone, 4 address,
     * 248 image, 249 goodsName, 247 goodsPrice, 250 product number, 101 distribution mode, 87
     * creation time, 205 order number.
     */
    private boolean onChangeVm(ExchangeSuccessViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Id 0 sets the same bit as setVm, so every view-model value is re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 202: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 205: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 247: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 248: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 249: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 250: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Unhandled ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step lets a change arriving mid-bind set fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmMobile = null;
        java.lang.String vmDistributionMode = null;
        java.lang.String vmNo = null;
        java.lang.String vmAddress = null;
        java.lang.String vmGetTotalPrice = null;
        java.lang.String vmCreatTime = null;
        java.lang.String vmProductImageUrl = null;
        java.lang.String vmName = null;
        com.melvatix.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel vm = mVm;
        java.lang.String vmProductNumber = null;
        java.lang.String vmProductDanjia = null;
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity activity = mActivity;
        java.lang.String vmProductName = null;
        android.view.View.OnClickListener activityGoExChangeAndroidViewViewOnClickListener = null;

        // 0x1ffd is every bit except the activity's 0x2, so an activity-only change skips every
        // getter call.
        if ((dirtyFlags & 0x1ffdL) != 0) {

                // Each getter runs only when its mask matches and vm is non-null; with a null vm
                // the value stays null and its view is cleared below.
                if ((dirtyFlags & 0x1009L) != 0 && vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                if ((dirtyFlags & 0x1201L) != 0 && vm != null) {
                    // read vm.distributionMode
                    vmDistributionMode = vm.getDistributionMode();
                }
                if ((dirtyFlags & 0x1801L) != 0 && vm != null) {
                    // read vm.no
                    vmNo = vm.getNo();
                }
                if ((dirtyFlags & 0x1011L) != 0 && vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                // Mask 0x1001 has no property-specific bit, so the total price is re-read only
                // when the view model is replaced, id 0 fires, or invalidateAll runs.
                if ((dirtyFlags & 0x1001L) != 0 && vm != null) {
                    // read vm.getTotalPrice()
                    vmGetTotalPrice = vm.getTotalPrice();
                }
                if ((dirtyFlags & 0x1401L) != 0 && vm != null) {
                    // read vm.creatTime
                    vmCreatTime = vm.getCreatTime();
                }
                if ((dirtyFlags & 0x1021L) != 0 && vm != null) {
                    // read vm.product_imageURL
                    vmProductImageUrl = vm.getProductImageUrl();
                }
                if ((dirtyFlags & 0x1005L) != 0 && vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                if ((dirtyFlags & 0x1101L) != 0 && vm != null) {
                    // read vm.productNumber
                    vmProductNumber = vm.getProductNumber();
                }
                if ((dirtyFlags & 0x1081L) != 0 && vm != null) {
                    // read vm.productDanjia
                    vmProductDanjia = vm.getProductDanjia();
                }
                // Example: property 249 alone gives flags 0x40. That is within 0x1ffd, and of the
                // masks only 0x1041 holds 0x40, so getProductName is the only getter called and
                // goodsName the only view rewritten.
                if ((dirtyFlags & 0x1041L) != 0 && vm != null) {
                    // read vm.productName
                    vmProductName = vm.getProductName();
                }
        }
        // 0x1002 is the activity bit or the full-refresh bit.
        if ((dirtyFlags & 0x1002L) != 0) {

                if (activity != null) {
                    // read activity::goExChange
                    if (mActivityGoExChangeAndroidViewViewOnClickListener == null) {
                        mActivityGoExChangeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null activity, so the button's handler is
                    // cleared below.
                    activityGoExChangeAndroidViewViewOnClickListener = mActivityGoExChangeAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that also
        // read its value.
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vmProductName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, vmProductDanjia);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCreatTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNo);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView12.setOnClickListener(activityGoExChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Hands the image URL, null when vm is null, to FrescoBindingAdapter.setImageUrl for
            // the drawee view in slot 4.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, vmProductImageUrl);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmProductNumber);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Total price text, refreshed only on the bits described at its read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetTotalPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDistributionMode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntegralMallExchangeSuccessActivity value;
        public OnClickListenerImpl setValue(IntegralMallExchangeSuccessActivity value) {
            this.value = value;
            // Returning null for a null activity stops the listener from being installed without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on a non-null activity from setValue, which executeBindings checks before
            // installing this listener.
            this.value.goExChange(arg0); 
        }
    }
    public static MallActivityExchangeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MallActivityExchangeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.mall_activity_exchange_success and builds this
        // binding, attaching to root only when attachToRoot is true.
        return (MallActivityExchangeSuccessBinding)DataBindingUtil.<MallActivityExchangeSuccessBinding>inflate(inflater, R.layout.mall_activity_exchange_success, root, attachToRoot, bindingComponent);
    }
    public static MallActivityExchangeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallActivityExchangeSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply, then checks the tag
        // and binds.
        return bind(inflater.inflate(R.layout.mall_activity_exchange_success, null, false), bindingComponent);
    }
    public static MallActivityExchangeSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallActivityExchangeSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, so the slot casts in the
        // constructor cannot meet a different layout.
        if (!"layout/mall_activity_exchange_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallActivityExchangeSuccessBinding(bindingComponent, view);
    }
}
