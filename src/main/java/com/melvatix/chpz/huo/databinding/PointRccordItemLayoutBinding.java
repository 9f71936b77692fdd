/*
 * Binds the point_rccord_item_layout layout to an IntegralMallIntegralDetailViewModel, showing its
 * type, time and point strings in three TextViews. setVm registers the model in observable slot 0,
 * so later property changes reach onFieldChange and each sets one dirty bit. executeBindings then
 * reads back and writes only the texts whose bits are set. The static inflate and bind methods all
 * end in the constructor, which requests a first full pass.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

public class PointRccordItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because every view used here is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView halfTitle1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView title1;
    // variables
    @Nullable
    private IntegralMallIntegralDetailViewModel mVm;

    // Observable flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * super gets 1 because one observable, the vm, is watched in slot 0. All four views come from
     * tagged positions 0 to 3 and have their tags cleared after lookup.
     */
    public PointRccordItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.halfTitle1 = (android.widget.TextView) bindings[2];
        this.halfTitle1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title1 = (android.widget.TextView) bindings[1];
        this.title1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It is part of the 0x15, 0x19 and 0x13 masks, so a
                // full pass rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 354 is accepted and routed to setVm; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 354 :
                setVm((IntegralMallIntegralDetailViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IntegralMallIntegralDetailViewModel Vm) {
        // Registers Vm as the observable in slot 0 in place of any earlier model, so only the
        // current model's property changes mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public IntegralMallIntegralDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot; changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((IntegralMallIntegralDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(IntegralMallIntegralDetailViewModel Vm, int fieldId) {
        // Each known field id sets its own bit, as in the flag mapping below: 0 marks the whole vm
        // (0x1), 342 vm.type (0x2), 334 vm.time (0x4) and 240 vm.point (0x8). Unknown ids return
        // false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 342: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 334: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 240: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        java.lang.String vmPoint = null;
        java.lang.String vmType = null;

        IntegralMallIntegralDetailViewModel vm = mVm;

        // 0x1f is the union of all five bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Each getter runs only when its own bit, the vm bit 0x1 or the catch-all 0x10 is
                // set. For example, a change to field 342 sets only 0x2. Both 0x2 & 0x15 and 0x2 &
                // 0x19 are 0, while 0x2 & 0x13 is 0x2, so only vm.type is read and only title1 is
                // rewritten.
                if ((dirtyFlags & 0x15L) != 0 && vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                if ((dirtyFlags & 0x19L) != 0 && vm != null) {
                    // read vm.point
                    vmPoint = vm.getPoint();
                }
                if ((dirtyFlags & 0x13L) != 0 && vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
        }
        // With a null vm the three strings stay null and the TextViews are passed null text.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTitle1, vmTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPoint);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title1, vmType);
        }
    }

    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PointRccordItemLayoutBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.point_rccord_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.point_rccord_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PointRccordItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointRccordItemLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/point_rccord_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PointRccordItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.point
        flag 4 (0x10L): null
    flag mapping end*/
}
