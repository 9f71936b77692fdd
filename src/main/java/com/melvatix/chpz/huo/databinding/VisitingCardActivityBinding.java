/*
 * Binds the visiting card layout to a VisitingCardViewModel and a VisitingCardActivity. The
 * constructor maps the layout's views, and the setters and view model property callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads only the dirty properties and
 * pushes text, image URLs and visibilities into the views. Bits 0x1 to 0x800 mark the view model,
 * the activity or one view model property, and 0x1000 marks a full refresh. Seven click listeners
 * all route through _internalCallbackOnClick, which forwards each click to the activity with a
 * fixed code. The static inflate and bind methods create instances from the layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.visitingcard.helper.WordWrapView;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardActivity;
import com.melvatix.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

/**
 * Implementing OnClickListener.Listener lets one method serve all seven clickable views, which it
 * tells apart by the source id each listener was built with.
 */
public class VisitingCardActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, with their slots 17 and 18 in the
     * bindings array. Unlike the bound views, they get no setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 17);
        sViewsWithIds.put(R.id.ewm, 18);
    }
    // views
    public final TextView addRoute;
    public final WordWrapView contentView;
    public final ImageView ewm;
    public final ImageView ivAddFriends;
    public final ImageView ivChat;
    private final LinearLayout rootLayout;
    private final SimpleDraweeView thumbImage;
    private final TextView tvHasAuth;
    private final ImageView vMyAuth;
    private final ImageView vMyHasTrace;
    private final TextView vMyTrace;
    private final TextView vTvRealName;
    private final TextView vTvRealPhone;
    private final LinearLayout vTvRealPhonePanel;
    private final ImageView vTvWeChat;
    private final TextView vTvWorkTip;
    private final TextView workingWith;
    public final TextView tvFromAddress;
    public final TextView tvToAddress;
    // variables
    private VisitingCardActivity mActivity;
    private VisitingCardViewModel mVm;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x1000. Bit layout: 0x1 view model, 0x2 activity, 0x4 thumbImageUrl, 0x8 realName, 0x10
     * mobilePhone, 0x20 myId, 0x40 myContact, 0x80 tradeCount, 0x100 company, 0x200 startAddress,
     * 0x400 endAddress, 0x800 routeCount, 0x1000 full refresh. It is read and changed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback105;

    public VisitingCardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 holds the view model in setVm and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the layout's 19 views into an array indexed by binding position, so each cast
        // below must match the layout's order of views.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addRoute = (TextView) bindings[16];
        // Clearing the tag removes the binding marker the layout left on the view, so the tag is
        // free for other use.
        this.addRoute.setTag(null);
        this.contentView = (WordWrapView) bindings[17];
        this.ewm = (ImageView) bindings[18];
        this.ivAddFriends = (ImageView) bindings[5];
        this.ivAddFriends.setTag(null);
        this.ivChat = (ImageView) bindings[6];
        this.ivChat.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (SimpleDraweeView) bindings[1];
        this.thumbImage.setTag(null);
        this.tvHasAuth = (TextView) bindings[10];
        this.tvHasAuth.setTag(null);
        this.vMyAuth = (ImageView) bindings[12];
        this.vMyAuth.setTag(null);
        this.vMyHasTrace = (ImageView) bindings[14];
        this.vMyHasTrace.setTag(null);
        this.vMyTrace = (TextView) bindings[15];
        this.vMyTrace.setTag(null);
        this.vTvRealName = (TextView) bindings[2];
        this.vTvRealName.setTag(null);
        this.vTvRealPhone = (TextView) bindings[3];
        this.vTvRealPhone.setTag(null);
        this.vTvRealPhonePanel = (LinearLayout) bindings[4];
        this.vTvRealPhonePanel.setTag(null);
        this.vTvWeChat = (ImageView) bindings[7];
        this.vTvWeChat.setTag(null);
        this.vTvWorkTip = (TextView) bindings[8];
        this.vTvWorkTip.setTag(null);
        this.workingWith = (TextView) bindings[9];
        this.workingWith.setTag(null);
        this.tvFromAddress = (TextView) bindings[11];
        this.tvFromAddress.setTag(null);
        this.tvToAddress = (TextView) bindings[13];
        this.tvToAddress.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil finds the
        // binding from the view later.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 4);
        mCallback109 = new OnClickListener(this, 5);
        mCallback106 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 6);
        mCallback107 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 7);
        mCallback105 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the click listeners
        // and reads every view model property.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x1000, so the next pass refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, for example after a setter and before executeBindings
     * has cleared the flags.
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
     * Dispatches a variable by its numeric id: 354 goes to setVm and 2 to setActivity, each after
     * a cast, so an object of the wrong type throws ClassCastException. Any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 354 :
                setVm((VisitingCardViewModel) variable);
                break;
            case 2 :
                setActivity((VisitingCardActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 0 to the new view model, so later property
     * callbacks arriving in onFieldChange come from it. Bit 0x1 is part of every view model mask,
     * so all properties are read again.
     */
    public void setVm(VisitingCardViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change on this binding itself so its own observers see the new variable, then
        // asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public VisitingCardViewModel getVm() {
        return mVm;
    }

    /**
     * Sets only 0x2 and registers no observer on the activity. Bit 0x2 lies outside the 0x1ffd
     * mask in executeBindings, so a new activity refreshes no view; the click handlers read
     * mActivity when a click happens. Example: from a clean state, setActivity leaves 0x2, 0x2 &
     * 0x1ffd is 0, and executeBindings only clears the flags.
     */
    public void setActivity(VisitingCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public VisitingCardActivity getActivity() {
        return mActivity;
    }

    /**
     * Runs when an observed object reports a change. Slot 0 is the only registered slot, so any
     * other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to its own dirty bit and returns true so a rebind follows;
     * an unknown id returns false and changes nothing. Example: id 254 sets 0x8. In
     * executeBindings, 0x8 & 0x1009 is nonzero, so realName is read and set on vTvRealName, while
     * 0x8 & 0x1011 is 0, so the phone text is left alone.
     */
    private boolean onChangeVm(VisitingCardViewModel Vm, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Uses the same bit as setVm, so a whole-object change makes every property read
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // company
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // endAddress
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // mobilePhone
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // myContact
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // myId
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // realName
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // routeCount
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // startAddress
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // thumbImageUrl
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tradeCount
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it first reads from the view model only the properties whose bits are
     * set, then writes only the views whose masks match. Each mask is that property's bit plus 0x1
     * (view model replaced) and 0x1000 (full refresh), so one changed property costs one getter
     * and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: booleans stay false and strings null.
        // So with no view model, ivAddFriends, tvHasAuth and the phone panel are shown, ivChat,
        // workingWith, vMyAuth and vMyHasTrace are hidden, and every bound text is set to null.
        boolean vmIsMyContact = false;
        VisitingCardViewModel vm = mVm;
        int vmIsMyContactViewGONEViewVISIBLE = 0;
        int vmIsMyIdViewGONEViewVISIBLE = 0;
        int vmIsMyContactViewVISIBLEViewGONE = 0;
        String vmMobilePhone = null;
        boolean vmIsMyId = false;
        int vmHasAuthViewGONEViewVISIBLE = 0;
        String vmThumbImageUrl = null;
        String vmRouteCount = null;
        String vmCompany = null;
        String vmStartAddress = null;
        int vmIsMyIdViewVISIBLEViewGONE = 0;
        String vmEndAddress = null;
        String vmRealName = null;
        int vmHasAuthViewVISIBLEViewGONE = 0;
        boolean vmHasAuth = false;
        String vmTradeCount = null;

        // 0x1ffd covers every bit from 0x1 to 0x1000 except 0x2, so the view model is not read
        // when only the activity changed.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // myContact picks a pair of opposite visibilities: when it is true, ivAddFriends
            // becomes GONE and ivChat VISIBLE; when false, the reverse.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (vm != null) {
                    // read vm.myContact
                    vmIsMyContact = vm.isMyContact();
                }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(vmIsMyContact) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read android.view.View.GONE : android.view.View.VISIBLE
                vmIsMyContactViewGONEViewVISIBLE = ((vmIsMyContact) ? (View.GONE) : (View.VISIBLE));
                // read android.view.View.VISIBLE : android.view.View.GONE
                vmIsMyContactViewVISIBLEViewGONE = ((vmIsMyContact) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.mobilePhone
                        vmMobilePhone = vm.getMobilePhone();
                    }
            }
            // When myId is true, vMyAuth and vMyHasTrace get VISIBLE and the phone panel GONE;
            // when false, the reverse.
            if ((dirtyFlags & 0x1021L) != 0) {
                if (vm != null) {
                    // read vm.myId
                    vmIsMyId = vm.isMyId();
                }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(vmIsMyId) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read android.view.View.GONE : android.view.View.VISIBLE
                vmIsMyIdViewGONEViewVISIBLE = ((vmIsMyId) ? (View.GONE) : (View.VISIBLE));
                // read android.view.View.VISIBLE : android.view.View.GONE
                vmIsMyIdViewVISIBLEViewGONE = ((vmIsMyId) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.thumbImageUrl
                        vmThumbImageUrl = vm.getThumbImageUrl();
                    }
            }
            // routeCount's own bit is 0x800, so with 0x1 and 0x1000 its mask is 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.routeCount
                        vmRouteCount = vm.getRouteCount();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.startAddress
                        vmStartAddress = vm.getStartAddress();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.endAddress
                        vmEndAddress = vm.getEndAddress();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
            }
            // hasAuth has no bit of its own in onChangeVm, so its mask 0x1001 matches only a new
            // view model, a whole-object change or a full refresh. A property callback for hasAuth
            // alone updates no view.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (vm != null) {
                    // read vm.hasAuth
                    vmHasAuth = vm.hasAuth();
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(vmHasAuth) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read android.view.View.GONE : android.view.View.VISIBLE
                vmHasAuthViewGONEViewVISIBLE = ((vmHasAuth) ? (View.GONE) : (View.VISIBLE));
                // read android.view.View.VISIBLE : android.view.View.GONE
                vmHasAuthViewVISIBLEViewGONE = ((vmHasAuth) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.tradeCount
                        vmTradeCount = vm.getTradeCount();
                    }
            }
        }

        // Listeners are attached only on a full refresh, which the constructor requests. Setting
        // the view model or activity never reattaches them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addRoute.setOnClickListener(mCallback111);
            this.ivAddFriends.setOnClickListener(mCallback105);
            this.ivChat.setOnClickListener(mCallback106);
            this.tvHasAuth.setOnClickListener(mCallback108);
            this.vMyAuth.setOnClickListener(mCallback109);
            this.vMyHasTrace.setOnClickListener(mCallback110);
            this.vTvWeChat.setOnClickListener(mCallback107);
        }
        // Because the two values are opposites, exactly one of ivAddFriends and ivChat is visible
        // after each pass.
        if ((dirtyFlags & 0x1041L) != 0) {
            this.ivAddFriends.setVisibility(vmIsMyContactViewGONEViewVISIBLE);
            this.ivChat.setVisibility(vmIsMyContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // Passes thumbImageUrl, which is null when there is no view model, to the Fresco
            // binding adapter together with thumbImage.
            FrescoBindingAdapter.setImageUrl(this.thumbImage, vmThumbImageUrl);
        }
        // tvHasAuth and workingWith are likewise opposites. workingWith gets the company text
        // below whatever hasAuth is, but it is shown only when hasAuth is true.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.tvHasAuth.setVisibility(vmHasAuthViewGONEViewVISIBLE);
            this.workingWith.setVisibility(vmHasAuthViewVISIBLEViewGONE);
        }
        // vMyAuth and vMyHasTrace share one value, while the phone panel takes the opposite one.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.vMyAuth.setVisibility(vmIsMyIdViewVISIBLEViewGONE);
            this.vMyHasTrace.setVisibility(vmIsMyIdViewVISIBLEViewGONE);
            this.vTvRealPhonePanel.setVisibility(vmIsMyIdViewGONEViewVISIBLE);
        }
        // The text pairs here are vMyTrace with routeCount, vTvWorkTip with tradeCount and
        // workingWith with company.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.vMyTrace, vmRouteCount);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.vTvRealName, vmRealName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.vTvRealPhone, vmMobilePhone);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.vTvWorkTip, vmTradeCount);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.workingWith, vmCompany);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.tvFromAddress, vmStartAddress);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvToAddress, vmEndAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Each case copies mActivity into a local first, so the null check and the call use the
        // same reference; a click while no activity is set is dropped. A source id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // ivAddFriends, attached with mCallback105 (id 1), sends code 5.
                    activity.onMineInforamtionClick(callbackArg_0, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // ivChat, attached with mCallback106 (id 2), sends code 6.
                    activity.onMineInforamtionClick(callbackArg_0, 6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // vTvWeChat, attached with mCallback107 (id 3), sends code 7.
                    activity.onMineInforamtionClick(callbackArg_0, 7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // tvHasAuth, attached with mCallback108 (id 4), sends code 1.
                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // vMyAuth, attached with mCallback109 (id 5), sends code 2.
                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // vMyHasTrace, attached with mCallback110 (id 6), sends code 3.
                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // addRoute, attached with mCallback111 (id 7), sends code 4.
                    activity.onMineInforamtionClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot mean what they mean for
     * LayoutInflater.
     */
    public static VisitingCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VisitingCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed here is the one this class binds.
        return (VisitingCardActivityBinding)DataBindingUtil.<VisitingCardActivityBinding>inflate(inflater, R.layout.visiting_card_activity, root, attachToRoot, bindingComponent);
    }

    public static VisitingCardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then sends the new root through bind, so it
     * passes the same tag check.
     */
    public static VisitingCardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.visiting_card_activity, null, false), bindingComponent);
    }

    public static VisitingCardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the tag the layout puts on its root, so a view from another layout, or one with a
     * null tag, fails at once with a RuntimeException that shows the tag found, instead of failing
     * on a cast in the constructor.
     */
    public static VisitingCardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/visiting_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VisitingCardActivityBinding(bindingComponent, view);
    }
}
