/*
 * Links the registration screen's views to a RegisterViewModel and a RegisterActivity, with a
 * bitmask of dirty flags recording what must be refreshed. Setters and view-model change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, reads only the view-model properties whose bits are set, and pushes them into the
 * views. Text typed into the five input fields flows back through InverseBindingListener instances
 * that call the matching view-model setter, and click listeners forward to handler methods on the
 * activity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.view.SuperCheckBox;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.account.view.RegisterActivity;
import com.melvatix.chpz.huo.modules.account.viewmodel.RegisterViewModel;

/**
 * Instances come from the static inflate and bind factories at the end, which hand the constructor
 * an already inflated root view carrying the layout's tag.
 */
public class AccountActivityRegisterBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expressions; here that is only the privacy check box.
     */
    private static final SparseIntArray sViewsWithIds;
    public final SuperCheckBox checkPrivacy;
    public final EditText etRegisterPasswordInput;
    public final EditText etRegisterRepasswordInput;
    /**
     * Runs when the captcha field's text changes and copies it into the view model, closing the
     * two-way loop; with no view model set, the typed text stays only in the view.
     */
    private InverseBindingListener captchaInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captchaInputVal = TextViewBindingAdapter.getTextString(captchaInput);
            RegisterViewModel VM = mViewModel;
            if (VM != null) {
                VM.setCaptcha(captchaInputVal);
            }
        }
    };
    /**
     * Same pattern for the first password field, feeding setPassword.
     */
    private InverseBindingListener etRegisterPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etRegisterPasswordInputVal = TextViewBindingAdapter.getTextString(etRegisterPasswordInput);
            RegisterViewModel VM = mViewModel;
            if (VM != null) {
                VM.setPassword(etRegisterPasswordInputVal);
            }
        }
    };
    /**
     * Same pattern for the repeated password field, feeding setPasswordAgain so the view model
     * holds both entries.
     */
    private InverseBindingListener etRegisterRepasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etRegisterRepasswordInputVal = TextViewBindingAdapter.getTextString(etRegisterRepasswordInput);
            RegisterViewModel VM = mViewModel;
            if (VM != null) {
                VM.setPasswordAgain(etRegisterRepasswordInputVal);
            }
        }
    };
    /**
     * Same pattern for the invitation code field.
     */
    private InverseBindingListener invitationCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String invitationCodeInputVal = TextViewBindingAdapter.getTextString(invitationCodeInput);
            RegisterViewModel VM = mViewModel;
            if (VM != null) {
                VM.setInvitationCode(invitationCodeInputVal);
            }
        }
    };
    /**
     * Same pattern for the mobile number field.
     */
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileInputVal = TextViewBindingAdapter.getTextString(mobileInput);
            RegisterViewModel VM = mViewModel;
            if (VM != null) {
                VM.setMobile(mobileInputVal);
            }
        }
    };
    /**
     * These views are private because they are reached only through binding expressions; only the
     * check box and the two password fields are exposed.
     */
    private final LinearLayout rootLayout;
    private final CardView cardMessage;
    /**
     * Click holders are created lazily in executeBindings and then reused, with setValue swapping
     * in the current activity instead of allocating new listeners.
     */
    private OnClickListenerImpl1 captchaClickListener;
    private OnClickListenerImpl2 privacyAgreementClickListener;
    private OnClickListenerImpl3 registerClickListener;
    private OnClickListenerImpl userAgreementClickListener;
    private final TextView userAgreementText;
    private final TextView privacyAgreementText;
    private final TextView messageText;
    private final EditText mobileInput;
    private final Button captchaButton;
    private final EditText captchaInput;
    private final EditText invitationCodeInput;
    private final Button registerButton;
    private RegisterActivity mContext;
    private RegisterViewModel mViewModel;
    /**
     * Starts with all bits set so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then replaces this with the single full-refresh bit 0x800.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, registered by updateRegistration(0, ...) in
        // setViewModel; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id reported by the view model into its dirty bit and returns true so
     * the base class schedules a rebind; unknown ids return false and cause no work. Field id 0
     * means every property changed, so it sets 0x1, which appears in every view-model mask in
     * executeBindings and refreshes all of them.
     */
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // captcha
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // captchaButtonEnabled
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // captchaButtonText
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // countdown
            case 85: {
                // The countdown bit drives only the captcha button's text color, not its text.
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // invitationCode
            case 166: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // message
            case 186: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // mobile
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // password
            case 227: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // passwordAgain
            case 228: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is where the constructor reads the check box from the bindings array.
        sViewsWithIds.put(R.id.check_privacy, 12);
    }
    public AccountActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument is the number of observable slots, matching the single view-model
        // slot used in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 13 bound views (slots 0 to 12) from the inflated hierarchy in one pass,
        // using tags in the layout plus the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.checkPrivacy = (SuperCheckBox) bindings[12];
        this.etRegisterPasswordInput = (EditText) bindings[6];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free for
        // other use.
        this.etRegisterPasswordInput.setTag(null);
        this.etRegisterRepasswordInput = (EditText) bindings[7];
        this.etRegisterRepasswordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardMessage = (CardView) bindings[1];
        this.cardMessage.setTag(null);
        this.userAgreementText = (TextView) bindings[10];
        this.userAgreementText.setTag(null);
        this.privacyAgreementText = (TextView) bindings[11];
        this.privacyAgreementText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.mobileInput = (EditText) bindings[3];
        this.mobileInput.setTag(null);
        this.captchaButton = (Button) bindings[4];
        this.captchaButton.setTag(null);
        this.captchaInput = (EditText) bindings[5];
        this.captchaInput.setTag(null);
        this.invitationCodeInput = (EditText) bindings[8];
        this.invitationCodeInput.setTag(null);
        this.registerButton = (Button) bindings[9];
        this.registerButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x800 alone is included in every mask tested
                // in executeBindings, so one bit forces every view update and also installs the
                // text watchers, which run only on this bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the shared mask means a rebind is still owed; branch bits such as
            // 0x1000 to 0x8000 are only ever set in executeBindings' local copy, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 84 and 352 are the BR ids for context and viewModel; a value of the wrong type for
        // either id fails with a ClassCastException from the cast.
        boolean variableSet = true;
        // context
        if (84 == variableId) {
            setContext((RegisterActivity) variable);
        }
        // viewModel
        else if (352 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the four click listeners are rebuilt; the activity is not observed, so
     * later changes inside it never trigger a rebind by themselves.
     */
    public void setContext(RegisterActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public RegisterActivity getContext() {
        return mContext;
    }
    public void setViewModel(RegisterViewModel ViewModel) {
        // Registers before assigning so slot 0 stops observing any previous view model and starts
        // observing this one; passing null just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs while bindings
        // execute sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPassword = null;
        View.OnClickListener contextOnUserAgreementClick = null;
        int viewModelCountdown = 0;
        RegisterViewModel viewModel = mViewModel;
        CharSequence viewModelCaptchaButtonText = null;
        String viewModelMessage = null;
        int viewModelCountdownInt0AccentColorSecondaryTextColor = 0;
        RegisterActivity context = mContext;
        String viewModelCaptcha = null;
        boolean viewModelCaptchaButtonEnabled = false;
        View.OnClickListener contextOnRegisterClick = null;
        View.OnClickListener contextOnPrivacyAgreementClick = null;
        int textUtilsIsEmptyViewModelMessageGoneVisible = 0;
        View.OnClickListener contextOnCaptchaClick = null;
        String viewModelMobile = null;
        String viewModelInvitationCode = null;
        String viewModelPasswordAgain = null;

        // 0x802 combines the context bit with the full-refresh bit; with a null context all four
        // listener locals stay null, so the later setOnClickListener calls clear the views' click
        // handling.
        if ((dirtyFlags & 0x802L) != 0) {
                if (context != null) {
                    // setValue returns the holder itself here because context is non-null, so one
                    // holder per click target is kept and re-pointed at each new activity.
                    contextOnUserAgreementClick = (((userAgreementClickListener == null) ? (userAgreementClickListener = new OnClickListenerImpl()) : userAgreementClickListener).setValue(context));
                    contextOnCaptchaClick = (((captchaClickListener == null) ? (captchaClickListener = new OnClickListenerImpl1()) : captchaClickListener).setValue(context));
                    contextOnPrivacyAgreementClick = (((privacyAgreementClickListener == null) ? (privacyAgreementClickListener = new OnClickListenerImpl2()) : privacyAgreementClickListener).setValue(context));
                    contextOnRegisterClick = (((registerClickListener == null) ? (registerClickListener = new OnClickListenerImpl3()) : registerClickListener).setValue(context));
                }
        }
        // Each view-model block uses the same mask shape, property bit plus view-model bit plus
        // full-refresh bit; for example 0x821 is 0x20 for captchaButtonText, 0x1 for viewModel and
        // 0x800. If the view model is null the local keeps its default, such as null text.
        if ((dirtyFlags & 0x821L) != 0) {
            if (viewModel != null) {
                // read viewModel.captchaButtonText
                viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
            }
        }
        // With a null view model countdown stays 0, so the button gets the accent color; a
        // countdown of, say, 42 gives the secondary text color instead.
        if ((dirtyFlags & 0x841L) != 0) {
            if (viewModel != null) {
                // read viewModel.countdown
                viewModelCountdown = viewModel.getCountdown();
            }

            // read (viewModel.countdown) == (int 0)
            boolean viewModelCountdownInt0 = viewModelCountdown == 0;

            if((dirtyFlags & 0x841L) != 0) {
                if(viewModelCountdownInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read (viewModel.countdown) == (int 0) ? @color/accent_color : @color/secondary_text_color
            viewModelCountdownInt0AccentColorSecondaryTextColor = ((viewModelCountdownInt0) ? (getColorFromResource(captchaButton, R.color.accent_color)) : (getColorFromResource(captchaButton, R.color.secondary_text_color)));
        }
        // 0xc01 is the invitationCode bit 0x400 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationCode
                viewModelInvitationCode = viewModel.getInvitationCode();
            }
        }
        // 0xa01 is the passwordAgain bit 0x200 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (viewModel != null) {
                // read viewModel.passwordAgain
                viewModelPasswordAgain = viewModel.getPasswordAgain();
            }
        }
        // Message visibility follows emptiness: a null or "" message (including when no view model
        // is set) hides the card with GONE, while any non-empty text such as "Error" shows it.
        if ((dirtyFlags & 0x805L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }

            // read TextUtils.isEmpty(viewModel.message)
            boolean textUtilsIsEmptyViewModelMessage = TextUtils.isEmpty(viewModelMessage);
            if((dirtyFlags & 0x805L) != 0) {
                if(textUtilsIsEmptyViewModelMessage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyViewModelMessageGoneVisible = ((textUtilsIsEmptyViewModelMessage) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x809 is the mobile bit 0x8 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x809L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.getMobile();
            }
        }
        // 0x901 is the password bit 0x100; the same mask gates the matching setText call further
        // down.
        if ((dirtyFlags & 0x901L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
        }
        // 0x881 is the captcha bit 0x80 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x881L) != 0) {
            if (viewModel != null) {
                // read viewModel.captcha
                viewModelCaptcha = viewModel.getCaptcha();
            }
        }
        // With no view model the button is disabled, since the local keeps its false default.
        if ((dirtyFlags & 0x811L) != 0) {
            if (viewModel != null) {
                // read viewModel.captchaButtonEnabled
                viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
            }
        }
        // The adapter skips setting text that already matches the field, which keeps a value that
        // just came from the user's typing from being written back and re-firing the watcher.
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.etRegisterPasswordInput, viewModelPassword);
        }
        // Watchers are attached only on the full-refresh bit because they stay on the fields once
        // installed; each one calls the listener that copies text into whichever view model is
        // current at that moment.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRegisterPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterRepasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterRepasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.captchaInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captchaInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.invitationCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, invitationCodeInputandroidTextAttrChanged);
        }
        // Updates the repeated password field from the view model under the same 0xa01 mask used
        // to read it.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.etRegisterRepasswordInput, viewModelPasswordAgain);
        }
        // The card's visibility and the message text change together, so the card is never shown
        // with stale or empty text.
        if ((dirtyFlags & 0x805L) != 0) {
            this.cardMessage.setVisibility(textUtilsIsEmptyViewModelMessageGoneVisible);
            TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        // Listeners are replaced only when the context or a full refresh is flagged, not on
        // view-model changes.
        if ((dirtyFlags & 0x802L) != 0) {
            this.userAgreementText.setOnClickListener(contextOnUserAgreementClick);
            this.privacyAgreementText.setOnClickListener(contextOnPrivacyAgreementClick);
            this.captchaButton.setOnClickListener(contextOnCaptchaClick);
            this.registerButton.setOnClickListener(contextOnRegisterClick);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, viewModelMobile);
        }
        // Enables the captcha button from the view model's flag, disabling it when none is set.
        if ((dirtyFlags & 0x811L) != 0) {
            this.captchaButton.setEnabled(viewModelCaptchaButtonEnabled);
        }
        // Button text comes from captchaButtonText, separate from the countdown value that decides
        // only its color.
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.captchaButton, viewModelCaptchaButtonText);
        }
        // Applies the color chosen from the countdown above, which is already resolved to an int
        // from resources.
        if ((dirtyFlags & 0x841L) != 0) {
            this.captchaButton.setTextColor(viewModelCountdownInt0AccentColorSecondaryTextColor);
        }
        // Writes the captcha value back into its input under the 0x881 mask.
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.captchaInput, viewModelCaptcha);
        }
        // Writes the invitation code back into its input under the 0xc01 mask.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.invitationCodeInput, viewModelInvitationCode);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            /**
             * The activity that receives the user-agreement click; it is replaced in place on each
             * rebind that touches the context.
             */
            private RegisterActivity value;
            /**
             * Returns null for a null activity so the result can be passed straight to
             * setOnClickListener to clear the handler.
             */
            public OnClickListenerImpl setValue(RegisterActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                 // Forwards the clicked view to the activity's user-agreement handler.
                 this.value.onUserAgreementClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            /**
             * Holds the activity that receives captcha button clicks.
             */
            private RegisterActivity value;
            public OnClickListenerImpl1 setValue(RegisterActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                 // Forwards to the activity's captcha handler, which is what the captcha button
                 // triggers.
                 this.value.onCaptchaClick(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements View.OnClickListener{
            /**
             * Holds the activity that receives privacy-agreement clicks.
             */
            private RegisterActivity value;
            public OnClickListenerImpl2 setValue(RegisterActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                 // Forwards to the activity's privacy-agreement handler.
                 this.value.onPrivacyAgreementClick(arg0); 
            }
        }
        public static class OnClickListenerImpl3 implements View.OnClickListener{
            /**
             * Holds the activity that receives register button clicks.
             */
            private RegisterActivity value;
            public OnClickListenerImpl3 setValue(RegisterActivity value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                 // Forwards to the activity's register handler.
                 this.value.onRegisterClick(arg0); 
            }
        }
    /**
     * Uses the application-wide default binding component when the caller supplies none.
     */
    public static AccountActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding class for it, optionally
        // attaching the result to the given parent.
        return (AccountActivityRegisterBinding)DataBindingUtil.<AccountActivityRegisterBinding>inflate(inflater, R.layout.account_activity_register, root, attachToRoot, bindingComponent);
    }
    public static AccountActivityRegisterBinding inflate(LayoutInflater inflater) {
        // Variant without a parent, again using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.account_activity_register, null, false), bindingComponent);
    }
    public static AccountActivityRegisterBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks it as this layout; any other view, including one
        // with no tag, is rejected before mapping starts.
        if (!"layout/account_activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full binding pass.
        return new AccountActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.captchaButtonEnabled
        flag 5 (0x20L): viewModel.captchaButtonText
        flag 6 (0x40L): viewModel.countdown
        flag 7 (0x80L): viewModel.captcha
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.passwordAgain
        flag 10 (0x400L): viewModel.invitationCode
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
        flag 15 (0x8000L): viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
    flag mapping end*/
}
