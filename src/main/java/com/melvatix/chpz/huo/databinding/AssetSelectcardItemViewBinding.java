/*
 * Binds one selectable list row in which a view holder model drives a checkbox, two image views
 * and four text views under a LinearLayout root. Each observed property of the holder owns a bit
 * in mDirtyFlags, with 0x1 for the holder as a whole and 0x200 for a full invalidation. setVm,
 * property changes and invalidateAll set bits and request a rebind. executeBindings then reads
 * only the values whose bits are dirty, derives the checkbox visibility and the bindType text
 * color from booleans, and applies each result under the same mask. The static inflate and bind
 * factories produce instances only for views tagged with this layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

public class AssetSelectcardItemViewBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    private final TextView bindType;
    @NonNull
    private final TextView cardName;
    @NonNull
    private final SimpleDraweeView cardPic;
    @NonNull
    private final SimpleDraweeView cardPicAlt;
    @NonNull
    private final TextView cardNumber;
    @NonNull
    private final TextView cardType;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private AssetSelectCardViewHolder mVm;

    // runtime
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public AssetSelectcardItemViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, which setVm fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Returns eight views by layout position: root 0, checkbox 1, cardPic 2, cardName 3,
        // bindType 4, cardType 5, cardPicAlt 6, cardNumber 7. The casts rely on this order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkbox = (CheckBox) bindings[1];
        this.checkbox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bindType = (TextView) bindings[4];
        this.bindType.setTag(null);
        this.cardName = (TextView) bindings[3];
        this.cardName.setTag(null);
        this.cardNumber = (TextView) bindings[7];
        this.cardNumber.setTag(null);
        this.cardPic = (SimpleDraweeView) bindings[2];
        this.cardPic.setTag(null);
        this.cardPicAlt = (SimpleDraweeView) bindings[6];
        this.cardPicAlt.setTag(null);
        this.cardType = (TextView) bindings[5];
        this.cardType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x200, so the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property sets 0x200, yet it is in every view mask, so only this call and bit
                // 0x1 can refresh all views at once. Assignment drops any bits already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 354: vm
            if (354 == variableId) {
                setVm((AssetSelectCardViewHolder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable AssetSelectCardViewHolder Vm) {
        // Moves the slot 0 listener to the new holder. A null holder makes executeBindings apply
        // null text, an unchecked state, GONE and a white color.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every mask, so switching holders refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public AssetSelectCardViewHolder getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AssetSelectCardViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has its own bit: checked 0x2, cardEditAble 0x4, cardPic 0x8, cardName 0x10,
     * bindtype 0x20, colored 0x40, cardtype 0x80, cardNumber 0x100. fieldId 0 marks the whole
     * holder, as setVm does, and unknown ids return false, which causes no rebind.
     */
    private boolean onChangeVm(AssetSelectCardViewHolder Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bindtype
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // cardEditAble
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // cardName
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // cardNumber
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // cardPic
            case 45: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // cardtype
            case 49: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // checked
            case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // colored
            case 72: {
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
        // The flags are taken and cleared in one locked step, so changes during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBindtype = null;
        boolean vmCardEditAble = false;
        java.lang.String vmCardPic = null;
        boolean vmChecked = false;
        int vmCardEditAbleViewVISIBLEViewGONE = 0;
        boolean checkboxChecked = false;
        java.lang.String vmCardNumber = null;
        boolean vmColored = false;
        com.melvatix.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder vm = mVm;
        int bindTypeTextColor = 0;
        java.lang.String vmCardName = null;
        java.lang.String vmCardtype = null;

        // 0x3ff covers every property bit plus 0x1 and 0x200, so any pending change enters this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each inner mask is a property bit with 0x1 and 0x200 added: 0x221 is bindtype, 0x241
            // colored, 0x209 cardPic, 0x301 cardNumber, 0x203 checked, 0x211 cardName, 0x281
            // cardtype, 0x205 cardEditAble.
            if((dirtyFlags & 0x221L) != 0) {

                if (vm != null) {
                    // read vm.bindtype
                    vmBindtype = vm.getBindtype();
                }
            }
            // With no holder, vmColored stays false and bindType is drawn white, while true
            // selects red. Both colors are resolved through bindType's resources.
            if((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.colored
                        vmColored = vm.isColored();
                    }
                // The bits set in this step and in the later checked and cardEditAble steps only
                // mark the branch taken in the local copy. They never reach mDirtyFlags.
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmColored) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.colored ? @color/red : @color/white
                    bindTypeTextColor = ((vmColored) ? (getColorFromResource(bindType, R.color.red)) : (getColorFromResource(bindType, R.color.white)));
            }
            // The same URL goes to both cardPic and cardPicAlt, so this binding gives them the
            // same image.
            if((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.cardPic
                        vmCardPic = vm.getCardPic();
                    }
            }
            if((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
            }
            // checked is copied straight into checkboxChecked, and a null holder gives false.
            if((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.checked ? true : false
                    checkboxChecked = vmChecked;
            }
            if((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
            }
            if((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.cardtype
                        vmCardtype = vm.getCardtype();
                    }
            }
            // cardEditAble controls only the checkbox visibility: true gives VISIBLE, and false or
            // a null holder gives GONE, which also removes the checkbox from the layout.
            if((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.cardEditAble
                        vmCardEditAble = vm.getCardEditAble();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(vmCardEditAble) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.cardEditAble ? View.VISIBLE : View.GONE
                    vmCardEditAbleViewVISIBLEViewGONE = ((vmCardEditAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, a change to checked alone leaves dirtyFlags at 0x2. The 0x203 test matches
        // and setChecked runs, but 0x205 does not match, so the checkbox keeps its current
        // visibility.
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.checkbox.setVisibility(vmCardEditAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The image goes through the project's Fresco binding adapter as a URL string, which
            // is null when no holder is set.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.cardPic, vmCardPic);
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.cardPicAlt, vmCardPic);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, vmCardName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bindType, vmBindtype);
        }
        // Text and color of bindType are applied under separate masks, so a change to colored
        // repaints the text without resetting it.
        if ((dirtyFlags & 0x241L) != 0) {

            this.bindType.setTextColor(bindTypeTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardType, vmCardtype);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, vmCardNumber);
        }
    }
    @NonNull
    public static AssetSelectcardItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetSelectcardItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id, so the cast holds for this
        // layout.
        return (AssetSelectcardItemViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.asset_selectcard_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetSelectcardItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetSelectcardItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // returned root itself.
        return bind(inflater.inflate(R.layout.asset_selectcard_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static AssetSelectcardItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetSelectcardItemViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Views that lack this layout's tag, including untagged views, are refused, because the
        // constructor expects exactly these eight views at fixed positions.
        if (!"layout/asset_selectcard_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetSelectcardItemViewBinding(bindingComponent, view);
    }

}
