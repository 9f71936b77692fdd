/*
 * Binds one list row in which a view model supplies six values for six TextViews under a
 * LinearLayout root. Setting the model, or a change to any of its observed properties, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites only the views whose mask matches. Bit 0x1 stands for the model as
 * a whole and 0x80 for a full invalidation, so either one refreshes every view. Instances come
 * from the static inflate and bind factories, which end in the constructor with a view tagged for
 * this layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

public class AssetDealDetailRecycleItemBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView money;
    @NonNull
    private final TextView orderNo;
    @NonNull
    private final TextView orderPrice;
    @NonNull
    private final TextView orderTime;
    @NonNull
    private final TextView recharge;
    @NonNull
    private final TextView yearAndMonth;
    // variables
    private AssetDealDetailViewModel mVm;

    // runtime
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public AssetDealDetailRecycleItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot. setVm fills slot 0 through
        // updateRegistration so that property changes on the model arrive in onFieldChange.
        super(bindingComponent, root, 1);
        // Returns seven views indexed by their place in the layout: root 0, yearAndMonth 1, money
        // 2, orderNo 3, orderTime 4, recharge 5, orderPrice 6. The casts below rely on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, so the layout's binding tags do not stay
        // on the views.
        this.rootLayout.setTag(null);
        this.yearAndMonth = (TextView) bindings[1];
        this.yearAndMonth.setTag(null);
        this.orderNo = (TextView) bindings[3];
        this.orderNo.setTag(null);
        this.orderTime = (TextView) bindings[4];
        this.orderTime.setTag(null);
        this.recharge = (TextView) bindings[5];
        this.recharge.setTag(null);
        this.orderPrice = (TextView) bindings[6];
        this.orderPrice.setTag(null);
        this.money = (TextView) bindings[2];
        this.money.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by 0x80, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no single property but is inside each view's mask in
                // executeBindings, so it forces all six setText calls. Plain assignment rather
                // than OR also drops any bits that were already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings takes the flags, and again
            // after any setter call or property change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm is left alone and reported as false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
            // 354: vm
            if (354 == variableId) {
                setVm((AssetDealDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable AssetDealDetailViewModel Vm) {
        // Slot 0 moves its listener from the old model to the new one. With a null model,
        // executeBindings later writes null to each text view and the jian string to recharge.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public AssetDealDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AssetDealDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit, and fieldId 0 marks the whole model as
     * changed, the same way setVm does. Returning true asks for a rebind, while unknown ids return
     * false and change nothing.
     */
    private boolean onChangeVm(AssetDealDetailViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // orderNo
            case 213: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // orderPrice
            case 217: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // orderTime
            case 219: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // recharge
            case 261: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // totalMoney
            case 339: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // yearAndMonth
            case 362: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes that arrive while views
        // are being written set fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmRecharge = null;
        java.lang.String vmRechargeText = null;
        java.lang.String vmTotalMoney = null;
        java.lang.String vmOrderPrice = null;
        com.melvatix.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel vm = mVm;
        java.lang.String vmOrderTime = null;
        java.lang.String vmOrderNo = null;
        java.lang.String vmYearAndMonth = null;

        // Each inner mask is one property bit plus 0x1 and 0x80. For example, a change to orderNo
        // alone leaves dirtyFlags at 0x8, only the 0x89 test matches, and orderNo is the only view
        // rewritten.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                // A null model leaves vmRecharge null, and safeUnbox turns that into false, so the
                // jian string is chosen.
                if (vm != null) {
                    // read vm.recharge
                    vmRecharge = vm.getRecharge();
                }


                // read DynamicUtil.safeUnbox(vm.recharge)
                boolean vmRechargeUnboxed = DynamicUtil.safeUnbox(vmRecharge);
                // 0x100 and 0x200 record the branch taken in the local copy only, and mDirtyFlags
                // does not change.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmRechargeUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.recharge ? @string/integralmall_orderconfirm_jia : @string/integralmall_orderconfirm_jian
                vmRechargeText = ((vmRechargeUnboxed) ? (recharge.getResources().getString(R.string.integralmall_orderconfirm_jia)) : (recharge.getResources().getString(R.string.integralmall_orderconfirm_jian)));
            }
            // The money view is filled from totalMoney, under mask 0x85.
            if((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.totalMoney
                    vmTotalMoney = vm.getTotalMoney();
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.orderPrice
                    vmOrderPrice = vm.getOrderPrice();
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.orderTime
                    vmOrderTime = vm.getOrderTime();
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.yearAndMonth
                    vmYearAndMonth = vm.getYearAndMonth();
                }
            }
        }
        // Views are written only after every value is read, and each one under the same mask that
        // decided whether its value was read, so a skipped read never writes its default null.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearAndMonth, vmYearAndMonth);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, vmOrderNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, vmOrderTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recharge, vmRechargeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, vmOrderPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, vmTotalMoney);
        }
    }
    @NonNull
    public static AssetDealDetailRecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * DataBindingUtil inflates the layout into root and returns the binding class it finds for
     * that layout id, so the cast holds for this layout.
     */
    @NonNull
    public static AssetDealDetailRecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AssetDealDetailRecycleItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.asset_deal_detail_recycle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetDealDetailRecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetDealDetailRecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container itself.
        return bind(inflater.inflate(R.layout.asset_deal_detail_recycle_item, null, false), bindingComponent);
    }
    @NonNull
    public static AssetDealDetailRecycleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetDealDetailRecycleItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including one whose tag is null, is refused before the
        // constructor can cast views that assume this structure.
        if (!"layout/asset_deal_detail_recycle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetDealDetailRecycleItemBinding(bindingComponent, view);
    }

}
