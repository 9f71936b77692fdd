/*
 * Binds the recharge screen's layout to a RechargeViewModel and an AssetAccountRechargeActivity2.
 * The view model, observed in slot 0, drives the captcha button mboundView3: its enabled state,
 * its text, and a text color chosen by whether the countdown is 0. The activity supplies four
 * click handlers, each wrapped in a reusable OnClickListenerImpl object that holds the activity
 * and forwards onClick to one of its methods. Setters and view-model property changes set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and reapplies only the bindings whose
 * mask overlaps them, with bit 0x20 forcing all of them.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

public class AssetActivityAccountRecharge2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need no bound expression are found by id and placed at binding indexes 5 to
        // 12, after the five tagged views at 0 to 4.
        sViewsWithIds.put(R.id.hasAddBankCard, 5);
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_number, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.withdraw_money, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.captcha, 12);
    }
    @Nullable
    public final SimpleDraweeView bankLogo;
    @Nullable
    public final TextView bankName;
    @Nullable
    public final TextView bankNumber;
    @NonNull
    public final Button btnConfirmRecharge;
    @Nullable
    public final EditText captcha;
    @Nullable
    public final TextView cardType;
    @Nullable
    public final LinearLayout hasAddBankCard;
    @Nullable
    public final ImageView ivClear;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    public final LinearLayout noAddBankCard;
    @Nullable
    public final EditText withdrawMoney;
    private long mDirtyFlags = -1L;
    private AssetAccountRechargeActivity2 mActivity;
    private OnClickListenerImpl mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySelectBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityConfirmRechargeAndroidViewViewOnClickListener;

    private RechargeViewModel mViewModel;

    public AssetActivityAccountRecharge2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Thirteen slots: indexes 0 to 4 hold the tagged views and 5 to 12 the id-mapped ones
        // listed in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Views reached through sViewsWithIds keep their tags untouched. Only the tagged views at
        // indexes 0 to 4 have their tags cleared below.
        this.bankLogo = (SimpleDraweeView) bindings[6];
        this.bankName = (TextView) bindings[7];
        this.bankNumber = (TextView) bindings[8];
        this.btnConfirmRecharge = (Button) bindings[4];
        this.btnConfirmRecharge.setTag(null);
        this.captcha = (EditText) bindings[12];
        this.cardType = (TextView) bindings[9];
        this.hasAddBankCard = (LinearLayout) bindings[5];
        this.ivClear = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // The no-card panel sits at tagged index 1 because it receives a bound click listener.
        this.noAddBankCard = (LinearLayout) bindings[1];
        this.noAddBankCard.setTag(null);
        this.withdrawMoney = (EditText) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // The two cases are this layout's variable ids. Any other id returns false.
        switch (variableId) {
        
            case 352 :
                setViewModel((RechargeViewModel) variable);
                break;
            case 2 :
                setActivity((AssetAccountRechargeActivity2) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AssetAccountRechargeActivity2 Activity) {
        // The activity is not observed, so no registration is made. Bit 0x2 falls only in mask
        // 0x22, which rebuilds the four click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public AssetAccountRechargeActivity2 getActivity() {
        return mActivity;
    }

    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeViewModel ViewModel, int fieldId) {
        // Maps view-model fields to dirty bits. 0 (whole object) gives 0x1, 18 gives 0x4 (enabled
        // state), 19 gives 0x8 (button text) and 85 gives 0x10 (countdown and color). Mask 0x25
        // covers the enabled state, 0x29 the text and 0x31 the color, and each mask also contains
        // 0x1 and 0x20. Returning true asks the base class for a rebind.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 85 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 18 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 19 :
                {
                    synchronized(this) {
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
        // Takes and clears the pending bits under the lock, so a change made while binding runs
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the resolved captcha text color, computed only when mask 0x31 matches.
        int viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor = 0;
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        boolean viewModelCaptchaButtonEnabled = false;
        int viewModelCountdown = 0;
        com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityAddBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySelectBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmRechargeAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 activity = mActivity;

        // 0x3d is the union of every view-model-driven mask (0x25, 0x29, 0x31). When none of those
        // bits are set, no getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captchaButtonText
                            viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                        }
                }
                // Example: with countdown 0 the color is accent_color, and with countdown 5 it is
                // secondary_text_color. A null view model leaves the countdown at 0, which gives
                // accent_color.
                if ((dirtyFlags & 0x31L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.countdown
                            viewModelCountdown = viewModel.getCountdown();
                        }


                        // read viewModel.countdown == 0
                        boolean viewModelCountdownInt0 = (viewModelCountdown) == (0);
                        // These branch bits are set only in the local copy. mDirtyFlags is not
                        // affected.
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelCountdownInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
                        viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor = ((viewModelCountdownInt0) ? (getColorFromResource(mboundView3, R.color.accent_color)) : (getColorFromResource(mboundView3, R.color.secondary_text_color)));
                }
                // A null view model leaves the flag false, so the captcha button is disabled.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captchaButtonEnabled
                            viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null activity all four listener variables stay null, and the views below
                // get null listeners. Otherwise each wrapper is created once, then reused and
                // repointed at the current activity by setValue.
                if (activity != null) {
                    // read activity::onCaptchaClick
                    activityOnCaptchaClickAndroidViewViewOnClickListener = (((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::addBankCard
                    activityAddBankCardAndroidViewViewOnClickListener = (((mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityAddBankCardAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::selectBankCard
                    activitySelectBankCardAndroidViewViewOnClickListener = (((mActivitySelectBankCardAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySelectBankCardAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::confirmRecharge
                    activityConfirmRechargeAndroidViewViewOnClickListener = (((mActivityConfirmRechargeAndroidViewViewOnClickListener == null) ? (mActivityConfirmRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityConfirmRechargeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0x22 (activity or full refresh) attaches all four listeners together.
        if ((dirtyFlags & 0x22L) != 0) {

            // Confirm goes on the confirm button, select on the card row mboundView2, captcha on
            // mboundView3, and add-card on the no-card panel.
            this.btnConfirmRecharge.setOnClickListener(activityConfirmRechargeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectBankCardAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.noAddBankCard.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
        }
        // Mask 0x25 reapplies the enabled state when the whole view model, field 18 or a full
        // refresh is marked.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setEnabled(viewModelCaptchaButtonEnabled);
        }
        // Mask 0x29 reapplies the button text when the whole view model, field 19 or a full
        // refresh is marked.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCaptchaButtonText);
        }
        // Mask 0x31 reapplies the countdown-based color when the whole view model, field 85 or a
        // full refresh is marked.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setTextColor(viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor);
        }
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding)android.databinding.DataBindingUtil.<com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding>inflate(inflater, com.melvatix.chpz.huo.R.layout.asset_activity_account_recharge2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.asset_activity_account_recharge2, null, false), bindingComponent);
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted. Any other view throws.
        if (!"layout/asset_activity_account_recharge2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding(bindingComponent, view);
    }
    /**
     * Forwards a click to the held activity's onCaptchaClick. setValue returns null for a null
     * activity, so the binding then attaches no listener rather than one that holds nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCaptchaClick(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to addBankCard on the held activity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addBankCard(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to selectBankCard on the held activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;
        public OnClickListenerImpl2 setValue(com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectBankCard(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to confirmRecharge on the held activity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;
        public OnClickListenerImpl3 setValue(com.melvatix.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmRecharge(arg0);
        }
    }
}
