/*
 * Shows one EvaluationViewModel in a row of seven views and sends clicks on its button to an
 * EvaluationActivity. setVm registers the view model as observed object 0, so its property changes
 * reach onFieldChange, onChangeVm turns each field id into one dirty bit, and the next
 * executeBindings reads and writes only the values whose bit is set. Each value's mask combines
 * its own bit with 0x1 (view model swapped) and 0x200 (full refresh). The activity is not
 * observed; the click handler reads both fields at the moment of the click.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.melvatix.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;

/**
 * Binding for evaluation_item_view: one finished order (number, state, goods, route, stars) with
 * the button that opens its evaluation through activity.intoOrderEvaluation(view, vm).
 */
public class EvaluationItemViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final RatingBar mboundView5;
    private final Button mboundView6;
    private EvaluationViewModel mVm;
    private EvaluationActivity mActivity;
    /**
     * Routes button clicks to _internalCallbackOnClick with sourceId 1.
     */
    private final View.OnClickListener mCallback1;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x200; accessed only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public EvaluationItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // 1 reserves one observed-object slot, slot 0, used by setVm.
        super(bindingComponent, root, 1);
        // 7 slots, the root and six views, all found through their binding tags, since no id map
        // exists.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is set only here and appears in every mask in executeBindings, so a full
            // refresh rewrites all six values and attaches the click listener.
            mDirtyFlags = 0x200L;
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
            // 354 takes the view model and 2 the activity; any other id returns false, telling the
            // caller this layout has no such variable.
            case 354:
                setVm((EvaluationViewModel) variable);
                return true;
            case 2:
                setActivity((EvaluationActivity) variable);
                return true;
        }
        return false;
    }

    public void setVm(EvaluationViewModel Vm) {
        // Moves the observer from the previous view model, if any, to the new one before storing
        // it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is in every value mask, so a new view model refreshes all six displayed values,
            // though not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public EvaluationViewModel getVm() {
        return mVm;
    }

    public void setActivity(EvaluationActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // No mask in executeBindings contains 0x2; because the click handler reads mActivity
            // when pressed, a new activity takes effect without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public EvaluationActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object, the view model.
                return onChangeVm((EvaluationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(EvaluationViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as swapping the view model, so every vm-driven view
        // refreshes at once.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 306) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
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
            // Snapshot then clear under the lock, so changes arriving during this pass set fresh
            // bits for a later one.
            mDirtyFlags = 0;
        }
        EvaluationViewModel vm = mVm;
        // Defaults kept when vm is null: texts become null, the rating 0 and the stars hidden.
        String vmOrderNum = null;
        String vmOrderState = null;
        String vmGoodsName = null;
        String vmFromTo = null;
        float vmScore = 0f;
        boolean vmShowXing = false;
        String vmDjText = null;
        // Getters run only when their bit is set and vm is non-null, while the writers below test
        // the bit alone, so a null view model still pushes the defaults.
        if ((dirtyFlags & 0x205L) != 0 && vm != null) {
            vmOrderNum = vm.getOrderNum();
        }
        if ((dirtyFlags & 0x209L) != 0 && vm != null) {
            vmOrderState = vm.getOrderState();
        }
        if ((dirtyFlags & 0x211L) != 0 && vm != null) {
            vmGoodsName = vm.getGoodsName();
        }
        if ((dirtyFlags & 0x221L) != 0 && vm != null) {
            vmFromTo = vm.getFromTo();
        }
        if ((dirtyFlags & 0x241L) != 0 && vm != null) {
            // Mask 0x241 = 0x200 | 0x40 | 0x1; field 289 sets 0x40.
            vmScore = vm.getScore();
        }
        if ((dirtyFlags & 0x281L) != 0 && vm != null) {
            // Anything other than Boolean.TRUE, null included, hides the rating bar.
            vmShowXing = Boolean.TRUE.equals(vm.getShowXing());
        }
        if ((dirtyFlags & 0x301L) != 0 && vm != null) {
            // The button text comes from passing vm.getDj() to showBtnTextByDj; field 104 sets
            // 0x100, which mask 0x301 contains.
            vmDjText = vm.showBtnTextByDj(vm.getDj());
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderNum);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderState);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodsName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmFromTo);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView5, vmScore);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Visibility and rating share the RatingBar but have separate bits, so either can
            // refresh without the other.
            this.mboundView5.setVisibility(vmShowXing ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmDjText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full refresh; swapping the view model leaves the listener in
            // place.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the latest view model and activity are used.
        EvaluationViewModel vm = mVm;
        EvaluationActivity activity = mActivity;
        switch (sourceId) {
            case 1:
                // With no activity set the click does nothing; vm is passed even if still null.
                if (activity != null) {
                    activity.intoOrderEvaluation(callbackArg_0, vm);
                }
                break;
        }
    }

    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EvaluationItemViewBinding>inflate(inflater, R.layout.evaluation_item_view, root, attachToRoot, bindingComponent);
    }

    public static EvaluationItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.evaluation_item_view, null, false), bindingComponent);
    }

    public static EvaluationItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluationItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries the tag; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/evaluation_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EvaluationItemViewBinding(bindingComponent, view);
    }
}
