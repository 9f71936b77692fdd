/*
 * Fills one invitation row from a MyInvitationViewModel: one image URL and three text fields.
 * setVm and the model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then rewrites only the views
 * whose bits are set. Bit 0x1 stands for the whole model, 0x2 through 0x10 for single properties,
 * and 0x20 for a full invalidation; the row has no click handling.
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
import com.melvatix.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel;

public class MyInvitationItemViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final SimpleDraweeView inviteImage;
    private final TextView inviteNameText;
    private final TextView inviteTimeText;
    private final TextView getCoinText;

    /**
     * The only observed value; when it is null, every text and the image URL are bound as null.
     */
    private MyInvitationViewModel mVm;

    public MyInvitationItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which setVm fills.
        super(bindingComponent, root, 1);
        // Five tagged views, looked up in the order the indices below assume.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteImage = (SimpleDraweeView) bindings[1];
        this.inviteImage.setTag(null);
        this.inviteNameText = (TextView) bindings[2];
        this.inviteNameText.setTag(null);
        this.inviteTimeText = (TextView) bindings[3];
        this.inviteTimeText.setTag(null);
        this.getCoinText = (TextView) bindings[4];
        this.getCoinText.setTag(null);
        setRootTag(root);
        // Triggers the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so all four views are written.
                // The all-ones start value of mDirtyFlags is replaced here, because field
                // initializers run before the constructor body even though the field is declared
                // at the end of the class.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 354 is accepted; other ids return false and change nothing.
        switch (variableId) {
            case 354 :
                setVm((MyInvitationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(MyInvitationViewModel Vm) {
        // Registers the model in slot 0 so its callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MyInvitationViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other local id returns false.
                return onChangeVm((MyInvitationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MyInvitationViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change to the whole model, so it sets the same bit as
            // setVm.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // inviteUrl
            case 169: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // inviteNme
            case 167: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // inviteTime
            case 168: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // getCoin
            case 135: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInvitationViewModel vm = mVm;
        String vmInviteUrl = null;
        String vmInviteNme = null;
        String vmInviteTime = null;
        String vmGetCoin = null;

        // 0x3f covers every bit, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.inviteNme
                    vmInviteNme = vm.getInviteNme();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.inviteUrl
                    vmInviteUrl = vm.getInviteUrl();
                }
            }
            // Example: an inviteTime callback sets 0x8, which fails 0x25 and 0x23, passes 0x29 and
            // fails 0x31, so only inviteTimeText is read and rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.inviteTime
                    vmInviteTime = vm.getInviteTime();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.getCoin
                    vmGetCoin = vm.getGetCoin();
                }
            }
        }

        // Reads and writes share the same masks, so a view is only rewritten with a value read in
        // this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.inviteImage, vmInviteUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.inviteNameText, vmInviteNme);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.inviteTimeText, vmInviteTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.getCoinText, vmGetCoin);
        }
    }
    /**
     * Overloads without a component use the default one. With a parent, DataBindingUtil inflates
     * and binds; without one, the row is inflated detached and passed to bind.
     */
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyInvitationItemViewBinding>inflate(inflater, R.layout.my_invitation_item_view, root, attachToRoot, bindingComponent);
    }
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_invitation_item_view, null, false), bindingComponent);
    }
    public static MyInvitationItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInvitationItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string, including one with no tag, raises
        // RuntimeException.
        if (!"layout/my_invitation_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyInvitationItemViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
