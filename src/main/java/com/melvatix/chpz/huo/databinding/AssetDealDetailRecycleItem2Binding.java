/*
 * Binds one deal-detail list item to an observable view model, filling four text views with the
 * order number, the order time, a plus or minus sign string and the order price. setVm registers
 * the model as observed field 0 and sets bit 0x1. Property-change callbacks from the model arrive
 * through onFieldChange and onChangeVm, which set one dirty bit per property. executeBindings then
 * refreshes only the text views whose bits are set, while bit 0x1 or the invalidateAll bit 0x20
 * refreshes all four.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

public class AssetDealDetailRecycleItem2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView orderNoText;
    private final TextView orderPriceText;
    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 order number, 0x4 order time, 0x8 recharge
     * flag, 0x10 order price, 0x20 full rebind.
     */
    private long mDirtyFlags;
    private final TextView orderTimeText;
    private final LinearLayout rootLayout;
    private final TextView rechargeText;
    private AssetDealDetailViewModel mVm;

    public AssetDealDetailRecycleItem2Binding(final DataBindingComponent bindingComponent, final View root) {
        // The last argument reserves one observed-object slot, used as local field 0 by
        // updateRegistration in setVm.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // All five views are located by their binding tags, so no id table is needed and
        // sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, AssetDealDetailRecycleItem2Binding.sIncludes, AssetDealDetailRecycleItem2Binding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.orderTimeText = (TextView) bindings[2];
        this.orderTimeText.setTag(null);
        this.rechargeText = (TextView) bindings[3];
        this.rechargeText.setTag(null);
        this.orderPriceText = (TextView) bindings[4];
        this.orderPriceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x20, which every mask in executeBindings includes, so
            // all four texts are rewritten.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only variable id 354 is accepted; any other id returns false.
            case 354: {
                this.setVm((AssetDealDetailViewModel) variable);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    public void setVm(final AssetDealDetailViewModel vm) {
        // Moves change observation from the previous model to this one; passing null stops
        // observing without registering a new model.
        this.updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public AssetDealDetailViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeVm = false;
        // Only local field 0 exists, so a callback for any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0: {
                onChangeVm = this.onChangeVm((AssetDealDetailViewModel) object, fieldId);
                break;
            }
            default: {
                return onChangeVm;
            }
        }
        return onChangeVm;
    }

    private boolean onChangeVm(final AssetDealDetailViewModel vm, final int fieldId) {
        boolean handled = true;
        // Each matched case sets its bit and breaks out of the labeled block, skipping handled =
        // false. An unlisted field id falls through and returns false. For example, field 219 sets
        // 0x4, which only mask 0x25 tests, so only the time text is rewritten.
        Label_0219:
        {
            switch (fieldId) {
                // Field id 0 reports a change to the whole object and sets the same bit as
                // replacing the model, refreshing every text.
                case 0: {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        break Label_0219;
                    }
                }
                case 261: {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        break Label_0219;
                    }
                }
                case 213: {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        break Label_0219;
                    }
                }
                case 219: {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        break Label_0219;
                    }
                }
                case 217: {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        break Label_0219;
                    }
                }
            }
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean recharge = null;
        final AssetDealDetailViewModel vm = this.mVm;
        String rechargeSign = null;
        String orderPrice = null;
        String orderTime = null;
        String orderNo = null;
        // 0x3F is the union of all six change bits; when it is clear, every value stays null and
        // the checks below skip all setText calls.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // 0x29 is 0x20 | 0x8 | 0x1, so the sign is recomputed on a full rebind, a recharge
            // change or a model change.
            if ((dirtyFlags & 0x29L) != 0x0L) {
                if (vm != null) {
                    recharge = vm.getRecharge();
                }
                // safeUnbox turns a null Boolean into false, so a null model or a null recharge
                // value shows the minus-side string.
                final boolean genericRecharge = DynamicUtil.safeUnbox(recharge);
                if ((dirtyFlags & 0x29L) != 0x0L) {
                    if (genericRecharge) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (genericRecharge) {
                    // The string is resolved through the text view's own resources, so it follows
                    // that view's configuration.
                    rechargeSign = this.rechargeText.getResources().getString(R.string.integralmall_orderconfirm_jia);
                }
                else {
                    rechargeSign = this.rechargeText.getResources().getString(R.string.integralmall_orderconfirm_jian);
                }
            }
            // 0x31 covers the full rebind, price change and model change bits; the order time and
            // number below use 0x25 and 0x23 in the same way.
            if ((dirtyFlags & 0x31L) != 0x0L && vm != null) {
                orderPrice = vm.getOrderPrice();
            }
            if ((dirtyFlags & 0x25L) != 0x0L && vm != null) {
                orderTime = vm.getOrderTime();
            }
            if ((dirtyFlags & 0x23L) != 0x0L && vm != null) {
                orderNo = vm.getOrderNo();
            }
        }
        // With a null model these calls write null, clearing any text left over from an earlier
        // item.
        if ((dirtyFlags & 0x23L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
        }
        if ((dirtyFlags & 0x25L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderTimeText, orderTime);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.rechargeText, rechargeSign);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderPriceText, orderPrice);
        }
    }

    public static AssetDealDetailRecycleItem2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetDealDetailRecycleItem2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.asset_deal_detail_recycle_item2, root, attachToRoot, bindingComponent);
    }

    public static AssetDealDetailRecycleItem2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetDealDetailRecycleItem2Binding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind rejects any view whose tag does
        // not name this item layout.
        return bind(inflater.inflate(R.layout.asset_deal_detail_recycle_item2, (ViewGroup) null, false), bindingComponent);
    }

    public static AssetDealDetailRecycleItem2Binding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssetDealDetailRecycleItem2Binding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/asset_deal_detail_recycle_item2_0".equals(view.getTag())) {
            return new AssetDealDetailRecycleItem2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
