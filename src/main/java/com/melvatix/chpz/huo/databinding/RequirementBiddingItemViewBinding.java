/*
 * Shows one bid row from a RequirementBiddingItemViewModel: avatar, name, two badges, car info,
 * route, time, refusal text, price or pricing view, car state, and the row's tint and
 * clickability. setVm registers the model in observer slot 0, so its property changes arrive in
 * onFieldChange, which turns each known field id into one bit of mDirtyFlags. executeBindings
 * takes those bits under the lock, reads from the model only what a set bit calls for, and applies
 * it to the matching views. Bit 0x1 (model replaced) and bit 0x80000 (invalidateAll) are in every
 * mask, so either one refreshes the whole row.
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
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

/**
 * Binding for requirement_bidding_item_view: one bid (driver, car, route, time, price and state).
 * itemLinear takes the row click (the adapter listens to it); it is clickable as vm.clickable says
 * and tinted while vm.checked.
 */
public class RequirementBiddingItemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id: all thirteen come from the layout's binding tags, slot 0 being
        // the root.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final LinearLayout itemLinear;
    private final SimpleDraweeView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * May be null; executeBindings then applies default values rather than skipping the views.
     */
    private RequirementBiddingItemViewModel mVm;
    private long mDirtyFlags = -1;

    public RequirementBiddingItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by updateRegistration for the model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapping so the binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.itemLinear = (LinearLayout) bindings[1];
        this.itemLinear.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is part of every mask in executeBindings, so this refreshes all views once.
            mDirtyFlags = 0x80000L;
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
            // Only variable id 354 is accepted; any other id returns false and leaves the binding
            // unchanged.
            case 354:
                setVm((RequirementBiddingItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(RequirementBiddingItemViewModel Vm) {
        // Moves the observer in slot 0 from the old model to the new one, so property changes on a
        // replaced model stop reaching onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 appears in every mask, so a new model, or a null one, rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the vm property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public RequirementBiddingItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((RequirementBiddingItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(RequirementBiddingItemViewModel Vm, int fieldId) {
        // Field id 0 marks the whole model as changed and so uses the same bit as replacing it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 311) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 334) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 296) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Returning false tells the base class this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapped out under the lock: a change arriving during this pass sets bits for the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequirementBiddingItemViewModel vm = mVm;
        String vmAvatarUrl = null;
        String vmName = null;
        boolean vmSijiAuthentication = false;
        boolean vmReturned = false;
        String vmEnquiryCarInfo = null;
        String vmRoute = null;
        boolean vmRouteVisible = false;
        String vmTime = null;
        String vmOfferRefuse = null;
        boolean vmRefused = false;
        String vmPrice = null;
        boolean vmPricingShowed = false;
        String vmCarEnquiryState = null;
        boolean vmCarStateVisible = false;
        boolean vmColored = false;
        boolean vmChecked = false;
        boolean vmClickable = false;
        // Each mask is 0x80000 | 0x1 | one property bit; for example, field id 10 sets 0x2, and
        // 0x80003 then reloads only the avatar.
        if ((dirtyFlags & 0x80003L) != 0 && vm != null) {
            vmAvatarUrl = vm.getAvatarUrl();
        }
        if ((dirtyFlags & 0x80005L) != 0 && vm != null) {
            vmName = vm.getName();
        }
        if ((dirtyFlags & 0x80009L) != 0 && vm != null) {
            vmSijiAuthentication = vm.getSijiAuthentication();
        }
        if ((dirtyFlags & 0x80011L) != 0 && vm != null) {
            vmReturned = vm.isReturned();
        }
        if ((dirtyFlags & 0x80021L) != 0 && vm != null) {
            vmEnquiryCarInfo = vm.getEnquiryCarInfo();
        }
        if ((dirtyFlags & 0x80041L) != 0 && vm != null) {
            vmRoute = vm.getRoute();
        }
        if ((dirtyFlags & 0x80081L) != 0 && vm != null) {
            vmRouteVisible = vm.isRouteVisible();
        }
        if ((dirtyFlags & 0x80101L) != 0 && vm != null) {
            vmTime = vm.getTime();
        }
        if ((dirtyFlags & 0x80201L) != 0 && vm != null) {
            vmOfferRefuse = vm.getOfferRefuse();
        }
        // Mask 0x80c01 includes 0x400 and 0x800 (field ids 268 and 296), so a change to either
        // recomputes the refused flag from both isRejec and isShfrejec.
        if ((dirtyFlags & 0x80c01L) != 0 && vm != null) {
            vmRefused = vm.isRejec() || vm.isShfrejec();
        }
        if ((dirtyFlags & 0x81001L) != 0 && vm != null) {
            vmPrice = vm.getPrice();
        }
        if ((dirtyFlags & 0x82001L) != 0 && vm != null) {
            vmPricingShowed = vm.isPricingShowed();
        }
        if ((dirtyFlags & 0x84001L) != 0 && vm != null) {
            vmCarEnquiryState = vm.getCarEnquiryState();
        }
        if ((dirtyFlags & 0x88001L) != 0 && vm != null) {
            vmCarStateVisible = vm.isCarStateVisible();
        }
        if ((dirtyFlags & 0x90001L) != 0 && vm != null) {
            vmColored = vm.isColored();
        }
        if ((dirtyFlags & 0xa0001L) != 0 && vm != null) {
            vmChecked = vm.getChecked();
        }
        if ((dirtyFlags & 0xc0001L) != 0 && vm != null) {
            vmClickable = vm.isClickable();
        }
        // Each apply step uses the same mask as its read step, so a default value left by a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x80003L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.mboundView2, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // With a null model the flags stay false, so these badge views are GONE.
            this.mboundView4.setVisibility(vmSijiAuthentication ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            this.mboundView5.setVisibility(vmReturned ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmEnquiryCarInfo);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmRoute);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // mboundView7 takes its text and its visibility from two different bits, so a route
            // change does not alter whether it is shown.
            this.mboundView7.setVisibility(vmRouteVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmTime);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmOfferRefuse);
        }
        if ((dirtyFlags & 0x80c01L) != 0) {
            this.mboundView9.setVisibility(vmRefused ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmPrice);
        }
        // Exactly one of mboundView10 and mboundView11 is visible; when pricing is not shown, or
        // the model is null, the price text shows.
        if ((dirtyFlags & 0x82001L) != 0) {
            this.mboundView10.setVisibility(vmPricingShowed ? View.GONE : View.VISIBLE);
            this.mboundView11.setVisibility(vmPricingShowed ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmCarEnquiryState);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.mboundView12.setVisibility(vmCarStateVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // Colored picks the first ARGB constant, otherwise the second; mboundView12 thus
            // depends on three separate bits.
            this.mboundView12.setTextColor(vmColored ? 0xFF2F80ED : 0xFF999999);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // The checked state only changes the row background; a null model gives the second
            // constant.
            this.itemLinear.setBackgroundColor(vmChecked ? 0xFFE3F0FF : 0xFFFFFFFF);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // A null model leaves the row unclickable.
            this.itemLinear.setClickable(vmClickable);
        }
    }

    public static RequirementBiddingItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementBiddingItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RequirementBiddingItemViewBinding>inflate(inflater, R.layout.requirement_bidding_item_view, root, attachToRoot, bindingComponent);
    }

    public static RequirementBiddingItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementBiddingItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment and passes through bind, so the marker tag is
        // verified.
        return bind(inflater.inflate(R.layout.requirement_bidding_item_view, null, false), bindingComponent);
    }

    public static RequirementBiddingItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RequirementBiddingItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the root's tag is anything other than this layout's marker, null included.
        if (!"layout/requirement_bidding_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementBiddingItemViewBinding(bindingComponent, view);
    }
}
