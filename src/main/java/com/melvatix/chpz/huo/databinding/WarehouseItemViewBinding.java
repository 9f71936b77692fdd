/*
 * Binds one warehouse list card to a WarehouseViewModel, a WarehouseHallActivity and an item
 * position. Setters and view-model property events set bits in mDirtyFlags, and executeBindings
 * later reads and clears them to copy the image URL, nature, place, remark, time and distance into
 * the card's views. Clicks go through two listener objects that call back into
 * _internalCallbackOnClick, which reads the current activity, view model and position when the
 * click arrives. So changing the activity or position schedules a rebind but updates no view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.warehouse.view.WarehouseHallActivity;
import com.melvatix.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

public class WarehouseItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all eight come from binding tags, indices 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private WarehouseHallActivity mActivity;
    /**
     * Both are created once in the constructor and attached on the first full bind. Their source
     * ids, 1 and 2, tell _internalCallbackOnClick whether the card root or mboundView7 was
     * clicked.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    /**
     * Pending-change bits: 1 is vm, 2 is activity, 4 is position, 8 is image URL, 16 is nature, 32
     * is place, 64 is remark, 128 is time, 256 is distance and 512 is a full refresh. They are
     * read and reset under synchronized (this) in executeBindings.
     */
    private long mDirtyFlags = -1;
    private int mPosition;
    private WarehouseViewModel mVm;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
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

    public WarehouseItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, used for the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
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
        // Each listener only carries its source id, so the order in which they are created has no
        // effect.
        this.mCallback37 = new OnClickListener(this, 2);
        this.mCallback36 = new OnClickListener(this, 1);
        // First full bind, which also attaches the click listeners; no other code path sets bit
        // 512.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 is in every mask used by executeBindings; for example, 512 & 521 is nonzero, so
            // the image is loaded.
            this.mDirtyFlags = 512;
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
     * Id 241 unboxes an Integer, so a null value throws NullPointerException. Other wrong types
     * throw ClassCastException, and unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setActivity((WarehouseHallActivity) variable);
                break;
            case 241:
                setPosition(((Integer) variable).intValue());
                break;
            case 354:
                setVm((WarehouseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable WarehouseViewModel Vm) {
        // Points the slot-0 observer at the new model so onFieldChange receives its property
        // changes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public WarehouseViewModel getVm() {
        return this.mVm;
    }

    /**
     * Bit 2 matches no view update in executeBindings; the activity is only read when a click
     * arrives.
     */
    public void setActivity(@Nullable WarehouseHallActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public WarehouseHallActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Like the activity, bit 4 updates no view; the position is read only at click time.
     */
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
                return onChangeVm((WarehouseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property id 0 means every property changed and sets bit 1, which every vm-driven mask
     * includes. Unknown ids return false, so no rebind is scheduled.
     */
    private boolean onChangeVm(WarehouseViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 100:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 162:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 204:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 235:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 269:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 334:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset in one locked step, so changes flagged later start another pass.
            this.mDirtyFlags = 0;
        }
        String vmImageUrl = null;
        WarehouseViewModel vm = this.mVm;
        String vmDistance = null;
        String vmTime = null;
        WarehouseHallActivity activity = this.mActivity;
        String vmRemark = null;
        int position = this.mPosition;
        String vmPlace = null;
        String vmNature = null;
        // 1017 is 512|256|128|64|32|16|8|1, all bits tied to the view model; a pass with only bit
        // 2 or bit 4 skips every getter.
        if ((1017 & dirtyFlags) != 0) {
            // Each getter runs on its own bit, bit 1 or bit 512. A null vm leaves the value null,
            // which is then written to the view.
            if ((521 & dirtyFlags) != 0 && vm != null) {
                vmImageUrl = vm.getImageUrl();
            }
            if ((769 & dirtyFlags) != 0 && vm != null) {
                vmDistance = vm.getDistance();
            }
            if ((641 & dirtyFlags) != 0 && vm != null) {
                vmTime = vm.getTime();
            }
            if ((577 & dirtyFlags) != 0 && vm != null) {
                vmRemark = vm.getRemark();
            }
            if ((545 & dirtyFlags) != 0 && vm != null) {
                vmPlace = vm.getPlace();
            }
            if ((529 & dirtyFlags) != 0 && vm != null) {
                vmNature = vm.getNature();
            }
        }
        // Only a full refresh installs the listeners. They never need replacing, because they look
        // up their targets when clicked.
        if ((512 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback36);
            this.mboundView7.setOnClickListener(this.mCallback37);
        }
        if ((521 & dirtyFlags) != 0) {
            // Set directly on the SimpleDraweeView rather than through a binding adapter.
            this.mboundView1.setImageURI(vmImageUrl);
        }
        // Example: an event for property 204 sets bit 16; 16 & 529 is nonzero, so only mboundView2
        // receives the nature text.
        if ((529 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmNature);
        }
        if ((545 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmPlace);
        }
        if ((577 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmRemark);
        }
        if ((641 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTime);
        }
        if ((769 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmDistance);
        }
    }

    /**
     * Reads the fields when the click happens, so a card rebound to another item reports the
     * latest position and model even before executeBindings runs. A click with a null activity or
     * a null view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                WarehouseViewModel vm = this.mVm;
                int position = this.mPosition;
                WarehouseHallActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    boolean vmJavaLangObjectNull = false;
                    if (vm != null) {
                        vmJavaLangObjectNull = true;
                    }
                    if (vmJavaLangObjectNull) {
                        // Source 1 is the card root; it passes the position and the item id from
                        // the view model.
                        activity.onItemClick(callbackArg_0, position, vm.getId());
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int position = this.mPosition;
                WarehouseViewModel vm = this.mVm;
                WarehouseHallActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    boolean vmJavaLangObjectNull = false;
                    if (vm != null) {
                        vmJavaLangObjectNull = true;
                    }
                    if (vmJavaLangObjectNull) {
                        // Source 2 is mboundView7. It passes the literal 0, the position, and the
                        // model's point coordinates, user id and address detail.
                        activity.onItemActionClick(callbackArg_0, 0, position, vm.getXpoint(), vm.getYpoint(), vm.getUserId(), vm.getAddress_detail());
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @NonNull
    public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WarehouseItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.warehouse_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the root-tag check in bind.
        return bind(inflater.inflate(R.layout.warehouse_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static WarehouseItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException
        // showing the tag it found.
        if ("layout/warehouse_item_view_0".equals(view.getTag())) {
            return new WarehouseItemViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
