/*
 * Binds a login screen's views to a LoginViewModel and a LoginActivity. It looks up fourteen views
 * in the inflated layout, pushes the view model's message, mobile and password strings into them,
 * and wires click handlers that forward to the activity. Two-way input runs the other way through
 * inverse listeners, which copy each EditText's text back into the matching observable field.
 * Every change, whether a new variable or a field notification, only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose bits are set, and the static inflate and bind methods build an
 * instance from a layout or from an existing view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.account.view.LoginActivity;
import com.melvatix.chpz.huo.modules.account.viewmodel.LoginViewModel;

/**
 * Holds the bound views, the two bound variables and the dirty-bit state; the bit meanings are
 * listed in the flag mapping block near the end of the class.
 */
public class AccountActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * Public so screen code can reach the two input fields directly; the other bound views are
     * private and touched only by executeBindings.
     */
    public final EditText etLoginInputMobile;
    public final EditText etLoginInputPassword;
    /**
     * These two listeners copy typed text back into the view model; they are attached to the
     * EditTexts only when the 0x20 bit is set.
     */
    private InverseBindingListener mobileInputChangedListener;
    private InverseBindingListener passwordInputChangedListener;
    /**
     * Pending-work bitset: 0x1 message, 0x2 mobile, 0x4 password, 0x8 context, 0x10 viewModel,
     * 0x20 full rebind. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    private LoginViewModel mViewModel;

    private LoginActivity mContext;

    private final LinearLayout rootLayout;
    private final CardView messageCard;
    private final TextView userAgreementText;
    /**
     * Each click listener object is created lazily in executeBindings and then reused; later
     * passes only swap the activity it forwards to.
     */
    private OnClickListenerImpl userAgreementClickListener;
    private final TextView privacyAgreementText;
    private OnClickListenerImpl4 privacyAgreementClickListener;
    private final TextView phoneText;
    private OnClickListenerImpl6 phoneClickListener;
    private final TextView phoneLink;
    private final TextView messageText;
    private final Button loginButton;
    private OnClickListenerImpl3 loginClickListener;
    private final Button loginActionButton;
    private final Button walletLoginButton;
    private OnClickListenerImpl5 loginWalletClickListener;
    private final TextView registerLink;
    private OnClickListenerImpl1 registerLinkClickListener;
    private final TextView forgotLink;
    private OnClickListenerImpl2 forgotLinkClickListener;

    public AccountActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable field slots this binding tracks, matching local field
        // ids 0, 1 and 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        this.mobileInputChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.mobile.get()
                //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AccountActivityLoginBinding.this.etLoginInputMobile);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                // With no view model set yet, the typed text is dropped, not stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mobile != null
                    boolean viewModelMobileJavaLangObjectNull = false;
                    // viewModel.mobile
                    android.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;

                    viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                    if (viewModelMobileJavaLangObjectNull) {




                        // Storing the text makes the field notify, which sets bit 0x2 through
                        // onChangeViewModelMobile and schedules a pass that writes the same text
                        // back into the EditText.
                        viewModelMobile.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        this.passwordInputChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.get()
                //         is viewModel.password.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AccountActivityLoginBinding.this.etLoginInputPassword);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;

                // Same rule as the mobile listener: nothing is stored while mViewModel is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.password != null
                    boolean viewModelPasswordJavaLangObjectNull = false;
                    // viewModel.password
                    android.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        // Storing here leads to bit 0x4 through onChangeViewModelPassword and a
                        // rebind of the password EditText.
                        viewModelPassword.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // All bits are set first, then invalidateAll replaces them with 0x20 alone; every mask in
        // executeBindings includes 0x20, so the first pass binds every view either way.
        this.mDirtyFlags = -1L;
        // Views come back in an array indexed by binding position; index 0 is the root layout and
        // the array has 14 slots, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds);
        this.etLoginInputMobile = (EditText) bindings[3];
        this.etLoginInputMobile.setTag(null);
        this.etLoginInputPassword = (EditText) bindings[4];
        this.etLoginInputPassword.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageCard = (CardView) bindings[1];
        this.messageCard.setTag(null);
        this.userAgreementText = (TextView) bindings[10];
        this.userAgreementText.setTag(null);
        this.privacyAgreementText = (TextView) bindings[11];
        this.privacyAgreementText.setTag(null);
        this.phoneText = (TextView) bindings[12];
        this.phoneText.setTag(null);
        this.phoneLink = (TextView) bindings[13];
        this.phoneLink.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.loginButton = (Button) bindings[5];
        this.loginButton.setTag(null);
        this.loginActionButton = (Button) bindings[6];
        this.loginActionButton.setTag(null);
        this.walletLoginButton = (Button) bindings[7];
        this.walletLoginButton.setTag(null);
        this.registerLink = (TextView) bindings[8];
        this.registerLink.setTag(null);
        this.forgotLink = (TextView) bindings[9];
        this.forgotLink.setTag(null);
        // Records this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 by itself matches every mask in executeBindings,
                // so any bits already pending are covered by the full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the flags and clears them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; an unknown id returns false and leaves everything
     * unchanged, while a value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            case 84 :
                setContext((LoginActivity) variable);
                break;
            case 352 :
                setViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContext(LoginActivity context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so a new activity re-wires click listeners
            // without re-reading any view model field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public LoginActivity getContext() {
        return mContext;
    }
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so all three fields are re-read
            // and re-registered against the new view model; click listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; ids other than 0, 1 and 2
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the message dirty; any other id returns false. Returning true
        // tells the caller a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // Same rule as the message handler, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Same rule as the message handler, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMessageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener contextUserAgreementOnClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextRegisterLinkOnClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextForgotLinkOnClickandroidViewViewOnClickListener = null;
        java.lang.String viewModelMobileGet = null;
        android.view.View.OnClickListener contextLoginOnClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextPrivacyAgreementOnClickandroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.view.View.OnClickListener contextLoginWalletOnClickandroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.view.View.OnClickListener contextPhoneNumberOnClickandroidViewViewOnClickListener = null;
        java.lang.String viewModelMessageGet = null;
        // Each variable is read once into a local, so the whole pass works with one context and
        // one view model even if a setter runs meanwhile.
        com.melvatix.chpz.huo.modules.account.view.LoginActivity context = mContext;
        com.melvatix.chpz.huo.modules.account.viewmodel.LoginViewModel viewModel = mViewModel;

        // Mask 0x28 is context (0x8) or full rebind (0x20). With a null context this block is
        // skipped, every listener local stays null, and the setOnClickListener calls below clear
        // the views' handlers.
        if ((dirtyFlags & 0x28L) != 0 && context != null) {
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onUserAgreementClick
            if(this.userAgreementClickListener == null) {
                this.userAgreementClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself because context is non-null here.
            contextUserAgreementOnClickandroidViewViewOnClickListener = this.userAgreementClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onRegisterLinkClick
            if(this.registerLinkClickListener == null) {
                this.registerLinkClickListener = new OnClickListenerImpl1();
            }
            contextRegisterLinkOnClickandroidViewViewOnClickListener = this.registerLinkClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onForgotLinkClick
            if(this.forgotLinkClickListener == null) {
                this.forgotLinkClickListener = new OnClickListenerImpl2();
            }
            contextForgotLinkOnClickandroidViewViewOnClickListener = this.forgotLinkClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onLoginClick
            if(this.loginClickListener == null) {
                this.loginClickListener = new OnClickListenerImpl3();
            }
            // This one listener is later set on both loginButton and loginActionButton.
            contextLoginOnClickandroidViewViewOnClickListener = this.loginClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onPrivacyAgreementClick
            if(this.privacyAgreementClickListener == null) {
                this.privacyAgreementClickListener = new OnClickListenerImpl4();
            }
            contextPrivacyAgreementOnClickandroidViewViewOnClickListener = this.privacyAgreementClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onLoginWalletClick
            if(this.loginWalletClickListener == null) {
                this.loginWalletClickListener = new OnClickListenerImpl5();
            }
            contextLoginWalletOnClickandroidViewViewOnClickListener = this.loginWalletClickListener.setValue(context);
                // read com.melvatix.chpz.huo.modules.account.view.LoginActivity::onPhoneClick
            if(this.phoneClickListener == null) {
                this.phoneClickListener = new OnClickListenerImpl6();
            }
            // This one listener is later set on both phoneLink and phoneText.
            contextPhoneNumberOnClickandroidViewViewOnClickListener = this.phoneClickListener.setValue(context);
        }

        // 0x37 is the union of message, mobile, password, viewModel and full-rebind bits; the
        // nested masks narrow it to each field.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.message
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
                // Observes the current message field under slot 0 so its changes reach
                // onFieldChange case 0; passing null when the view model is absent stops watching
                // the earlier field.
                updateRegistration(0, viewModelMessage);

                    // read viewModel.message.get()
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }

                    // read TextUtils.isEmpty(viewModel.message.get())
                boolean viewModelMessageJavaLangStringEmpty = TextUtils.isEmpty(viewModelMessageGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMessageJavaLangStringEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
                viewModelMessageViewVISIBLEViewGONE = ((viewModelMessageJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: if only mobile changed, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero, so
            // mobile is re-read here, while 0x2 & 0x31 and 0x2 & 0x34 are zero, so message and
            // password are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.mobile
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Slot 1 ties mobile notifications to onFieldChange case 1.
                updateRegistration(1, viewModelMobile);

                    // read viewModel.mobile.get()
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.password
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                // Slot 2 ties password notifications to onFieldChange case 2.
                updateRegistration(2, viewModelPassword);

                    // read viewModel.password.get()
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or no mobile field, viewModelMobileGet stays null and that null
            // is passed as the text.
            TextViewBindingAdapter.setText(this.etLoginInputMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are attached only on a full rebind, because the two inverse listener
            // objects never change after construction.
            TextViewBindingAdapter.setTextWatcher(this.etLoginInputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mobileInputChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginInputPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordInputChangedListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same rule as mobile: a missing view model passes null as the text.
            TextViewBindingAdapter.setText(this.etLoginInputPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and text come from the same single read of message, so the card and its
            // text stay consistent within one pass.
            this.messageCard.setVisibility(viewModelMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // These values are null when context was null, which removes every click handler.
            this.forgotLink.setOnClickListener(contextForgotLinkOnClickandroidViewViewOnClickListener);
            this.loginActionButton.setOnClickListener(contextLoginOnClickandroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(contextLoginOnClickandroidViewViewOnClickListener);
            this.phoneLink.setOnClickListener(contextPhoneNumberOnClickandroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(contextPhoneNumberOnClickandroidViewViewOnClickListener);
            this.privacyAgreementText.setOnClickListener(contextPrivacyAgreementOnClickandroidViewViewOnClickListener);
            this.registerLink.setOnClickListener(contextRegisterLinkOnClickandroidViewViewOnClickListener);
            this.userAgreementText.setOnClickListener(contextUserAgreementOnClickandroidViewViewOnClickListener);
            this.walletLoginButton.setOnClickListener(contextLoginWalletOnClickandroidViewViewOnClickListener);
        }
    }
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil so root and attachToRoot apply as
        // in LayoutInflater.
        return (AccountActivityLoginBinding)DataBindingUtil.<AccountActivityLoginBinding>inflate(inflater, R.layout.account_activity_login, root, attachToRoot, bindingComponent);
    }
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached anywhere, then checks and binds it
        // through bind.
        return bind(inflater.inflate(R.layout.account_activity_login, null, false), bindingComponent);
    }
    public static AccountActivityLoginBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountActivityLoginBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The tag confirms the view is the root of this layout; any other view, or one with no
        // tag, throws with the tag it actually had.
        if (!"layout/account_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): context
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl  implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; it is replaced on each pass where the context bit or
         * the full-rebind bit is set.
         */
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the activity's onUserAgreementClick.
            this.value.onUserAgreementClick(arg0);
        }
    }
    public static class OnClickListenerImpl4  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onPrivacyAgreementClick.
            this.value.onPrivacyAgreementClick(arg0);
        }
    }
    public static class OnClickListenerImpl6  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl6 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached from both phoneText and phoneLink, so the activity receives whichever view
            // was tapped.
            this.value.onPhoneClick(arg0);
        }
    }
    public static class OnClickListenerImpl3  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached from both loginButton and loginActionButton; the view argument tells which
            // one was tapped.
            this.value.onLoginClick(arg0);
        }
    }
    public static class OnClickListenerImpl5  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl5 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onLoginWalletClick.
            this.value.onLoginWalletClick(arg0);
        }
    }
    public static class OnClickListenerImpl1  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onRegisterLinkClick.
            this.value.onRegisterLinkClick(arg0);
        }
    }
    public static class OnClickListenerImpl2  implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.account.view.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.melvatix.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            // Null activity gives null, so the handler is cleared rather than kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onForgotLinkClick.
            this.value.onForgotLinkClick(arg0);
        }
    }
}
