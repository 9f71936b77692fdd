/*
 * Connects the car-detail screen's views to a CarDetailViewModel and a CarDetailActivity. The
 * constructor finds the 18 layout views, and the setters and property-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits, calls only
 * the view-model getters whose bits are set, and writes the results into the views. Click handling
 * goes through three small listener objects that are kept and reused, each forwarding to one
 * activity method. The static inflate and bind methods are the ways to create an instance, and
 * bind rejects a view whose root tag does not match this layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.car.view.CarDetailActivity;
import com.melvatix.chpz.huo.modules.car.viewmodel.CarDetailViewModel;

public class CarActivityDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // gridView is the only view found by its id rather than by a binding tag; it goes into
        // slot 17 of the bindings array, after the tagged views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridView, 17);
    }
    // views
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView textView14;
    // variables
    @Nullable
    private CarDetailViewModel mVm;
    @Nullable
    private CarDetailActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityOnCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityRequestEnquiryAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields; only the view model is
        // observed, under local id 0 (see setVm and onFieldChange).
        super(bindingComponent, root, 1);
        // Fills an 18-slot array, one slot for each tagged view plus gridView, and the casts below
        // depend on each slot holding the expected widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.gridView = (android.widget.GridView) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The indexes do not follow the field names here: the rating bar comes from slot 6 and
        // textView14 from slot 13.
        this.ratingBar = (android.widget.RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[13];
        this.textView14.setTag(null);
        // Stores this binding on the root view, which lets the root be matched to this binding
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with just bit 0x10000, the full-refresh bit. Every mask
     * tested in executeBindings includes this bit, so it forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 2 and 354 are the binding ids of the activity and vm variables. Any other id returns false
     * so the caller can tell the variable is unknown. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((CarDetailActivity) variable);
                break;
            case 354 :
                setVm((CarDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(@Nullable CarDetailViewModel Vm) {
        // Moves change observation from the old view model to the new one, so its property events
        // arrive at onFieldChange as local field 0. Passing null drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so replacing the view model refreshes
            // every bound value. With a null vm, no getter is called and the views receive null,
            // false or 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public CarDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The activity is not observed, so only this setter marks bit 0x2, which drives the three
     * click listeners.
     */
    public void setActivity(@Nullable CarDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public CarDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Only local field 0, the view model, is registered. Events for any other id are ignored and
     * return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CarDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed view-model property to its own dirty bit: 0x4 avatar, 0x8 name, 0x10
     * phone, 0x20 evaluation, 0x40 record count, 0x80 car type, 0x100 length, 0x200 capacity,
     * 0x400 shape, 0x800 brand, 0x1000 plate, 0x2000 publish time, 0x4000 remark, 0x8000
     * hasEnquiry. Returning true asks for a rebind.
     */
    private boolean onChangeVm(CarDetailViewModel Vm, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like setting a new
        // view model.
        if (fieldId == 0) { // vm (all)
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) { // vm.brand
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 16) { // vm.capacity
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) { // vm.carType
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 105) { // vm.driverAvatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) { // vm.driverName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) { // vm.driverPhone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) { // vm.evaluation
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 156) { // vm.hasEnquiry
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 177) { // vm.lenght
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 236) { // vm.plate
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 252) { // vm.publishTime
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 262) { // vm.recordCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 269) { // vm.remark
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 295) { // vm.shape
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A property with no bound view does not set a bit and does not trigger a rebind.
        return false;
    }

    /**
     * Runs on the rebind pass and pushes only the values whose bits are dirty into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits, and those are handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CarDetailViewModel vm = mVm;
        java.lang.String vmCapacity = null;
        android.graphics.drawable.Drawable buttonBgDrawableVmHasEnquiryBgBtnCarDetailBgButton = null;
        final com.melvatix.chpz.huo.modules.car.view.CarDetailActivity activity = mActivity;
        java.lang.String buttonActivityVmHasEnquiryGetResourcesGetStringRActionRequireHasPriceActivityVmHasEnquiryGetResourcesGetStringRActionRequirePrice = null;
        boolean vmHasEnquiry = false;
        float vmEvaluation = 0;
        boolean hasEnquiry = false;
        java.lang.String vmPublishTime = null;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmPlate = null;
        java.lang.String vmShape = null;
        java.lang.String vmBrand = null;
        java.lang.String vmCarType = null;
        java.lang.String vmRemark = null;
        java.lang.String vmRecordCount = null;
        java.lang.String vmLenght = null;
        java.lang.String vmDriverPhone = null;
        android.view.View.OnClickListener activityDoChatAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityRequestEnquiryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCallPhoneAndroidViewViewOnClickListener = null;

        // 0x1ffff covers all seventeen bits 0x1 to 0x10000. Each inner mask joins the full-refresh
        // bit, the whole-vm bit and one property bit. For example, a brand change alone gives
        // 0x800, which matches only 0x10801, so getBrand is the only getter called.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // A null vm skips each read, leaving the local at null, false or 0, and that default
            // is what reaches the view.
            if ((dirtyFlags & 0x12001L) != 0 && vm != null) {
                // read vm.publishTime
                vmPublishTime = vm.getPublishTime();
            }
            if ((dirtyFlags & 0x10009L) != 0 && vm != null) {
                // read vm.driverName
                vmDriverName = vm.getDriverName();
            }
            if ((dirtyFlags & 0x10081L) != 0 && vm != null) {
                // read vm.carType
                vmCarType = vm.getCarType();
            }
            // The activity bit 0x2 is in this mask because the button's click setup below needs
            // the current hasEnquiry value even when only the activity changed.
            if ((dirtyFlags & 0x18003L) != 0) {
                if (vm != null) {
                    // read vm.hasEnquiry
                    hasEnquiry = vm.getHasEnquiry();
                }

                if ((dirtyFlags & 0x18001L) != 0) {
                    if (hasEnquiry) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.hasEnquiry ? false : true
                vmHasEnquiry = !hasEnquiry;

                // The button's background and label depend only on the view model, so an
                // activity-only change (0x2) does not reload them.
                if ((dirtyFlags & 0x18001L) != 0) {
                    // read vm.hasEnquiry ? @drawable/bg_btn_car_detail : @drawable/bg_button
                    buttonBgDrawableVmHasEnquiryBgBtnCarDetailBgButton = getDrawableFromResource(mboundView16, hasEnquiry
                        ? R.drawable.bg_btn_car_detail
                        : R.drawable.bg_button);
                    // read vm.hasEnquiry ? @string/action_require_has_price : @string/action_require_price
                    buttonActivityVmHasEnquiryGetResourcesGetStringRActionRequireHasPriceActivityVmHasEnquiryGetResourcesGetStringRActionRequirePrice = hasEnquiry
                        ? mboundView16.getResources().getString(R.string.action_require_has_price)
                        : mboundView16.getResources().getString(R.string.action_require_price);
                }
            }
            if ((dirtyFlags & 0x11001L) != 0 && vm != null) {
                // read vm.plate
                vmPlate = vm.getPlate();
            }
            if ((dirtyFlags & 0x10401L) != 0 && vm != null) {
                // read vm.shape
                vmShape = vm.getShape();
            }
            if ((dirtyFlags & 0x10011L) != 0 && vm != null) {
                // read vm.driverPhone
                vmDriverPhone = vm.getDriverPhone();
            }
            if ((dirtyFlags & 0x10005L) != 0 && vm != null) {
                // read vm.driverAvatarUrl
                vmDriverAvatarUrl = vm.getDriverAvatarUrl();
            }
            if ((dirtyFlags & 0x14001L) != 0 && vm != null) {
                // read vm.remark
                vmRemark = vm.getRemark();
            }
            if ((dirtyFlags & 0x10201L) != 0 && vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            if ((dirtyFlags & 0x10021L) != 0 && vm != null) {
                // read vm.evaluation
                vmEvaluation = vm.getEvaluation();
            }
            if ((dirtyFlags & 0x10101L) != 0 && vm != null) {
                // read vm.lenght
                vmLenght = vm.getLenght();
            }
            if ((dirtyFlags & 0x10041L) != 0 && vm != null) {
                // read vm.recordCount
                vmRecordCount = vm.getRecordCount();
            }
            if ((dirtyFlags & 0x10801L) != 0 && vm != null) {
                // read vm.brand
                vmBrand = vm.getBrand();
            }
        }
        // Listeners are built only in a pass where the activity, the view model or the
        // full-refresh bit is dirty; otherwise the locals stay null and are not applied.
        if ((dirtyFlags & 0x18003L) != 0) {
            // The phone and chat listeners depend only on the activity, so they are rebuilt just
            // for bit 0x2 or a full refresh, not for view-model changes.
            if ((dirtyFlags & 0x10002L) != 0 && activity != null) {
                // read activity::onCallPhone
                activityOnCallPhoneAndroidViewViewOnClickListener = (((mActivityOnCallPhoneAndroidViewViewOnClickListener == null) ? (mActivityOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCallPhoneAndroidViewViewOnClickListener).setValue(activity));
                // read activity::doChat
                activityDoChatAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mActivityDoChatAndroidViewViewOnClickListener == null) ? (mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDoChatAndroidViewViewOnClickListener).setValue(activity));
            }
            // Reuses the cached listener object and points it at the current activity, so repeated
            // passes allocate no new listener.
            if (activity != null) {
                // read activity::requestEnquiry
                activityRequestEnquiryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mActivityRequestEnquiryAndroidViewViewOnClickListener == null) ? (mActivityRequestEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityRequestEnquiryAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Loads the driver avatar URL into the image view through the project's image-loading
        // binding adapter.
        if ((dirtyFlags & 0x10005L) != 0) {
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacity);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmShape);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBrand);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPublishTime);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRemark);
        }
        // Background and text are set together from the same hasEnquiry value, so the two cannot
        // get out of step.
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, buttonBgDrawableVmHasEnquiryBgBtnCarDetailBgButton);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, buttonActivityVmHasEnquiryGetResourcesGetStringRActionRequireHasPriceActivityVmHasEnquiryGetResourcesGetStringRActionRequirePrice);
        }
        // The third argument is !hasEnquiry. For example, with hasEnquiry true it is false, so the
        // button is not clickable; with hasEnquiry false, a tap calls the activity's
        // requestEnquiry.
        if ((dirtyFlags & 0x18003L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, activityRequestEnquiryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener, vmHasEnquiry);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriverPhone);
        }
        // With a null activity, both listeners are null here, so both image views lose any click
        // handler set before.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mboundView4.setOnClickListener(activityDoChatAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnCallPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordCount);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarType);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLenght);
        }
        // A null view model leaves the evaluation at 0, which clears the rating bar to zero.
        if ((dirtyFlags & 0x10021L) != 0) {
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, vmPlate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the call; it is replaced on each setValue, so one instance
         * serves every activity this binding is given.
         */
        private CarDetailActivity value;
        /**
         * Returns null instead of this when given a null activity, so a listener with no target is
         * never installed on a view.
         */
        public OnClickListenerImpl setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onCallPhone, on the activity passed to the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallPhone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with taps forwarded to the activity's doChat.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CarDetailActivity value;
        public OnClickListenerImpl1 setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doChat(arg0);
        }
    }
    /**
     * Same pattern again, with taps forwarded to requestEnquiry; it is the listener given to the
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CarDetailActivity value;
        public OnClickListenerImpl2 setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestEnquiry(arg0);
        }
    }
    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * the binding.
     */
    @NonNull
    public static CarActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses root for its
     * layout parameters.
     */
    @NonNull
    public static CarActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CarActivityDetailBinding>inflate(inflater, R.layout.car_activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks and binds the new view through
     * bind.
     */
    @NonNull
    public static CarActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.car_activity_detail, null, false), bindingComponent);
    }
    @NonNull
    public static CarActivityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view that is already inflated, such as one set as an activity's content.
     */
    @NonNull
    public static CarActivityDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws instead of being mapped with the wrong casts.
        if (!"layout/car_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarActivityDetailBinding(bindingComponent, view);
    }
}
