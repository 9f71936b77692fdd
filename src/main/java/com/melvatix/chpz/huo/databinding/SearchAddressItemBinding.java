/*
 * Binds one row of the address search list: a LinearLayout whose click calls
 * SearchAddressActivity.selectAreaClick, and a TextView that shows the view model's name. Setters
 * for vm, activity and position store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * The vm is also registered as an observable, so its own change notifications set bits through
 * onFieldChange.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.melvatix.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

public class SearchAddressItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 vm, 2 activity, 4 position, 8 a vm field-202 change, 16 full
     * invalidation. The all-ones start is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private SearchAddressViewModel mVm;
    private SearchAddressActivity mActivity;
    private int mPosition;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback16;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public SearchAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which the vm registration uses as local field id 0.
        super(bindingComponent, root, 1);
        // The two-slot array holds the root LinearLayout at index 0 and the name TextView at index
        // 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener with source id 1 forwards clicks to _internalCallbackOnClick.
        this.mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits, but 16 alone still refreshes both
            // the listener and the name text, since 16 lies inside the 25 mask.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false and change nothing. A wrong-typed value fails its cast, and a null
     * position fails when unboxed.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 2:
                setActivity((SearchAddressActivity) variable);
                break;
            case 241:
                setPosition(((Integer) variable).intValue());
                break;
            case 354:
                setVm((SearchAddressViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setVm(SearchAddressViewModel Vm) {
        // Replaces any earlier registration under local field id 0, so the new vm's notifications
        // arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SearchAddressViewModel getVm() {
        return this.mVm;
    }

    public void setActivity(SearchAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public SearchAddressActivity getActivity() {
        return this.mActivity;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SearchAddressViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 sets bit 1 and 202 sets bit 8, and both lie in the 25 mask, so either re-reads the
     * name. Other field ids return false, so no rebind is requested.
     */
    private boolean onChangeVm(SearchAddressViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 202:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String vmName = null;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // re-marks its bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchAddressViewModel vm = this.mVm;
        SearchAddressActivity activity = this.mActivity;
        int position = this.mPosition;
        // 25 is bits 1, 8 and 16. After setVm alone the flags are 1, and 1 & 25 = 1, so the name
        // is written. After setPosition alone the flags are 4, and 4 & 25 = 0, so no view is
        // touched.
        if ((25 & dirtyFlags) != 0 && vm != null) {
            vmName = vm.getName();
        }
        // The listener needs no rebinding on later changes, because the click handler reads
        // activity, vm and position at click time.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback16);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no activity set, the click does nothing; a null vm is passed on as is.
        SearchAddressViewModel vm = this.mVm;
        int position = this.mPosition;
        SearchAddressActivity activity = this.mActivity;
        boolean activityJavaLangObjectNull = activity != null;

        if (activityJavaLangObjectNull) {
            activity.selectAreaClick(callbackArg_0, vm, position);
        }
    }

    public static SearchAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchAddressItemBinding) DataBindingUtil.inflate(inflater, R.layout.search_address_item, root, attachToRoot, bindingComponent);
    }

    public static SearchAddressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached, and bind's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.search_address_item, null, false), bindingComponent);
    }

    public static SearchAddressItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException.
        if ("layout/search_address_item_0".equals(view.getTag())) {
            return new SearchAddressItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
