/*
 * Connects the views of the asset_activity_addcard2 layout to click handlers on an
 * AssetAddCardActivity2. The constructor maps nine views into fields, and setActivity stores the
 * activity, marks it dirty and asks for a rebind. executeBindings then points five views at small
 * listener adapters, and each adapter forwards its click to one method of the stored activity. The
 * dirty flags are read and written under the binding's own lock. Listeners therefore appear only
 * after setActivity has been called and a binding pass has run.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2;

public class AssetActivityAddcard2Binding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings gets null here and resolves views only by tag or by
     * the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id. These views receive no
     * listener.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText bankName;
    public final EditText bankNumber;
    public final EditText branchName;
    public final Button button4;
    public final ImageView ivSelectAgreement;
    private AssetAddCardActivity2 mActivity;
    private OnClickListenerImpl4 mBankAgreementListener;
    private OnClickListenerImpl3 mConfirmAddBankCardListener;
    /**
     * Bit value 1 means the activity changed and bit value 2 means everything was invalidated.
     * Starting at -1 sets every bit, and the constructor's invalidateAll then replaces this with
     * 2.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mGetAuthenticationAmountListener;
    /**
     * The five listener fields start null, are each created on the first pass with a non-null
     * activity, and are reused on later passes.
     */
    private OnClickListenerImpl2 mSelectAgreementListener;
    private OnClickListenerImpl1 mSelectBankListener;
    public final EditText mobilePhone;
    private final LinearLayout rootLayout;
    private final TextView bankAgreementText;
    private final Button confirmButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // bankNumber, branchName and mobilePhone take slots 6, 7 and 8, after the six slots 0 to 5
        // used for tagged views.
        sparseIntArray.put(R.id.bank_number, 6);
        sViewsWithIds.put(R.id.branch_name, 7);
        sViewsWithIds.put(R.id.mobile_phone, 8);
    }

    public AssetActivityAddcard2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a nine-slot array, one slot for each view field. The views read from slots 0 to 5
        // have their tags cleared after the cast, while slots 6 to 8 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bankName = (EditText) bindings[1];
        this.bankName.setTag(null);
        this.bankNumber = (EditText) bindings[6];
        this.branchName = (EditText) bindings[7];
        this.button4 = (Button) bindings[2];
        this.button4.setTag(null);
        this.ivSelectAgreement = (ImageView) bindings[3];
        this.ivSelectAgreement.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankAgreementText = (TextView) bindings[4];
        this.bankAgreementText.setTag(null);
        this.confirmButton = (Button) bindings[5];
        this.confirmButton.setTag(null);
        this.mobilePhone = (EditText) bindings[8];
        // Links this binding to the root view so that later lookups on that view return it.
        this.setRootTag(root);
        // Schedules the first pass. Until an activity is set, that pass passes null listeners to
        // the five views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, so any pending bit 1 is replaced. The mask of 3 in
            // executeBindings still matches, because 2 & 3 = 2.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes variable id 2 to setActivity and reports false for any other id, leaving state
     * unchanged. A value of the wrong type for id 2 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2:
                this.setActivity((AssetAddCardActivity2) variable);

                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(AssetAddCardActivity2 Activity) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property observers of the change before scheduling the rebind.
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public AssetAddCardActivity2 getActivity() {
        return this.mActivity;
    }

    /**
     * Returns false because the constructor registered zero observable fields, so no field change
     * can require a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setActivity call that arrives during
        // this pass sets a new bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the activity once so that all five listeners bind to the same instance within this
        // pass.
        AssetAddCardActivity2 Activity = this.mActivity;
        View.OnClickListener AndroidViewViewOnClickListenerActivityOnGetAuthenticationAmountClickAndroidViewViewCallback = null;
        View.OnClickListener AndroidViewViewOnClickListenerActivityOnSelectBankClickAndroidViewViewCallback = null;
        View.OnClickListener AndroidViewViewOnClickListenerActivityOnSelectAgreementClickAndroidViewViewCallback = null;
        View.OnClickListener AndroidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewCallback = null;
        View.OnClickListener AndroidViewViewOnClickListenerActivityOnBankAgreementClickAndroidViewViewCallback = null;
        // Both bits fall under mask 3: after setActivity the flags are 1 (1 & 3 != 0), and after
        // invalidateAll they are 2. If Activity is null, every callback stays null.
        if ((dirtyFlags & 3L) != 0) {
            OnClickListenerImpl activityOnGetAuthenticationAmountClickAndroidViewView = null;
            if (Activity != null) {
                // Creates the adapter only once and afterwards reuses the cached one. setValue
                // retargets it at the current activity.
                if (this.mGetAuthenticationAmountListener == null) {
                    activityOnGetAuthenticationAmountClickAndroidViewView = new OnClickListenerImpl();
                    this.mGetAuthenticationAmountListener = activityOnGetAuthenticationAmountClickAndroidViewView;
                } else {
                    activityOnGetAuthenticationAmountClickAndroidViewView = this.mGetAuthenticationAmountListener;
                }
                // setValue returns the adapter itself here because Activity is non-null. It would
                // return null only for a null activity.
                AndroidViewViewOnClickListenerActivityOnGetAuthenticationAmountClickAndroidViewViewCallback = activityOnGetAuthenticationAmountClickAndroidViewView.setValue(Activity);
            }
            OnClickListenerImpl1 activityOnSelectBankClickAndroidViewView = null;
            if (Activity != null) {
                if (this.mSelectBankListener == null) {
                    activityOnSelectBankClickAndroidViewView = new OnClickListenerImpl1();
                    this.mSelectBankListener = activityOnSelectBankClickAndroidViewView;
                } else {
                    activityOnSelectBankClickAndroidViewView = this.mSelectBankListener;
                }
                AndroidViewViewOnClickListenerActivityOnSelectBankClickAndroidViewViewCallback = activityOnSelectBankClickAndroidViewView.setValue(Activity);
            }
            OnClickListenerImpl2 activityOnSelectAgreementClickAndroidViewView = null;
            if (Activity != null) {
                if (this.mSelectAgreementListener == null) {
                    activityOnSelectAgreementClickAndroidViewView = new OnClickListenerImpl2();
                    this.mSelectAgreementListener = activityOnSelectAgreementClickAndroidViewView;
                } else {
                    activityOnSelectAgreementClickAndroidViewView = this.mSelectAgreementListener;
                }
                AndroidViewViewOnClickListenerActivityOnSelectAgreementClickAndroidViewViewCallback = activityOnSelectAgreementClickAndroidViewView.setValue(Activity);
            }
            OnClickListenerImpl3 activityConfirmAddBankCardAndroidViewView = null;
            if (Activity != null) {
                if (this.mConfirmAddBankCardListener == null) {
                    activityConfirmAddBankCardAndroidViewView = new OnClickListenerImpl3();
                    this.mConfirmAddBankCardListener = activityConfirmAddBankCardAndroidViewView;
                } else {
                    activityConfirmAddBankCardAndroidViewView = this.mConfirmAddBankCardListener;
                }
                AndroidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewCallback = activityConfirmAddBankCardAndroidViewView.setValue(Activity);
            }
            OnClickListenerImpl4 activityOnBankAgreementClickAndroidViewView = null;
            if (Activity != null) {
                if (this.mBankAgreementListener == null) {
                    activityOnBankAgreementClickAndroidViewView = new OnClickListenerImpl4();
                    this.mBankAgreementListener = activityOnBankAgreementClickAndroidViewView;
                } else {
                    activityOnBankAgreementClickAndroidViewView = this.mBankAgreementListener;
                }
                AndroidViewViewOnClickListenerActivityOnBankAgreementClickAndroidViewViewCallback = activityOnBankAgreementClickAndroidViewView.setValue(Activity);
            }
        }
        // Applies the callbacks chosen above. A null callback removes any listener the view had
        // before.
        if ((dirtyFlags & 3L) != 0) {
            // A tap on the bank name field opens bank selection, rather than being handled only as
            // text entry.
            this.bankName.setOnClickListener(AndroidViewViewOnClickListenerActivityOnSelectBankClickAndroidViewViewCallback);
            this.button4.setOnClickListener(AndroidViewViewOnClickListenerActivityOnGetAuthenticationAmountClickAndroidViewViewCallback);
            this.ivSelectAgreement.setOnClickListener(AndroidViewViewOnClickListenerActivityOnSelectAgreementClickAndroidViewViewCallback);
            this.bankAgreementText.setOnClickListener(AndroidViewViewOnClickListenerActivityOnBankAgreementClickAndroidViewViewCallback);
            this.confirmButton.setOnClickListener(AndroidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewCallback);
        }
    }
    
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout under root, honouring attachToRoot, and returns the binding
        // DataBindingUtil created for it.
        return (AssetActivityAddcard2Binding)DataBindingUtil.<AssetActivityAddcard2Binding>inflate(inflater, R.layout.asset_activity_addcard2, root, attachToRoot, bindingComponent);
    }
    
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which applies the root tag check.
        return bind(inflater.inflate(R.layout.asset_activity_addcard2, null, false), bindingComponent);
    }
    
    public static AssetActivityAddcard2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetActivityAddcard2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. A view from any other layout, or one
        // with no tag, throws RuntimeException, whose message includes the tag actually found.
        if (!"layout/asset_activity_addcard2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetActivityAddcard2Binding(bindingComponent, view);
    }
    /**
     * Forwards a click to onBankAgreementClick of the stored activity.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AssetAddCardActivity2 value;
    
        public OnClickListenerImpl4 setValue(AssetAddCardActivity2 value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankAgreementClick(arg0); 
        }
    }
    /**
     * Forwards a click to confirmAddBankCard of the stored activity. setValue returns null for a
     * null activity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AssetAddCardActivity2 value;
    
        public OnClickListenerImpl3 setValue(AssetAddCardActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmAddBankCard(arg0); 
        }
    }
    /**
     * Forwards a click to onSelectAgreementClick of the stored activity and follows the same
     * setValue rule.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AssetAddCardActivity2 value;
    
        public OnClickListenerImpl2 setValue(AssetAddCardActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAgreementClick(arg0); 
        }
    }
    /**
     * Forwards a click from the bank name field to onSelectBankClick of the stored activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AssetAddCardActivity2 value;
    
        public OnClickListenerImpl1 setValue(AssetAddCardActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectBankClick(arg0); 
        }
    }
    /**
     * Forwards a click from button4 to onGetAuthenticationAmountClick of the stored activity.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AssetAddCardActivity2 value;
    
        public OnClickListenerImpl setValue(AssetAddCardActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetAuthenticationAmountClick(arg0); 
        }
    }
}
