/*
 * Binds one car item card to a VisitingCardAllCarViewModel, writing seven of its string properties
 * into seven text views. setVm registers the view model as observed local field 0, so its
 * property-change callbacks come back through onFieldChange to onChangeVm, which maps each
 * property id to its own dirty bit. executeBindings then calls only the getters whose bits are set
 * and writes the matching text views. A new view model (bit 0x1) or a full invalidation (bit
 * 0x100) refreshes all seven. All dirty bits live in one long guarded by the instance lock.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

public class VisitingCardAllCarItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all eight views are found by binding tags in the item layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x80 cover the view model and its seven properties, and bit 0x100 marks a full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private VisitingCardAllCarViewModel mVm;

    public VisitingCardAllCarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument tells the base class there is one observable slot, the one setVm
        // registers at index 0.
        super(bindingComponent, root, 1);
        // Slot 0 holds the CardView root and slots 1 to 7 hold the text views, in the same order
        // in which executeBindings writes the properties.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so all seven texts are rewritten on
            // the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 354 is accepted. It hands the object to setVm, and the cast throws
            // ClassCastException for any other type.
            case 354:
                setVm((VisitingCardAllCarViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VisitingCardAllCarViewModel Vm) {
        // Registering before storing moves the change listener from any previous view model to
        // this one; a null argument just drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // A new view model sets 0x1, which is part of every field mask, so every getter is
            // called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public VisitingCardAllCarViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VisitingCardAllCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VisitingCardAllCarViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // carName
        else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // carNum
        else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // carType
        else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // carWeight
        else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // carLength
        else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carBrand
        else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // carTime
        else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change raised during this pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        String vmCarTime = null;
        String vmCarType = null;
        String vmCarBrand = null;
        String vmCarNum = null;
        String vmCarLength = null;
        String vmCarWeight = null;
        VisitingCardAllCarViewModel vm = mVm;
        String vmCarName = null;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read vm.carTime
            if ((dirtyFlags & 0x181L) != 0 && vm != null) {
                vmCarTime = vm.getCarTime();
            }
            // read vm.carType
            if ((dirtyFlags & 0x109L) != 0 && vm != null) {
                vmCarType = vm.getCarType();
            }
            // read vm.carBrand
            if ((dirtyFlags & 0x141L) != 0 && vm != null) {
                vmCarBrand = vm.getCarBrand();
            }
            // read vm.carNum
            if ((dirtyFlags & 0x105L) != 0 && vm != null) {
                vmCarNum = vm.getCarNum();
            }
            // read vm.carLength
            if ((dirtyFlags & 0x121L) != 0 && vm != null) {
                vmCarLength = vm.getCarLength();
            }
            // read vm.carWeight
            if ((dirtyFlags & 0x111L) != 0 && vm != null) {
                vmCarWeight = vm.getCarWeight();
            }
            // read vm.carName
            if ((dirtyFlags & 0x103L) != 0 && vm != null) {
                vmCarName = vm.getCarName();
            }
        }
        // The write masks match the read masks above, so a view is only touched when its value was
        // read in the same pass.
        if ((dirtyFlags & 0x103L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it.
            TextViewBindingAdapter.setText(this.mboundView1, vmCarName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCarNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCarType);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCarWeight);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmCarLength);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmCarBrand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmCarTime);
        }
    }


    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (VisitingCardAllCarItemBinding)DataBindingUtil.<VisitingCardAllCarItemBinding>inflate(inflater, R.layout.visiting_card_all_car_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated without a parent, giving a standalone item root that is not attached to any
        // container.
        return bind(inflater.inflate(R.layout.visiting_card_all_car_item, null, false), bindingComponent);
    }
    @NonNull
    public static VisitingCardAllCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisitingCardAllCarItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/visiting_card_all_car_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VisitingCardAllCarItemBinding(bindingComponent, view);
    }
}
