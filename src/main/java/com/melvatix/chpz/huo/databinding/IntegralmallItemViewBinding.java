/*
 * Binds one integralmall_item_view row. An image and three texts come from an
 * IntegralMallItemViewModel, and a click on the row reports the row's position and model to an
 * IntegralMallActivity. The vm, activity and position setters store their value and set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags. The view model is also observed in slot 0, so a change to one of its
 * properties arrives through onFieldChange and sets that property's bit. executeBindings takes and
 * clears the flags, then re-reads and re-applies only the properties whose masks meet the
 * snapshot. The click handler reads all three variables at click time.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.melvatix.chpz.huo.BR;

public class IntegralmallItemViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    // variables
    @Nullable
    private com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity mActivity;
    @Nullable
    private com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel mVm;
    /**
     * Stays 0 until setPosition is called, so a click before then reports position 0.
     */
    private int mPosition;

    /**
     * Overwritten with 0x80 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;

    public IntegralmallItemViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one setVm registers with updateRegistration(0,
        // Vm).
        super(bindingComponent, root, 1);
        // With no id table, the five views are found by their tags only, into slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation attaches
                // the click listener and re-applies all four properties.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity) variable);
                break;
            case 241 :
                // The value is unboxed from Integer, so passing null for this id throws a
                // NullPointerException.
                setPosition((Integer) variable);
                break;
            case 354 :
                setVm((com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel Vm) {
        // Registers the new model in slot 0 before storing it, so later property changes on it
        // come back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of all four property masks, so a new model refreshes the image and all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel getVm() {
        return mVm;
    }

    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity getActivity() {
        return mActivity;
    }

    /**
     * Neither 0x4 here nor 0x2 for the activity is tested in executeBindings; the click handler
     * reads the fields directly, so only hasPendingBindings sees these bits.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed and marks 0x1; each listed property marks its
        // own bit; any other id returns false and requests no rebind.
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // goodsDesc
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // goodsName
            case 143: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // goodsPicUrl
            case 145: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // goodsPrice
            case 146: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel vm = mVm;
        java.lang.String vmGoodsPrice = null;
        java.lang.String vmGoodsDesc = null;
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;
        java.lang.String vmGoodsPicUrl = null;
        java.lang.String vmGoodsName = null;
        int position = mPosition;

        // 0xf9 is the union of every mask below (0x80, 0x40, 0x20, 0x10, 0x08, 0x01), so nothing
        // is read unless at least one view needs updating.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Worked case: a goodsPrice change sets 0x40; 0x40 & 0xc1 is non-zero so the price is
            // re-read, while 0x40 & 0xa1, 0x89 and 0x91 are all 0, so the other properties are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no model the value stays null, and null is what gets applied to the
                    // view below.
                    if (vm != null) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vm.getGoodsPrice();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.goodsDesc
                        vmGoodsDesc = vm.getGoodsDesc();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPicUrl
                        vmGoodsPicUrl = vm.getGoodsPicUrl();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
            }
        }
        // The listener is attached only on a full invalidation, since it never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.boundView0.setOnClickListener(clickCallback1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The picture url is passed to FrescoBindingAdapter.setImageUrl only when the model or
            // its goodsPicUrl changed.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.boundView1, vmGoodsPicUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, vmGoodsName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, vmGoodsDesc);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, vmGoodsPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel vm = mVm;
        // position
        int position = mPosition;
        // activity
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click is ignored.
        if (activityJavaLangObjectNull) {






            // Passes the position and model as they stand at click time, so a recycled row reports
            // its current data.
            activity.onItemclick(callbackArg_0, position, vm);
        }
    }
    @NonNull
    public static IntegralmallItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralmallItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IntegralmallItemViewBinding)android.databinding.DataBindingUtil.<IntegralmallItemViewBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.integralmall_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralmallItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralmallItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the root through bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.integralmall_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static IntegralmallItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralmallItemViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag, otherwise a RuntimeException is thrown
        // naming the tag found.
        if (!"layout/integralmall_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralmallItemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): position
        flag 3 (0x8L): vm.goodsPicUrl
        flag 4 (0x10L): vm.goodsName
        flag 5 (0x20L): vm.goodsDesc
        flag 6 (0x40L): vm.goodsPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
