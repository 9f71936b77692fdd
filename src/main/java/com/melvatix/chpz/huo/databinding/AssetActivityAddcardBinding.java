/*
 * Binds the add-card screen layout to an activity that handles clicks and to an observed view
 * model that drives the captcha button. Setting either variable marks bits in a shared dirty-flag
 * word and requests a rebind, and change notifications from the view model set narrower bits
 * through onFieldChange. executeBindings later snapshots and clears those bits, then recomputes
 * and writes only the values whose bits were set: five click listeners from the activity, and the
 * captcha button's enabled state, text and text color from the view model. The static inflate and
 * bind methods build an instance from the layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity;
import com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;

/**
 * Holds the bound views, the two variables, reusable click listeners and the dirty flags; each
 * later read or write of mDirtyFlags happens inside synchronized (this), so setters on one thread
 * and binding on another see a consistent set of bits.
 */
public class AssetActivityAddcardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; only the three input fields that
     * executeBindings never writes to are found by id, at slots 6 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bank_number, 6);
        sViewsWithIds.put(R.id.mobile_phone, 7);
        sViewsWithIds.put(R.id.captcha, 8);
    }

    // views
    public final EditText bankName;
    public final EditText bankNumber;
    public final Button button4;
    public final EditText captcha;
    public final ImageView ivSelectAgreement;
    /**
     * Root and two unnamed views reached only by slot index (0, 4 and 5); executeBindings sets
     * click listeners on slots 4 and 5.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final Button mboundView5;
    public final EditText mobilePhone;
    // variables
    private AssetAddCardActivity mActivity;
    private AssetAddBankViewHolder mViewModel;
    /**
     * Each listener object is created on first need and then reused across rebinds, with setValue
     * swapping in the current activity instead of building a new listener per pass.
     */
    private OnClickListenerImpl3 mActivityConfirmAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnBankAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnSelectAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnSelectBankClickAndroidViewViewOnClickListener;

    /**
     * Looks up all nine views in one pass, stores them in the fields, and marks everything for a
     * first bind; the 1 passed up is the number of observable local fields, matching the single
     * slot 0 that setViewModel registers.
     */
    public AssetActivityAddcardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bankName = (EditText) bindings[1];
        // Slots 1 to 5 are the views executeBindings writes to, so their lookup tags are cleared
        // after mapping, while slots 6 to 8 keep theirs.
        this.bankName.setTag(null);
        this.bankNumber = (EditText) bindings[6];
        this.button4 = (Button) bindings[2];
        this.button4.setTag(null);
        this.captcha = (EditText) bindings[8];
        this.ivSelectAgreement = (ImageView) bindings[3];
        this.ivSelectAgreement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mobilePhone = (EditText) bindings[7];
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes (0x22, 0x3d, 0x29, 0x31,
     * 0x25), so one forced pass refreshes all listeners and button state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Routes a generic variable id to its typed setter: 2 to setActivity, 352 to setViewModel; any
     * other id changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity) variable);
        } else if (352 == variableId) {
            setViewModel((com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass rebuilds the five listeners; the activity is not registered
     * for change notifications, so only another setActivity or invalidateAll refreshes them.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity getActivity() {
        return mActivity;
    }

    /**
     * Registers the new view model in local slot 0 before storing it, so its property changes come
     * back through onFieldChange; bit 0x1 then forces every view-model-derived value to be reread.
     */
    public void setViewModel(com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the view model, is observed; any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a change notification into a dirty bit: field id 0 sets 0x1 (all view-model values),
     * 18 sets 0x4, 19 sets 0x8 and 85 sets 0x10, which the flag map at the end labels
     * captchaButtonEnabled, captchaButtonText and countdown. Unknown ids return false, meaning no
     * rebind is needed.
     */
    private boolean onChangeViewModel(com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, first reading the inputs each dirty bit needs and then writing to the
     * views, with the same masks in both so no view is touched unless one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        int viewModelCountdownInt0Button4AndroidColorAccentColorButton4AndroidColorSecondaryTextColor = 0;
        com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity activity = mActivity;
        android.view.View.OnClickListener activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSelectBankClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSelectAgreementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmAddBankCardAndroidViewViewOnClickListener = null;
        int viewModelCountdown = 0;
        boolean viewModelCountdownInt0 = false;
        android.view.View.OnClickListener activityOnBankAgreementClickAndroidViewViewOnClickListener = null;
        boolean viewModelCaptchaButtonEnabled = false;
        com.melvatix.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder viewModel = mViewModel;

        // 0x22 is activity (0x2) or full refresh (0x20); a view-model change alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x22L) != 0) {

                // With no activity all five listener locals stay null, and the later
                // setOnClickListener calls clear the click handlers.
                if (activity != null) {
                    // read activity::onCaptchaClick
                    if (mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) {
                        mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnCaptchaClickAndroidViewViewOnClickListener = mActivityOnCaptchaClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onSelectBankClick
                    if (mActivityOnSelectBankClickAndroidViewViewOnClickListener == null) {
                        mActivityOnSelectBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityOnSelectBankClickAndroidViewViewOnClickListener = mActivityOnSelectBankClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onSelectAgreementClick
                    if (mActivityOnSelectAgreementClickAndroidViewViewOnClickListener == null) {
                        mActivityOnSelectAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    activityOnSelectAgreementClickAndroidViewViewOnClickListener = mActivityOnSelectAgreementClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::confirmAddBankCard
                    if (mActivityConfirmAddBankCardAndroidViewViewOnClickListener == null) {
                        mActivityConfirmAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    activityConfirmAddBankCardAndroidViewViewOnClickListener = mActivityConfirmAddBankCardAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onBankAgreementClick
                    if (mActivityOnBankAgreementClickAndroidViewViewOnClickListener == null) {
                        mActivityOnBankAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    activityOnBankAgreementClickAndroidViewViewOnClickListener = mActivityOnBankAgreementClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0x3d is the union of the viewModel, captchaButtonEnabled, captchaButtonText, countdown
        // and full-refresh bits, so an activity-only change (0x2) skips every view-model read.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is viewModel, captchaButtonText or full refresh; with no view model the text
            // stays null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonText
                        viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                    }
            }
            // 0x31 is viewModel, countdown or full refresh. A null view model leaves countdown at
            // its default 0, so the zero test below is true and the accent color is chosen.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }


                    // read viewModel.countdown == 0
                    viewModelCountdownInt0 = (viewModelCountdown) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCountdownInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: countdown 0 gives button4 R.color.accent_color, while countdown 5
                    // gives R.color.secondary_text_color; the color is resolved through button4's
                    // resources.
                    if(viewModelCountdownInt0) {
                            viewModelCountdownInt0Button4AndroidColorAccentColorButton4AndroidColorSecondaryTextColor = getColorFromResource(button4, R.color.accent_color);
                    } else {
                            viewModelCountdownInt0Button4AndroidColorAccentColorButton4AndroidColorSecondaryTextColor = getColorFromResource(button4, R.color.secondary_text_color);
                    }
            }
            // 0x25 is viewModel, captchaButtonEnabled or full refresh; with no view model the
            // local stays false and the button is disabled.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonEnabled
                        viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                    }
            }
        }
        // bankName calls onSelectBankClick, button4 onCaptchaClick, ivSelectAgreement
        // onSelectAgreementClick, slot 4 onBankAgreementClick and slot 5 confirmAddBankCard on the
        // activity.
        if ((dirtyFlags & 0x22L) != 0) {
            this.bankName.setOnClickListener(activityOnSelectBankClickAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.ivSelectAgreement.setOnClickListener(activityOnSelectAgreementClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnBankAgreementClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityConfirmAddBankCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.button4.setEnabled(viewModelCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.button4, viewModelCaptchaButtonText);
        }
        // Example: a countdown-only change (0x10) matches 0x31 but neither 0x29 nor 0x25, so only
        // the text color is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            this.button4.setTextColor(viewModelCountdownInt0Button4AndroidColorAccentColorButton4AndroidColorSecondaryTextColor);
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AssetActivityAddcardBinding) DataBindingUtil.inflate(inflater, R.layout.asset_activity_addcard, root,
                attachToRoot, bindingComponent);
    }

    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check also runs on
        // this path.
        return bind(inflater.inflate(R.layout.asset_activity_addcard, null, false), bindingComponent);
    }

    public static AssetActivityAddcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/asset_activity_addcard_0"; any other or missing tag
     * throws RuntimeException rather than binding a different layout.
     */
    public static AssetActivityAddcardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/asset_activity_addcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetActivityAddcardBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;
        /**
         * Stores the target and returns this listener, or null when given null so the caller
         * installs no listener; the other four listener classes follow the same rule.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null activity, so the stored activity
            // is set whenever a click reaches here.
            this.value.onCaptchaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectBankClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;
        public OnClickListenerImpl2 setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAgreementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;
        public OnClickListenerImpl3 setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmAddBankCard(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;
        public OnClickListenerImpl4 setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankAgreementClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.captchaButtonEnabled
        flag 3 (0x8L): viewModel.captchaButtonText
        flag 4 (0x10L): viewModel.countdown
        flag 5 (0x20L): null
        flag 6 (0x40L): countdown == 0 ? @color/accent_color : @color/secondary_text_color
        flag 7 (0x80L): countdown == 0 ? @color/accent_color : @color/secondary_text_color
    flag mapping end*/
}
