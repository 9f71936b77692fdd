/*
 * Binds the layout account_activity_perfect_profile to a PerfectProfileViewModel and a
 * PerfectProfileActivity. Values read from the vm fill the text fields and two message cards, and
 * edits in six of the fields are written back through vm setters. The shared state is a single
 * long of dirty bits, guarded by synchronizing on this: setters and vm property-change notices set
 * bits and request a rebind, and executeBindings takes and clears the bits, then updates only the
 * views whose masks match. Clicks on four address and route fields go through numbered callbacks
 * into onFormItemClick, while three buttons get cached listeners that call the activity's upload
 * and submit handlers.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;

/**
 * Implementing Listener lets the four numbered OnClickListener objects made in the constructor
 * route every click back to _internalCallbackOnClick, together with their source id from 1 to 4.
 */
public class AccountActivityPerfectProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the three views that have an id but no bound expression, giving each its slot (15, 16
     * or 17) in the array that mapBindings fills, so the constructor can pick them out.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadPhotoLayout, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.cargoTypeSpinner, 17);
    }

    
    /**
     * Bit meanings: 0x1 is the vm as a whole, 0x2 the activity, 0x4 through 0x400 one vm property
     * each (in the order onChangeVm tests them), and 0x800 a full first pass. Starting at -1 sets
     * every bit, so hasPendingBindings is true even before the constructor's invalidateAll narrows
     * the value to 0x800.
     */
    private long mDirtyFlags = -1L;

    public final Button btn;

    public final Button btn2;

    public final Spinner cargoTypeSpinner;

    public final EditText commReceiveAddress;

    public final EditText commSendAddress;

    public final Button confirmBtn;

    public final EditText editText2;

    public final EditText idCardNum;

    private final LinearLayout mboundView0;

    /**
     * Holds the vm's name; its watcher writes edits back through setName.
     */
    private final EditText mboundView1;

    /**
     * Card shown only while nameMessage is non-empty; mboundView4 inside it shows that text.
     */
    private final CardView mboundView3;

    private final TextView mboundView4;

    /**
     * Card shown only while message is non-empty; mboundView9 shows that text.
     */
    private final CardView mboundView8;

    private final TextView mboundView9;

    public final EditText routeEnd;

    public final EditText routeStart;

    public final TextView textView3;

    public final CardView uploadPhotoLayout;

    private com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel mVm;

    private com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity mActivity;

    /**
     * The three button listeners are created lazily in executeBindings and reused on later passes;
     * only the activity they point at is replaced.
     */
    private OnClickListenerImpl mActivityOnSubmitClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mActivityUpLoadPicAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mActivityUpLoadPic2AndroidViewViewOnClickListener;

    /**
     * Fixed click callbacks: mCallback98 (id 1) goes on commSendAddress, mCallback99 (id 2) on
     * commReceiveAddress, mCallback100 (id 3) on routeStart and mCallback101 (id 4) on routeEnd.
     */
    private final android.view.View.OnClickListener mCallback100;

    private final android.view.View.OnClickListener mCallback101;

    private final android.view.View.OnClickListener mCallback99;

    private final android.view.View.OnClickListener mCallback98;

    public AccountActivityPerfectProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 1 is the number of observable locals this binding tracks; only slot 0, the vm, is
        // ever registered, in setVm.
        super(bindingComponent, root, 1);

        // mapBindings walks the inflated tree and places each tagged or id-listed view into an
        // 18-slot array, with the root at index 0.
        final Object[] bindingsField =
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);

        this.btn = (Button) bindingsField[6];
        // setTag(null) clears the tag that mapBindings used to locate each bound view; the id-only
        // views in slots 15 to 17 keep their tags.
        this.btn.setTag(null);
        this.btn2 = (Button) bindingsField[7];
        this.btn2.setTag(null);
        this.cargoTypeSpinner = (Spinner) bindingsField[17];
        this.commReceiveAddress = (EditText) bindingsField[11];
        this.commReceiveAddress.setTag(null);
        this.commSendAddress = (EditText) bindingsField[10];
        this.commSendAddress.setTag(null);
        this.confirmBtn = (Button) bindingsField[14];
        this.confirmBtn.setTag(null);
        this.editText2 = (EditText) bindingsField[2];
        this.editText2.setTag(null);
        this.idCardNum = (EditText) bindingsField[5];
        this.idCardNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindingsField[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindingsField[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CardView) bindingsField[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindingsField[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (CardView) bindingsField[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindingsField[9];
        this.mboundView9.setTag(null);
        this.routeEnd = (EditText) bindingsField[13];
        this.routeEnd.setTag(null);
        this.routeStart = (EditText) bindingsField[12];
        this.routeStart.setTag(null);
        this.textView3 = (TextView) bindingsField[16];
        this.uploadPhotoLayout = (CardView) bindingsField[15];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks exist, because the first pass it schedules installs
        // them in the 0x800 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x800 is part of every mask in
                // executeBindings, so this one bit alone makes the next pass refresh every view
                // and install the listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or vm notice has marked work that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 354 or 2, so the caller can tell the variable does not
     * belong to this layout. A matched id given a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 354 :
                setVm((com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel) variable);
                break;
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }
    public void setVm(com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel Vm) {
        // Moves the property-change observer from any previous vm to this one in slot 0, so its
        // later notices arrive in onFieldChange; passing null just drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every vm mask, so a new vm refreshes all vm-derived views on the next
            // pass. For example, 0x1 & 0x809 is nonzero, so the mobile text is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel getVm() {
        return mVm;
    }
    public void setActivity(com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity Activity) {
        // The activity is not observed. Changing it only sets 0x2, which reaches the button
        // listeners through mask 0x802 and is excluded from the vm mask 0xffd.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel Vm, int fieldId) {
        // fieldId 0 is handled as a change of the whole vm: it sets 0x1 instead of a single
        // property bit, so every vm-derived view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 202) {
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
        // nameMessage
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // card_no
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // message
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // departurePlace
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // receiptPlace
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // routeStart
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // routeEnd
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unlisted property id returns false, so a notice about a property this layout does not
        // show causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and the field cleared under the lock, so a notice arriving while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobile = null;
        java.lang.String vmCardNo = null;
        android.view.View.OnClickListener activityOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNameMessage = null;
        android.view.View.OnClickListener activityUpLoadPicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityUpLoadPic2AndroidViewViewOnClickListener = null;
        int vmMessageViewGONEViewVISIBLE = 0;
        // vm and activity are read once into locals, so the whole pass works from one pair even if
        // a setter replaces them meanwhile.
        com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;
        int vmNameMessageViewGONEViewVISIBLE = 0;
        java.lang.String vmRouteEnd = null;
        com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
        java.lang.String vmDeparturePlace = null;
        java.lang.String vmReceiptPlace = null;
        java.lang.String vmMessage = null;
        java.lang.String vmName = null;
        java.lang.String vmRouteStart = null;
        boolean textUtilsIsEmptyVmNameMessage = false;
        boolean textUtilsIsEmptyVmMessage = false;

        // 0x802 matches a new activity or the first pass. With a null activity the three listener
        // locals stay null, and the buttons' listeners are then cleared further down.
        if ((dirtyFlags & 0x802L) != 0) {

                // Each cached listener is made on first use and then pointed at the current
                // activity through setValue, which returns the listener itself because the
                // activity is non-null here.
                if (activity != null) {
                    // read activity::onSubmitClick
                    activityOnSubmitClickAndroidViewViewOnClickListener = (((mActivityOnSubmitClickAndroidViewViewOnClickListener == null) ? (mActivityOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSubmitClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::upLoadPic
                    activityUpLoadPicAndroidViewViewOnClickListener = (((mActivityUpLoadPicAndroidViewViewOnClickListener == null) ? (mActivityUpLoadPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityUpLoadPicAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::upLoadPic2
                    activityUpLoadPic2AndroidViewViewOnClickListener = (((mActivityUpLoadPic2AndroidViewViewOnClickListener == null) ? (mActivityUpLoadPic2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityUpLoadPic2AndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xffd is every bit except the activity bit 0x2, so this whole block is skipped when only
        // the activity changed.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each property is read again when its own bit, the whole-vm bit 0x1 or the full-pass
            // bit 0x800 is set. With a null vm the value stays null and its view is cleared.
            if ((dirtyFlags & 0x809L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                if (vm != null) {
                    // read vm.card_no
                    vmCardNo = vm.getCard_no();
                }
            }
            // nameMessage both fills the text and decides the card's visibility: TextUtils.isEmpty
            // is true for null or zero length, so a null vm or an empty message hides the card
            // with GONE.
            if ((dirtyFlags & 0x811L) != 0) {

                if (vm != null) {
                    // read vm.nameMessage
                    vmNameMessage = vm.getNameMessage();
                }
                // read TextUtils.isEmpty(vm.nameMessage)
                textUtilsIsEmptyVmNameMessage = TextUtils.isEmpty(vmNameMessage);
            // The branch taken is recorded only in the local copy, 0x8000 for empty and 0x4000 for
            // non-empty; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x811L) != 0) {
                if(textUtilsIsEmptyVmNameMessage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read TextUtils.isEmpty(vm.nameMessage) ? View.GONE : View.VISIBLE
            vmNameMessageViewGONEViewVISIBLE = textUtilsIsEmptyVmNameMessage ? View.GONE : View.VISIBLE;
            }
            // Example: a routeEnd notice sets 0x400. Since 0x400 & 0xc01 is nonzero, getRouteEnd
            // is read here and routeEnd's text is set at the end of the pass, while blocks for
            // other properties are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.routeEnd
                    vmRouteEnd = vm.getRouteEnd();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                if (vm != null) {
                    // read vm.departurePlace
                    vmDeparturePlace = vm.getDeparturePlace();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (vm != null) {
                    // read vm.receiptPlace
                    vmReceiptPlace = vm.getReceiptPlace();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                if (vm != null) {
                    // read vm.routeStart
                    vmRouteStart = vm.getRouteStart();
                }
            }
            // Same scheme as nameMessage: message fills mboundView9, and whether it is empty
            // decides if mboundView8 is hidden or shown.
            if ((dirtyFlags & 0x841L) != 0) {

                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // read TextUtils.isEmpty(vm.message)
                textUtilsIsEmptyVmMessage = TextUtils.isEmpty(vmMessage);
            // Branch bits 0x2000 for empty and 0x1000 for non-empty go onto the local copy only.
            if((dirtyFlags & 0x841L) != 0) {
                if(textUtilsIsEmptyVmMessage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read TextUtils.isEmpty(vm.message) ? View.GONE : View.VISIBLE
            vmMessageViewGONEViewVISIBLE = textUtilsIsEmptyVmMessage ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only on the first pass after invalidateAll. It installs the four form-item click
        // callbacks and the text watchers that push edits in six fields back to the vm. editText2
        // gets no watcher, so mobile flows only from the vm to the view.
        if ((dirtyFlags & 0x800L) != 0) {

            this.commReceiveAddress.setOnClickListener(mCallback99);
            // The only non-null argument is the inverse listener, so text changes in the field
            // call its onChange and, through it, the matching vm setter.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commReceiveAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commReceiveAddressandroidTextAttrChanged);
            this.commSendAddress.setOnClickListener(mCallback98);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commSendAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commSendAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.routeEnd.setOnClickListener(mCallback101);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeEndandroidTextAttrChanged);
            this.routeStart.setOnClickListener(mCallback100);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeStartandroidTextAttrChanged);
        }
        // A null local here clears the button's listener, which is the case while no activity is
        // set.
        if ((dirtyFlags & 0x802L) != 0) {

            this.btn.setOnClickListener(activityUpLoadPicAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(activityUpLoadPic2AndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(activityOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commReceiveAddress, vmReceiptPlace);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commSendAddress, vmDeparturePlace);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // mobile is shown in editText2 in one direction only; edits there never reach the vm.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmMobile);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, vmCardNo);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Visibility and text share one mask, so the card and its text always reflect the same
            // nameMessage read.
            this.mboundView3.setVisibility(vmNameMessageViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameMessage);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView8.setVisibility(vmMessageViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMessage);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.routeEnd, vmRouteEnd);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.routeStart, vmRouteStart);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the constructor's callbacks and are passed to
        // onFormItemClick as indexes 0 to 3. For example, a tap on routeStart arrives as id 3 and
        // calls onFormItemClick(view, 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity was copied to a local first, so the null check and the call use the
                // same reference; with no activity the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFormItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    /**
     * Listener attached to commReceiveAddress in the first pass. If no vm is set, the edit stays
     * only in the view and nothing is written.
     */
    private android.databinding.InverseBindingListener commReceiveAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiptPlace
            //         is vm.setReceiptPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commReceiveAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            // The vm is read once into a local, so the check and the setter call act on the same
            // object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReceiptPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener attached to commSendAddress; each text change is read as a String and handed to
     * setDeparturePlace when a vm exists.
     */
    private android.databinding.InverseBindingListener commSendAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.departurePlace
            //         is vm.setDeparturePlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commSendAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDeparturePlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener attached to idCardNum; when a vm is present, changes go to setCard_no.
     */
    private android.databinding.InverseBindingListener idCardNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.card_no
            //         is vm.setCard_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCard_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener attached to mboundView1, the name field; without a vm the edit is dropped.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener attached to routeEnd; routeEnd also has click callback id 4, so taps and typing
     * reach different handlers.
     */
    private android.databinding.InverseBindingListener routeEndandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.routeEnd
            //         is vm.setRouteEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(routeEnd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRouteEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener attached to routeStart; when a vm is set, each change reaches setRouteStart.
     */
    private android.databinding.InverseBindingListener routeStartandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.routeStart
            //         is vm.setRouteStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(routeStart);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvatix.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRouteStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public static AccountActivityPerfectProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityPerfectProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Whether the view is attached to root follows attachToRoot. The result is cast to this
        // class, so the resource must be the layout this class binds.
        return (AccountActivityPerfectProfileBinding) DataBindingUtil.inflate(inflater, R.layout.account_activity_perfect_profile, root, attachToRoot, bindingComponent);
    }

    public static AccountActivityPerfectProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityPerfectProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that need a parent are not applied, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.account_activity_perfect_profile, null, false), bindingComponent);
    }

    public static AccountActivityPerfectProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityPerfectProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout, or with no tag,
        // is rejected with a RuntimeException before any view is cast.
        if (!"layout/account_activity_perfect_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountActivityPerfectProfileBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The activity this listener forwards to; replaced on every pass where 0x802 matches.
         */
        private PerfectProfileActivity value;

        /**
         * Returns null for a null activity, so executeBindings gives btn2 no listener instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl2 setValue(PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after a non-null setValue, because a null activity yields a null
            // listener that is never installed.
            this.value.upLoadPic2(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PerfectProfileActivity value;

        /**
         * Same contract as in OnClickListenerImpl2: the listener is handed out only when the
         * activity is non-null.
         */
        public OnClickListenerImpl1 setValue(PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btn click, together with the clicked view, to upLoadPic.
            this.value.upLoadPic(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PerfectProfileActivity value;

        /**
         * Same contract: null in gives null out, so confirmBtn gets no listener while there is no
         * activity.
         */
        public OnClickListenerImpl setValue(PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirmBtn click to onSubmitClick with the clicked view.
            this.value.onSubmitClick(arg0);
        }
    }
}
