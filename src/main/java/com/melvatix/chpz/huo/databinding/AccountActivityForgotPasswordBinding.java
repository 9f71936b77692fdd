/*
 * Connects the nine views of a forgot-password screen to a ForgotPasswordViewModel and a
 * ForgotPasswordActivity. A bit mask of dirty flags records what has changed. Setters and
 * property-change callbacks from the observed view model set bits and ask for a rebind, and
 * executeBindings then snapshots and clears the mask, reads only the affected view-model values
 * and writes them into the views. In the other direction, text watchers on the four EditText
 * fields copy typed text back into the view model through its setters, while the activity supplies
 * the two button click handlers through small reusable listener classes. Instances come from the
 * static inflate and bind factories, and bind checks the root view's layout tag first.
 */
package com.melvatix.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class AccountActivityForgotPasswordBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because there are no included layouts and no views that carry only an id, so
     * mapBindings finds all nine views through their layout tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity mContext;
    /**
     * Cached listener objects that are reused on every rebind; each is created on first use, and
     * after that only its target activity is replaced.
     */
    @Nullable
    private OnClickListenerImpl mContextOnCaptchaClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mContextOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * The observed view model, registered in observer slot 0, which is why onFieldChange handles
     * only case 0.
     */
    @Nullable
    private com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel mViewModel;
    // OnChangeListeners
    private android.databinding.InverseBindingListener mobileAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits the phone field: it reads the field's current text and writes
        // it to the view model's mobile property.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile()
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // viewModel
            com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is not stored anywhere; it stays only in
            // the EditText.
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the mobile listener, for the captcha field and the view model's captcha
     * property.
     */
    private android.databinding.InverseBindingListener captchaAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaptcha()
            //         is viewModel.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // viewModel
            com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCaptcha(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for the passage field, writing into the view model's password property.
     */
    private android.databinding.InverseBindingListener passageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passage);
            // localize variables for thread safety
            // viewModel
            com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for passage2, writing into passwordAgain; passage and passage2 are the only
     * views this class exposes publicly.
     */
    private android.databinding.InverseBindingListener passage2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordAgain()
            //         is viewModel.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passage2);
            // localize variables for thread safety
            // viewModel
            com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    public final android.widget.EditText passage;
    @NonNull
    public final android.widget.EditText passage2;
    /**
     * messageCard is shown or hidden as a whole according to whether the message is empty, while
     * messageText carries the message itself.
     */
    @NonNull
    private final android.support.v7.widget.CardView messageCard;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.EditText mobileInput;
    @NonNull
    private final android.widget.Button captchaButton;
    @NonNull
    private final android.widget.EditText captchaInput;
    @NonNull
    private final android.widget.Button submitButton;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the inflated root, pulls its nine tagged views out by index and schedules the first
     * full bind; callers normally reach it through bind or inflate, which check the layout tag
     * first.
     */
    public AccountActivityForgotPasswordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observer slot, which setViewModel later uses for the
        // view model.
        super(bindingComponent, root, 1);
        // bindings holds the views by tag index 0 to 8; the submit button sits at index 8, after
        // the two password fields at 6 and 7, so the assignments below do not follow the index
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.messageCard = ((android.support.v7.widget.CardView) bindings[1]);
        this.messageCard.setTag(null);
        this.messageText = ((android.widget.TextView) bindings[2]);
        this.messageText.setTag(null);
        this.mobileInput = ((android.widget.EditText) bindings[3]);
        this.mobileInput.setTag(null);
        this.captchaButton = ((android.widget.Button) bindings[4]);
        this.captchaButton.setTag(null);
        this.captchaInput = ((android.widget.EditText) bindings[5]);
        this.captchaInput.setTag(null);
        this.submitButton = ((android.widget.Button) bindings[8]);
        this.submitButton.setTag(null);
        this.passage = ((android.widget.EditText) bindings[6]);
        this.passage.setTag(null);
        this.passage2 = ((android.widget.EditText) bindings[7]);
        this.passage2.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // The flags start with every bit set, but invalidateAll overwrites them with just 0x400,
        // which every mask in executeBindings contains, so the first pass fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 alone already matches every branch in executeBindings, so
        // any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including straight after construction; there are no child
     * bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id it does not handle, so the caller can tell the variable was not
     * accepted; for a handled id, an object of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // context
        if (84 == variableId) {
            setContext((com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity) variable);
        }
        // viewModel
        else if (352 == variableId) {
            setViewModel((com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x402 masks test, so a new activity rebinds the two button
     * listeners and nothing else; the activity is stored but, unlike the view model, not observed.
     */
    public void setContext(@Nullable com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity getContext() {
        return mContext;
    }
    /**
     * Unlike setContext, this first moves observer slot 0 from the old view model to the new one,
     * so later property changes on the new one reach onFieldChange.
     */
    public void setViewModel(@Nullable com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so replacing the view model, or setting it to
            // null, re-reads every property and resets every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object reports a change; returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property-change id to its own dirty bit. An id of 0 means all properties changed,
     * so it sets 0x1, which forces every view-model read; an id not listed returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // countdown
        else if (fieldId == 85) {
            synchronized(this) {
                    // Countdown has its own bit, so only the captcha button color is recomputed;
                    // the button's text follows captchaButtonText on bit 0x20 separately.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // captcha
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // captchaButtonText
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // passwordAgain
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // captchaButtonEnabled
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first computes each value only when its mask matches the snapshot,
     * then writes into the views under the same masks. Changes that arrive while it runs set fresh
     * bits and request another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one synchronized block, so no bit set by another thread
        // between the read and the clear can be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.message
        java.lang.String viewModelMessage = null;
        // viewModel.passwordAgain
        java.lang.String viewModelPasswordAgain = null;
        // countdown == 0
        boolean countdownInt0 = false;
        // TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        int messageViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(viewModel.message)
        boolean viewModelMessageUtilsIsEmpty = false;
        // viewModel
        com.melvatix.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.mobile
        java.lang.String viewModelMobile = null;
        // viewModel.countdown
        int viewModelCountdown = 0;
        // countdown == 0 ? @color/accent_color : @color/secondary_text_color
        int countdownInt0AndroidColorAccentColorAndroidColorSecondaryTextColor = 0;
        // viewModel.password
        java.lang.String viewModelPassword = null;
        // viewModel.captcha
        java.lang.String viewModelCaptcha = null;
        // context
        com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity context = mContext;
        // context.onCaptchaClick
        android.view.View.OnClickListener contextOnCaptchaClickAndroidViewViewOnClickListener = null;
        // context.onSubmitClick
        android.view.View.OnClickListener contextOnSubmitClickAndroidViewViewOnClickListener = null;
        // viewModel.captchaButtonText
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        // viewModel.captchaButtonEnabled
        boolean viewModelCaptchaButtonEnabled = false;

        // Runs on a context change (0x2) or a full rebind (0x400). With a null context both
        // listeners stay null, so the later setOnClickListener calls remove any click handlers.
        if ((dirtyFlags & 0x402L) != 0) {
                        // setValue returns the cached listener itself, now aimed at this activity;
                        // the ternary creates it on the first call.
                        if (context != null) {
                            // read context.onCaptchaClick
                        contextOnCaptchaClickAndroidViewViewOnClickListener = (((mContextOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mContextOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnCaptchaClickAndroidViewViewOnClickListener).setValue(context));
                            // read context.onSubmitClick
                        contextOnSubmitClickAndroidViewViewOnClickListener = (((mContextOnSubmitClickAndroidViewViewOnClickListener == null) ? (mContextOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnSubmitClickAndroidViewViewOnClickListener).setValue(context));
                    }
        }
        // Each mask combines 0x400 (full rebind), 0x1 (view model replaced or all properties
        // changed) and the property's own bit, here 0x20. With a null view model the text stays
        // null.
        if ((dirtyFlags & 0x421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaButtonText
                    viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                }
        }
        // Example: a countdown change sets 0x40, and 0x40 & 0x441 is nonzero, so countdown is read
        // and a color chosen. A countdown of 0, or no view model, gives the accent color; any
        // other value, such as 59, gives the secondary text color.
        if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }


                // read countdown == 0
                countdownInt0 = (viewModelCountdown) == (0);
            // The branch bits 0x2000 and 0x4000 are set only on the local snapshot, never on
            // mDirtyFlags.
            if((dirtyFlags & 0x441L) != 0) {
                if(countdownInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read countdown == 0 ? @color/accent_color : @color/secondary_text_color
                countdownInt0AndroidColorAccentColorAndroidColorSecondaryTextColor = ((countdownInt0) ? (getColorFromResource(captchaButton, R.color.accent_color)) : (getColorFromResource(captchaButton, R.color.secondary_text_color)));
        }
        // Matches on the passwordAgain bit 0x200; the value is shown in passage2.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.getPasswordAgain();
                }
        }
        // The message drives two views: a null or empty message, including the case with no view
        // model, gives View.GONE for the card, and any other text gives View.VISIBLE.
        if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }


                // read TextUtils.isEmpty(viewModel.message)
                viewModelMessageUtilsIsEmpty = android.text.TextUtils.isEmpty(viewModelMessage);
            if((dirtyFlags & 0x405L) != 0) {
                if(viewModelMessageUtilsIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
                messageViewVISIBLEViewGONE = ((viewModelMessageUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Matches on the mobile bit 0x8; the value is written into mobileInput.
        if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
        }
        // Matches on the password bit 0x100; the value is written into passage.
        if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Matches on the captcha bit 0x80; the value is written into captchaInput.
        if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
        }
        // Without a view model the flag stays false, so the captcha button is disabled.
        if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaButtonEnabled
                    viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x405L) != 0) {

            // Card visibility and text both come from the same message value read above, so they
            // change together.
            this.messageCard.setVisibility(messageViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobile);
        }
        // Only the full-rebind bit attaches the text watchers, so they are installed after
        // construction or invalidateAll and not again on each property change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change listener is supplied; it pushes the field's text into the view
            // model as described for the listener fields.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)passageandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passage2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)passage2androidTextAttrChanged);
        }
        // The enabled state comes from the view model's own flag, apart from the countdown that
        // decides the color.
        if ((dirtyFlags & 0x411L) != 0) {

            this.captchaButton.setEnabled(viewModelCaptchaButtonEnabled);
        }
        // Both buttons are rebound together, because both listeners come from the same activity.
        if ((dirtyFlags & 0x402L) != 0) {

            this.captchaButton.setOnClickListener(contextOnCaptchaClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(contextOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.captchaButton, viewModelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The color was resolved earlier against captchaButton's resources, based on whether
            // countdown is 0.
            this.captchaButton.setTextColor(countdownInt0AndroidColorAccentColorAndroidColorSecondaryTextColor);
        }
        // View-model-to-view side of the two-way captcha binding; the reverse side is the watcher
        // attached under 0x400.
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, viewModelCaptcha);
        }
        // View-model-to-view side for the password; passageandroidTextAttrChanged carries edits
        // back.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passage, viewModelPassword);
        }
        // View-model-to-view side for passwordAgain; passage2androidTextAttrChanged carries edits
        // back.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passage2, viewModelPasswordAgain);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; executeBindings only installs this listener while it is non-null.
         */
        private com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener at all, so
            // onClick is never reached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's captcha handler.
            this.value.onCaptchaClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards clicks to the activity's onSubmitClick for the
     * submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.account.view.ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for its root.
        return (AccountActivityForgotPasswordBinding)android.databinding.DataBindingUtil.<AccountActivityForgotPasswordBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.account_activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout params from a parent are applied; the result goes through
        // bind and its tag check.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.account_activity_forgot_password, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    @NonNull
    public static AccountActivityForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws with the tag that was found.
        if (!"layout/account_activity_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then maps the child views and schedules the first full bind.
        return new AccountActivityForgotPasswordBinding(bindingComponent, view);
    }
    /* flag bit map
        0x1L: viewModel
        0x2L: context
        0x4L: viewModel.message
        0x8L: viewModel.mobile
        0x10L: viewModel.captchaButtonEnabled
        0x20L: viewModel.captchaButtonText
        0x40L: viewModel.countdown
        0x80L: viewModel.captcha
        0x100L: viewModel.password
        0x200L: viewModel.passwordAgain
        0x400L: rebind everything
        0x800L / 0x1000L: message not empty / empty
        0x2000L / 0x4000L: countdown != 0 / == 0
    */
}
