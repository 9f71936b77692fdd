/*
 * Binds one row of information_area_item_view to an InformationAreaItemViewModel, showing
 * vm.getCity() in the first text view and vm.getAddressArea() in the second. setVm registers this
 * binding as a listener on the view model in observer slot 0. Property notifications from the vm
 * then reach onFieldChange and set dirty bits: 0x1 for the vm replaced or changed as a whole, 0x2
 * for field 69, 0x4 for field 5 and 0x8 for a full invalidate. executeBindings re-reads only the
 * getters whose masks match those bits.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.app.Fragment;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

/**
 * Binding for information_area_item_view: one area row showing vm.city and vm.addressArea.
 * fragment and position are kept for the row's host; nothing reads them here.
 */
public class InformationAreaItemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private Fragment mFragment;
    private InformationAreaItemViewModel mVm;
    private int mPosition;
    private long mDirtyFlags = -1;

    public InformationAreaItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, the one that updateRegistration(0, ...) uses for vm.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside the per-field bits but inside both masks, 0xb and 0xd, so a full
            // invalidate refreshes both texts.
            mDirtyFlags = 0x8L;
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
            case 127:
                setFragment((Fragment) variable);
                return true;
            case 354:
                setVm((InformationAreaItemViewModel) variable);
                return true;
            case 241:
                // The cast unboxes the Integer, so a null position throws NullPointerException.
                setPosition((Integer) variable);
                return true;
        }
        return false;
    }

    public void setFragment(Fragment Fragment) {
        // Neither fragment nor position sets a dirty bit or requests a rebind, because no bound
        // text reads them.
        this.mFragment = Fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setVm(InformationAreaItemViewModel Vm) {
        // Stops listening to the previous vm and starts listening to the new one, so only the
        // current row model can mark this row dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public InformationAreaItemViewModel getVm() {
        return mVm;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((InformationAreaItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(InformationAreaItemViewModel Vm, int fieldId) {
        // Field 0 sets the same bit as replacing the vm, which forces both texts to be re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a notification that arrives mid-pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        InformationAreaItemViewModel vm = mVm;
        String vmCity = null;
        String vmAddressArea = null;
        // 0xb is 0x1 | 0x2 | 0x8: the vm was swapped, field 69 changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0 && vm != null) {
            vmCity = vm.getCity();
        }
        // 0xd is 0x1 | 0x4 | 0x8, so field 5 is the only per-field bit that affects the address
        // area.
        if ((dirtyFlags & 0xdL) != 0 && vm != null) {
            vmAddressArea = vm.getAddressArea();
        }
        // When vm is null, both locals stay null, and null is passed to both text views.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmAddressArea);
        }
    }

    public static InformationAreaItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InformationAreaItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InformationAreaItemViewBinding>inflate(inflater, R.layout.information_area_item_view, root, attachToRoot, bindingComponent);
    }

    public static InformationAreaItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InformationAreaItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.information_area_item_view, null, false), bindingComponent);
    }

    public static InformationAreaItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InformationAreaItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/information_area_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationAreaItemViewBinding(bindingComponent, view);
    }
}
