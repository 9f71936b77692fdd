/*
 * Shows one IntegralMallExchangeHistoryViewModel as a picture and three texts. setVm registers the
 * view model as observed object 0; onChangeVm maps each of its property changes to one dirty bit,
 * and executeBindings then reads and writes only the values whose mask meets the snapshotted
 * flags. Each mask joins the value's own bit with 0x1 (view model swapped) and 0x20 (full refresh
 * from invalidateAll).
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

/**
 * Binding for exchangehistory_item_view: one exchanged good (picture, name, time, points spent).
 */
public class ExchangehistoryItemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private IntegralMallExchangeHistoryViewModel mVm;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x20; read and
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ExchangehistoryItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // 1 reserves observed-object slot 0 for the view model.
        super(bindingComponent, root, 1);
        // 5 slots, the root and four views, found by their binding tags because no id map exists.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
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
            // 0x20 is set only here and is in all four masks, so a full refresh rewrites every
            // view.
            mDirtyFlags = 0x20L;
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
            // 354 is the only id accepted; any other returns false so the caller knows this layout
            // lacks that variable.
            case 354:
                setVm((IntegralMallExchangeHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(IntegralMallExchangeHistoryViewModel Vm) {
        // Moves the observer from the old view model to the new one before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is in every mask, so a new view model, or null, refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public IntegralMallExchangeHistoryViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is observed, so any other slot is ignored.
                return onChangeVm((IntegralMallExchangeHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(IntegralMallExchangeHistoryViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as swapping the view model, refreshing everything
        // vm-driven.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        IntegralMallExchangeHistoryViewModel vm = mVm;
        // Stay null when vm is null, and are still written to the views below.
        String vmGoodsPicUrl = null;
        String vmGoodsName = null;
        String vmExchangeTime = null;
        String vmConsumeIntegral = null;
        // Getters run only with the bit set and a non-null vm; the writers check the bit alone, so
        // a null view model clears the views.
        if ((dirtyFlags & 0x23L) != 0 && vm != null) {
            vmGoodsPicUrl = vm.getGoodsPicUrl();
        }
        if ((dirtyFlags & 0x25L) != 0 && vm != null) {
            vmGoodsName = vm.getGoodsName();
        }
        if ((dirtyFlags & 0x29L) != 0 && vm != null) {
            vmExchangeTime = vm.getExchangeTime();
        }
        if ((dirtyFlags & 0x31L) != 0 && vm != null) {
            vmConsumeIntegral = vm.getConsumeIntegral();
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Receives null when vm is null.
            FrescoBindingAdapter.setImageUrl(this.mboundView1, vmGoodsPicUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29 includes 0x8, set by field 124.
            TextViewBindingAdapter.setText(this.mboundView3, vmExchangeTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 includes 0x10, set by field 81.
            TextViewBindingAdapter.setText(this.mboundView4, vmConsumeIntegral);
        }
    }

    public static ExchangehistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangehistoryItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExchangehistoryItemViewBinding>inflate(inflater, R.layout.exchangehistory_item_view, root, attachToRoot, bindingComponent);
    }

    public static ExchangehistoryItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangehistoryItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.exchangehistory_item_view, null, false), bindingComponent);
    }

    public static ExchangehistoryItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangehistoryItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries the tag; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/exchangehistory_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangehistoryItemViewBinding(bindingComponent, view);
    }
}
