/*
 * Connects the UnionPay express recharge layout to a RechargeViewModel and a
 * UnionPayExpressActivity. It keeps the captcha button's text, enabled state and colour in step
 * with the view model and routes four click targets to activity methods. Setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 1 stands for
 * the whole view model, 2 for the activity, 4, 8 and 16 for single view-model properties, and 32
 * for invalidateAll.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.viewmodel.RechargeViewModel;
import com.melvatix.chpz.huo.modules.order.view.UnionPayExpressActivity;

public class ActivityUnionPayExpressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 hold views found by id. Slots 0 to 4 are the views the constructor clears tags
     * on, which receive bound values or listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SimpleDraweeView bankLogo;
    public final TextView bankName;
    public final TextView bankNumber;
    public final Button btnConfirmRecharge;
    public final EditText captcha;
    public final TextView cardType;
    public final LinearLayout hasAddBankCard;
    /**
     * Starts with every bit set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final Button mboundView3;

    /**
     * Forwards a click to selectBankCardClick on the held activity. executeBindings caches one
     * instance of each listener class and retargets it on later passes instead of creating a new
     * one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UnionPayExpressActivity value;

        public OnClickListenerImpl setValue(UnionPayExpressActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller would clear the view's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.selectBankCardClick(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onCaptchaClick, and is wired
     * to the captcha button mboundView3.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UnionPayExpressActivity value;

        public OnClickListenerImpl1 setValue(UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onCaptchaClick(arg0);
        }
    }

    /**
     * Forwards to confirmRechargeClick and is set on btnConfirmRecharge.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UnionPayExpressActivity value;

        public OnClickListenerImpl2 setValue(UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.confirmRechargeClick(arg0);
        }
    }

    /**
     * Forwards to addBankCardClick and is set on noAddBankCard.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private UnionPayExpressActivity value;

        public OnClickListenerImpl3 setValue(UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.addBankCardClick(arg0);
        }
    }

    public final LinearLayout noAddBankCard;
    public final TextView paymentMoney;

    private RechargeViewModel mViewModel;

    private UnionPayExpressActivity mActivity;
    private OnClickListenerImpl mActivitySelectBankCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityConfirmRechargeClickAndroidViewViewOnClickListener;
    /**
     * These four fields start null and are filled on the first pass that has an activity. After
     * that they are reused, so views keep the same listener objects.
     */
    private OnClickListenerImpl3 mActivityAddBankCardClickAndroidViewViewOnClickListener;
    static {
        sViewsWithIds.put(R.id.hasAddBankCard, 5);
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_number, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.payment_money, 10);
        sViewsWithIds.put(R.id.captcha, 11);
    }

    public ActivityUnionPayExpressBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves observer slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1);
        // There are 12 slots: 0 to 4 for views with bindings and 5 to 11 for the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bankLogo = (SimpleDraweeView) bindings[6];
        this.bankName = (TextView) bindings[7];
        this.bankNumber = (TextView) bindings[8];
        this.btnConfirmRecharge = (Button) bindings[4];
        this.btnConfirmRecharge.setTag(null);
        this.captcha = (EditText) bindings[11];
        this.cardType = (TextView) bindings[9];
        this.hasAddBankCard = (LinearLayout) bindings[5];



        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.noAddBankCard = (LinearLayout) bindings[1];
        this.noAddBankCard.setTag(null);
        this.paymentMoney = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32. Every mask tested in executeBindings includes 0x20, so an
            // invalidated binding updates the listeners, text, enabled state and colour in one
            // pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 352 selects the view model and id 2 the activity. Any other id returns false, so
            // the caller can tell the variable was not accepted.
            case 352:
                setViewModel((RechargeViewModel) variable);
                return true;
            case 2:
                setActivity((UnionPayExpressActivity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 2, which makes the next pass rebuild and reassign all four click listeners. The
     * activity is not registered as an observable, so changes inside it do not trigger rebinds.
     */
    public void setActivity(UnionPayExpressActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public UnionPayExpressActivity getActivity() {
        return this.mActivity;
    }
    public void setViewModel(RechargeViewModel ViewModel) {
        // Moves observer slot 0 from the previous view model to this one, or to none for null.
        // Later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public RechargeViewModel getViewModel() {
        return this.mViewModel;
    }
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result means a dirty bit was set and a rebind is needed. Slot 0 is the
                // only slot handled.
                return onChangeViewModel((RechargeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps view-model property ids to dirty bits: 0 (the whole object) to 1, 18 to 4, 19 to 8 and
     * 85 to 16. For example, a change to property 85 sets bit 16. In executeBindings only the 0x31
     * mask matches it, so the countdown colour is recomputed while the enabled state (0x25) and
     * the text (0x29) stay untouched.
     */
    private boolean onChangeViewModel(RechargeViewModel viewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case 18:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            case 19:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            case 85:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so the rest of the pass works on a
            // fixed copy while new changes collect for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults are what the views receive when the view model or activity is null, so
        // the views are reset rather than left with old values.
        CharSequence viewModelCaptchaButtonText = null;
        UnionPayExpressActivity activity = this.mActivity;
        View.OnClickListener activitySelectBankCardClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityConfirmRechargeClickAndroidViewViewOnClickListener = null;
        int viewModelCountdown = 0;
        int viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor = 0;
        View.OnClickListener activityAddBankCardClickAndroidViewViewOnClickListener = null;
        boolean viewModelCaptchaButtonEnabled = false;
        RechargeViewModel viewModel = this.mViewModel;

        // Bit 2 or 32 with a non-null activity fills the listener locals. With a null activity
        // they stay null, and the block at 428 removes all four listeners.
        if ((0x22L & dirtyFlags) != 0 && activity != null) {

            OnClickListenerImpl impl;
            if (mActivitySelectBankCardClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mActivitySelectBankCardClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mActivitySelectBankCardClickAndroidViewViewOnClickListener;
            }

            activitySelectBankCardClickAndroidViewViewOnClickListener = impl.setValue(activity);
            OnClickListenerImpl1 impl1;
            if (this.mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) {
                impl1 = new OnClickListenerImpl1();
                this.mActivityOnCaptchaClickAndroidViewViewOnClickListener = impl1;
            } else {
                impl1 = this.mActivityOnCaptchaClickAndroidViewViewOnClickListener;
            }

            activityOnCaptchaClickAndroidViewViewOnClickListener = impl1.setValue(activity);
            OnClickListenerImpl2 impl2;
            if (mActivityConfirmRechargeClickAndroidViewViewOnClickListener == null) {
                impl2 = new OnClickListenerImpl2();
                mActivityConfirmRechargeClickAndroidViewViewOnClickListener = impl2;
            } else {
                impl2 = mActivityConfirmRechargeClickAndroidViewViewOnClickListener;
            }

            activityConfirmRechargeClickAndroidViewViewOnClickListener = impl2.setValue(activity);
            OnClickListenerImpl3 impl3;
            if (mActivityAddBankCardClickAndroidViewViewOnClickListener == null) {
                impl3 = new OnClickListenerImpl3();
                mActivityAddBankCardClickAndroidViewViewOnClickListener = impl3;
            } else {
                impl3 = mActivityAddBankCardClickAndroidViewViewOnClickListener;
            }
            activityAddBankCardClickAndroidViewViewOnClickListener = impl3.setValue(activity);
        }

        // 0x3d is the union of every view-model bit (1, 4, 8, 16) with 32, so this block is
        // skipped when only the activity changed.
        if ((0x3dL & dirtyFlags) != 0L) {
            if ((0x29L & dirtyFlags) != 0L && viewModel != null) {
                viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
            }

            // Bits 1, 16 and 32 cover the countdown. With a null view model the countdown stays 0
            // and the accent colour is chosen.
            if ((0x31L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelCountdown = viewModel.getCountdown();
                }

                // A countdown of exactly 0 selects the accent colour. Any other value, including a
                // negative one, selects the secondary text colour.
                boolean viewModelCountdownInt0 = viewModelCountdown == 0;

                if ((0x31L & dirtyFlags) != 0L) {
                    if(viewModelCountdownInt0) {
                        // Bits 128 and 64 are ORed into the local copy only, and no later mask in
                        // this pass tests them.
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                if(viewModelCountdownInt0) {
                    // The colour is resolved through mboundView3, the same button that receives it
                    // at 445.
                    viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor = getColorFromResource(this.mboundView3, R.color.accent_color);
                } else {
                    viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor = getColorFromResource(this.mboundView3, R.color.secondary_text_color);
                }
            }

            if ((0x25L & dirtyFlags) != 0L && viewModel != null) {
                viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
            }
        }


        // For example, setActivity alone leaves flags at 2. That passes 0x22 here but fails 0x25,
        // 0x29 and 0x31, so only the listeners are reassigned.
        if ((0x22L & dirtyFlags) != 0L) {
            this.btnConfirmRecharge.setOnClickListener(activityConfirmRechargeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectBankCardClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.noAddBankCard.setOnClickListener(activityAddBankCardClickAndroidViewViewOnClickListener);
        }


        // Bits 1, 4 and 32 cover the enabled state. With a null view model it falls back to false,
        // disabling the captcha button.
        if ((0x25L & dirtyFlags) != 0) {
            mboundView3.setEnabled(viewModelCaptchaButtonEnabled);
        }

        // Bits 1, 8 and 32 cover the text. With a null view model the text falls back to null.
        if ((0x29L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView3, viewModelCaptchaButtonText);
        }

        // Bits 1, 16 and 32 cover the colour chosen from the countdown above.
        if ((0x31L & dirtyFlags) != 0) {
            mboundView3.setTextColor(viewModelCountdownInt0MboundView3AndroidColorAccentColorMboundView3AndroidColorSecondaryTextColor);
        }

    }

    public static ActivityUnionPayExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUnionPayExpressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_union_pay_express, root, attachToRoot, bindingComponent);
    }

    public static ActivityUnionPayExpressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayExpressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, whose tag check confirms the
        // layout.
        return bind(inflater.inflate(R.layout.activity_union_pay_express, null, false), bindingComponent);
    }

    public static ActivityUnionPayExpressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayExpressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A null or different tag throws, and the
        // message includes the tag found.
        if ("layout/activity_union_pay_express_0".equals(view.getTag())) {
            return new ActivityUnionPayExpressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
