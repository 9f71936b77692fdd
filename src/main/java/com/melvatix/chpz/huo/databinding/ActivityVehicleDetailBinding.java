/*
 * Binds the vehicle detail screen's views to a VehicleDetailViewModel and a VehicleDetailActivity.
 * The constructor maps the inflated layout's views into fields. The setters and observed property
 * changes set bits in the shared mDirtyFlags word, and executeBindings takes and clears that word
 * and pushes only the affected values into the views. Each observable view model property owns one
 * bit, the view model and activity own 0x1 and 0x2, and 0x40000 means a full refresh, so every
 * update mask includes it. Clicks go through small reusable listener objects that forward to
 * activity methods, and the static inflate and bind helpers create instances from the
 * activity_vehicle_detail layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.VehicleDetailActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;

public class ActivityVehicleDetailBinding extends ViewDataBinding {

    /**
     * No layouts are included into this one, so the include table passed to mapBindings stays
     * null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 20 to 22 follow the 0 to 19 used by tagged views, giving the 23 slots the
     * constructor requests.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.layout_parent, 21);
        sViewsWithIds.put(R.id.iv_error, 22);
    }

    public final ImageView ivError;
    public final LinearLayout layoutParent;

    /**
     * One lazily created listener per activity handler; executeBindings reuses each instance and
     * only re-points it at the current activity.
     */
    private OnClickListenerImpl mOnDriverCardClickListener;
    private OnClickListenerImpl1 mOnCallPhoneClickListener;
    private OnClickListenerImpl2 mOnAddContactClickListener;
    private OnClickListenerImpl3 mOnChatClickClickListener;
    private OnClickListenerImpl4 mOnJumpVehicleBlockchainClickListener;
    /**
     * The view model is observed under local field id 0, so its property changes reach
     * onFieldChange; mActivity is held without observation and only changes through setActivity.
     */
    private VehicleDetailViewModel mVm;
    private OnClickListenerImpl5 mOnRequestEnquiryClickListener;
    private VehicleDetailActivity mActivity;
    /**
     * Bit set of pending updates shared by the setters, onFieldChange and executeBindings, always
     * touched under this object's lock. Starting at all ones marks everything pending until the
     * constructor's invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields are numbered by their slot in the bindings array; slot 8 is held by
     * the public ratingBar instead.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final SimpleDraweeView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final RelativeLayout mboundView18;
    private final Button mboundView19;
    private final SimpleDraweeView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView9;
    public final RatingBar ratingBar;
    public final ScrollView scrollView;

    public ActivityVehicleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observable local fields, one here for the view model.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 23-slot array, placing tagged views at their tag
        // index and the rest at the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivError = (ImageView) bindings[22];
        this.layoutParent = (LinearLayout) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from this view; the same is done for every
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar = (RatingBar) bindings[8];
        this.ratingBar.setTag(null);
        // scrollView, layoutParent and ivError are found by id and carry no binding tag, so none
        // is cleared for them.
        this.scrollView = (ScrollView) bindings[20];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views receive default values even before setVm or
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40000 is part of every mask
                // tested in executeBindings, so this bit alone forces every read and every view
                // update.
                mDirtyFlags = 0x40000L;
        }
        // Schedules a rebind instead of binding immediately; the views update on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was applied; a value of the wrong type fails in the casts below with
        // ClassCastException.
        boolean variableSet = true;
            // 354: vm
            if (354 == variableId) {
                setVm((VehicleDetailViewModel) variable);
            }
            // 2: activity
            else if (2 == variableId) {
                setActivity((VehicleDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(VehicleDetailViewModel Vm) {
        // Moves the property-change registration to the new view model under local id 0, so its
        // later notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes every view fed from it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed; the rebind is requested separately
        // on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public VehicleDetailViewModel getVm() {
        return mVm;
    }
    public void setActivity(VehicleDetailActivity Activity) {
        // No observation is registered for the activity, so only this setter marks it changed.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 drives the five plain click listeners, and together with 0x10000 it also
            // drives the enquiry button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public VehicleDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VehicleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its own dirty bit and returns true so that
     * a rebind gets scheduled; an unknown id returns false and changes nothing. For example, a
     * driverName change sets 0x8, and only the masks 0x7ffff and 0x40009 match it, so only
     * mboundView3's text is refreshed.
     */
    private boolean onChangeVm(VehicleDetailViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isMyContact
        if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // driverAvatarUrl
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // driverName
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // driverPhone
        if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // evaluation
        if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // recordCount
        if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // matchTime
        if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasEnquiry
        if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // carImageUrl
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // carType
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // carNumber
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // carLength
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // carBrand
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // route
        if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // carWeight
        if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // enquiryState
        if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the shared bits and clears them under the lock, so a change that lands during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null: null texts and image URLs, a rating of 0f, and
        // false for both isMyContact and hasEnquiry.
        java.lang.String vmDriverAvatarUrl = null;
        boolean vmIsMyContact = false;
        java.lang.String vmDriverName = null;
        int vmIsMyContactViewGONEViewVISIBLE = 0;
        // Both fields are copied to locals once, so the whole pass uses one view model and one
        // activity even if a setter runs meanwhile.
        com.melvatix.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel vm = mVm;
        android.view.View.OnClickListener vmOnChatClickClickJavaLangObjectActivity = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmRoute = null;
        android.view.View.OnClickListener vmOnDriverCardClickJavaLangObjectActivity = null;
        float vmEvaluation = 0f;
        java.lang.String vmRecordCount = null;
        java.lang.String vmMatchTime = null;
        java.lang.String vmCarType = null;
        java.lang.String vmEnquiryState = null;
        int vmIsMyContactViewVISIBLEViewGONE = 0;
        com.melvatix.chpz.huo.modules.car.view.VehicleDetailActivity activity = mActivity;
        java.lang.String vmCarBrand = null;
        android.view.View.OnClickListener vmOnAddContactClickJavaLangObjectActivity = null;
        java.lang.String vmCarNumber = null;
        boolean vmHasEnquiry = false;
        java.lang.String vmCarLength = null;
        android.graphics.drawable.Drawable vmHasEnquiryMboundView19AndroidDrawableBgButtonMboundView19AndroidDrawableBgBtnCarDetail = null;
        java.lang.String vmCarWeight = null;
        android.view.View.OnClickListener vmOnRequestEnquiryClickActivity = null;
        android.view.View.OnClickListener vmOnCallPhoneClickJavaLangObjectActivity = null;
        boolean vmHasEnquiry1 = false;
        android.view.View.OnClickListener vmJumpVehicleBlockchainJavaLangObjectActivity = null;
        java.lang.String vmCarImageUrl = null;

        // 0x7ffff covers every bit from 0x1 through 0x40000: the view model, the activity, every
        // property and the full refresh.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read below is guarded by a mask made of the full-refresh bit, the view model
            // bit and that property's own bit.
            if ((dirtyFlags & 0x40021L) != 0) {

                    // isMyContact picks which of mboundView5 and mboundView6 is shown. False,
                    // which is also the result for a null vm, shows mboundView5 and hides
                    // mboundView6; true does the reverse.
                    if (vm != null) {
                        // read vm.isMyContact
                        vmIsMyContact = vm.isMyContact();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(vmIsMyContact) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.isMyContact ? View.GONE : View.VISIBLE
                    vmIsMyContactViewGONEViewVISIBLE = ((vmIsMyContact) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isMyContact ? View.VISIBLE : View.GONE
                    vmIsMyContactViewVISIBLEViewGONE = ((vmIsMyContact) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x48001L) != 0) {


                    if (vm != null) {
                        // read vm.route
                        vmRoute = vm.getRoute();
                    }
            }
            // enquiryState feeds only the button label.
            if ((dirtyFlags & 0x60001L) != 0) {


                    if (vm != null) {
                        // read vm.enquiryState
                        vmEnquiryState = vm.getEnquiryState();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {


                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {


                    if (vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {


                    if (vm != null) {
                        // read vm.carBrand
                        vmCarBrand = vm.getCarBrand();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {


                    if (vm != null) {
                        // read vm.carNumber
                        vmCarNumber = vm.getCarNumber();
                    }
            }
            // The activity bit is in this mask because the enquiry button's listener and its
            // clickable flag are applied in one call. A change to the activity alone still rereads
            // hasEnquiry, so the flag sent with the new listener is current.
            if ((dirtyFlags & 0x50003L) != 0) {


                    if (vm != null) {
                        // read vm.getHasEnquiry()
                        vmHasEnquiry1 = vm.getHasEnquiry();
                    }
                if((dirtyFlags & 0x50001L) != 0) {
                    if(vmHasEnquiry1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // The background depends only on the view model, so it is skipped when only the
                // activity changed. For example, hasEnquiry true selects bg_btn_car_detail and
                // false selects bg_button.
                if((dirtyFlags & 0x50001L) != 0) {
                    // read (vm.getHasEnquiry()) ? @drawable/bg_btn_car_detail : @drawable/bg_button
                    vmHasEnquiryMboundView19AndroidDrawableBgButtonMboundView19AndroidDrawableBgBtnCarDetail = ((vmHasEnquiry1) ? (getDrawableFromResource(mboundView19, R.drawable.bg_btn_car_detail)) : (getDrawableFromResource(mboundView19, R.drawable.bg_button)));
                }
                    // read !vm.getHasEnquiry()
                    vmHasEnquiry = !vmHasEnquiry1;
            }
            if ((dirtyFlags & 0x41001L) != 0) {


                    if (vm != null) {
                        // read vm.carLength
                        vmCarLength = vm.getCarLength();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {


                    if (vm != null) {
                        // read vm.carWeight
                        vmCarWeight = vm.getCarWeight();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {


                    if (vm != null) {
                        // read vm.driverPhone
                        vmDriverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {


                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {


                    if (vm != null) {
                        // read vm.matchTime
                        vmMatchTime = vm.getMatchTime();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {


                    // A null vm leaves the rating at 0f.
                    if (vm != null) {
                        // read vm.evaluation
                        vmEvaluation = vm.getEvaluation();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {


                    if (vm != null) {
                        // read vm.carImageUrl
                        vmCarImageUrl = vm.getCarImageUrl();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {


                    if (vm != null) {
                        // read vm.recordCount
                        vmRecordCount = vm.getRecordCount();
                    }
            }
        }
        // Listeners are built only when the activity, the full refresh or hasEnquiry changed. The
        // five plain handlers also need the activity or full-refresh bit, because they do not
        // depend on the view model.
        if ((dirtyFlags & 0x50003L) != 0) {



                // setValue would return null for a null activity, and the block is skipped then;
                // the locals stay null and the views get null listeners, which removes their click
                // handling.
                if ((dirtyFlags & 0x40002L) != 0 && activity != null) {
                    // read (activity::onDriverCardClick)
                    vmOnDriverCardClickJavaLangObjectActivity = (((mOnDriverCardClickListener == null) ? (mOnDriverCardClickListener = new OnClickListenerImpl()) : mOnDriverCardClickListener).setValue(activity));
                    // read (activity::onCallPhone)
                    vmOnCallPhoneClickJavaLangObjectActivity = (((mOnCallPhoneClickListener == null) ? (mOnCallPhoneClickListener = new OnClickListenerImpl1()) : mOnCallPhoneClickListener).setValue(activity));
                    // read (activity::onAddContact)
                    vmOnAddContactClickJavaLangObjectActivity = (((mOnAddContactClickListener == null) ? (mOnAddContactClickListener = new OnClickListenerImpl2()) : mOnAddContactClickListener).setValue(activity));
                    // read (activity::onChatClick)
                    vmOnChatClickClickJavaLangObjectActivity = (((mOnChatClickClickListener == null) ? (mOnChatClickClickListener = new OnClickListenerImpl3()) : mOnChatClickClickListener).setValue(activity));
                    // read (activity::jumpVehicleBlockchain)
                    vmJumpVehicleBlockchainJavaLangObjectActivity = (((mOnJumpVehicleBlockchainClickListener == null) ? (mOnJumpVehicleBlockchainClickListener = new OnClickListenerImpl4()) : mOnJumpVehicleBlockchainClickListener).setValue(activity));
                }
                // Built even when only hasEnquiry changed, because the button's listener and
                // clickable flag are set together below.
                if (activity != null) {
                    // read (activity::requestEnquiry)
                    vmOnRequestEnquiryClickActivity = (((mOnRequestEnquiryClickListener == null) ? (mOnRequestEnquiryClickListener = new OnClickListenerImpl5()) : mOnRequestEnquiryClickListener).setValue(activity));
                }
        }
        // Runs under the same bits that built these five listeners, so a pass where only
        // hasEnquiry changed never applies their still-null locals.
        if ((dirtyFlags & 0x40002L) != 0) {
            this.mboundView1.setOnClickListener(vmOnDriverCardClickJavaLangObjectActivity);
            this.mboundView18.setOnClickListener(vmJumpVehicleBlockchainJavaLangObjectActivity);
            this.mboundView5.setOnClickListener(vmOnAddContactClickJavaLangObjectActivity);
            this.mboundView6.setOnClickListener(vmOnChatClickClickJavaLangObjectActivity);
            this.mboundView7.setOnClickListener(vmOnCallPhoneClickJavaLangObjectActivity);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmMatchTime);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // The car image URL and the driver avatar URL below both reach SimpleDraweeView
            // instances through FrescoBindingAdapter.
            FrescoBindingAdapter.setImageUrl(this.mboundView11, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmCarType);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmCarNumber);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmCarLength);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmCarWeight);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmCarBrand);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmRoute);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // The background is applied whenever the view model or hasEnquiry changes, independent
            // of the activity.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, vmHasEnquiryMboundView19AndroidDrawableBgButtonMboundView19AndroidDrawableBgBtnCarDetail);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The label comes straight from enquiryState, so a null vm leaves the button with an
            // empty label.
            this.mboundView19.setText(vmEnquiryState);
        }
        if ((dirtyFlags & 0x50003L) != 0) {
            // Attaches the listener and makes the button clickable only when hasEnquiry is false.
            // For example, once hasEnquiry is true the button stops responding even though the
            // listener is attached.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, vmOnRequestEnquiryClickActivity, vmHasEnquiry);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.mboundView2, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmDriverName);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmDriverPhone);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // Exactly one of the add-contact and chat icons is visible at a time, because both
            // values come from the same flag with opposite outcomes.
            this.mboundView5.setVisibility(vmIsMyContactViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsMyContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmRecordCount);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each Impl class forwards clicks to one activity method; a rebind replaces value instead
         * of creating a new listener.
         */
        private VehicleDetailActivity value;
        public OnClickListenerImpl setValue(VehicleDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the view no listener at all,
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null; an instance reaches a view only after setValue
            // stored a non-null activity.
            this.value.onDriverCardClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCallPhone; it is attached to
     * mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VehicleDetailActivity value;
        public OnClickListenerImpl1 setValue(VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallPhone(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddContact; it is attached to mboundView5, whose visibility
     * follows isMyContact.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VehicleDetailActivity value;
        public OnClickListenerImpl2 setValue(VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddContact(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChatClick; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VehicleDetailActivity value;
        public OnClickListenerImpl3 setValue(VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpVehicleBlockchain; it is attached to the mboundView18
     * container.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private VehicleDetailActivity value;
        public OnClickListenerImpl4 setValue(VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVehicleBlockchain(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to requestEnquiry; it is attached to mboundView19, whose clickable
     * state follows hasEnquiry.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private VehicleDetailActivity value;
        public OnClickListenerImpl5 setValue(VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestEnquiry(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static ActivityVehicleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVehicleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type, attaching the result
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityVehicleDetailBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.activity_vehicle_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityVehicleDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVehicleDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root params are not resolved against any
        // container, and then binds the result through bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.activity_vehicle_detail, null, false), bindingComponent);
    }
    public static ActivityVehicleDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVehicleDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other tag, including null, makes binding
        // fail fast with a RuntimeException that names the tag found.
        if (!"layout/activity_vehicle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleDetailBinding(bindingComponent, view);
    }
}
