/*
 * Keeps a waybill tracking row in step with one WayBillInfoViewModel by turning each change on it
 * into a dirty bit and redrawing only the views tied to that bit. The bits are 0x1 for a new or
 * wholly changed vm, 0x2, 0x4, 0x8, 0x10 and 0x20 for five of its fields, and 0x40 for a full
 * invalidate. executeBindings takes and clears them and tests them against one mask per bound
 * getter. Until setVm is called, directly or through setVariable, every text is empty and the
 * non-last colours apply.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.melvatix.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

/**
 * Binding for waybill_info_item_view: one tracking entry (message, car number, time); the newest
 * entry (vm.last) is drawn in the accent colour.
 */
public class WaybillInfoItemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * A plain View rather than a TextView, because only its background colour is bound.
     */
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private WayBillInfoViewModel mVm;
    /**
     * All bits are set at first, then narrowed to 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public WaybillInfoItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the vm, at slot 0.
        super(bindingComponent, root, 1);
        // Five slots: 0 for the root and 1 to 4 for the bound views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of all four masks (0x43, 0x45, 0x49 and 0x71), so the first pass sets
            // every view.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 354 routes to setVm; any other id returns false.
            case 354:
                setVm((WayBillInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(WayBillInfoViewModel Vm) {
        // Re-points observer 0 so later property changes on this vm arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is part of all four masks, so replacing the vm redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public WayBillInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((WayBillInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(WayBillInfoViewModel Vm, int fieldId) {
        // fieldId 0 means the whole vm changed and is handled like a new vm.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 334) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 363) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unmatched ids change nothing and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change during the pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        WayBillInfoViewModel vm = mVm;
        boolean vmLast = false;
        String vmMsg = null;
        String vmCarNumber = null;
        String vmShiJiTime = null;
        // Example: a change on field 363 sets 0x20; 0x20 & 0x71 is 0x20, while the 0x43, 0x45 and
        // 0x49 masks give 0, so only getShiJiTime runs and only the time text is reset.
        if ((dirtyFlags & 0x43L) != 0 && vm != null) {
            vmLast = vm.isLast();
        }
        if ((dirtyFlags & 0x45L) != 0 && vm != null) {
            vmMsg = vm.getMsg();
        }
        if ((dirtyFlags & 0x49L) != 0 && vm != null) {
            vmCarNumber = vm.getCarNumber();
        }
        if ((dirtyFlags & 0x71L) != 0 && vm != null) {
            vmShiJiTime = vm.getShiJiTime();
        }
        // The marker view and the message text follow the same flag: last uses 0xFF2F80ED for
        // both, otherwise the marker gets 0xFFCCCCCC and the text 0xFF666666.
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView1.setBackgroundColor(vmLast ? 0xFF2F80ED : 0xFFCCCCCC);
            // mboundView2 gets its colour here and its text in the next block, under separate
            // masks, so a message change keeps the current colour.
            this.mboundView2.setTextColor(vmLast ? 0xFF2F80ED : 0xFF666666);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMsg);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCarNumber);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Unlike the other texts, this one is redrawn for two distinct fields.
            TextViewBindingAdapter.setText(this.mboundView4, vmShiJiTime);
        }
    }

    public static WaybillInfoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WaybillInfoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under root through DataBindingUtil, which returns this binding type for the
        // layout.
        return DataBindingUtil.<WaybillInfoItemViewBinding>inflate(inflater, R.layout.waybill_info_item_view, root, attachToRoot, bindingComponent);
    }

    public static WaybillInfoItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WaybillInfoItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.waybill_info_item_view, null, false), bindingComponent);
    }

    public static WaybillInfoItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WaybillInfoItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against wrapping a view that came from a different layout.
        if (!"layout/waybill_info_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WaybillInfoItemViewBinding(bindingComponent, view);
    }
}
