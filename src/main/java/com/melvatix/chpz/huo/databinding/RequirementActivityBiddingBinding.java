/*
 * Binds a bidding screen's layout to a RequirementBiddingViewModel and a
 * RequirementBiddingActivity. It locates the layout's views once, copies the view model's strings
 * into text views, and routes three views' clicks to activity methods. A long bit mask,
 * mDirtyFlags, records what has changed. Setters, change callbacks from the observed view model,
 * and invalidateAll set bits under the object's lock. executeBindings takes and clears the mask,
 * then refreshes only the views whose mask test passes. The static inflate and bind methods create
 * instances, and the constructor starts with a full invalidation so that the first pass fills
 * every bound view.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel;

/**
 * Holds direct references to the inflated views plus the two bound variables. Public fields cover
 * the views that code outside may touch; the private ones are written only by executeBindings.
 */
public class RequirementActivityBiddingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.go_bidding_view, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.enquiry_view, 19);
        sViewsWithIds.put(R.id.vpRequirement, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
    }

    @NonNull
    public final CardView enquiryView;
    @NonNull
    public final CardView goBiddingView;
    @Nullable
    private final LinearLayout rootLayout;
    @Nullable
    private final TextView cargoNameView;
    @Nullable
    private final TextView deliveryTimeView;
    @Nullable
    private final TextView receiptTimeView;
    @NonNull
    public final Button sumbit;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @Nullable
    private final TextView consigneeInfoView;
    @Nullable
    private final TextView reiptPlaceDetailsView;
    @Nullable
    private final TextView reiptPlaceView;
    @Nullable
    private final TextView deliveryPlaceDetailsView;
    @Nullable
    private final TextView deliveryPlaceView;
    @Nullable
    private final TextView carInfoView;
    @Nullable
    private final TextView cargoSpecView;
    @Nullable
    private final TextView cargoTypeView;
    @Nullable
    private final LinearLayout payWayLayout;
    @Nullable
    private final TextView payWayView;
    @Nullable
    private final Button selectCarButton;
    @Nullable
    private final TextView showAllOfferView;
    @NonNull
    public final ViewPager vpRequirement;
    /**
     * Bits 0x1 to 0x4000 mark view-model changes and 0x2 marks a new activity. 0x8000 forces every
     * view to refresh. Bits from 0x10000 upward are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RequirementBiddingActivity mActivity;
    @Nullable
    private RequirementBiddingViewModel mVm;
    /**
     * Listener objects are created lazily on the first pass that has an activity and are reused
     * afterwards. A rebind only swaps the activity they point at.
     */
    @Nullable
    private OnClickListenerImpl mConfirmOfferListener;
    @Nullable
    private OnClickListenerImpl1 mShowAllOfferListener;
    @Nullable
    private OnClickListenerImpl2 mSelectCarToBiddingListener;

    public RequirementActivityBiddingBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot. setVm registers the view model in slot 0, and
        // onFieldChange dispatches on that slot.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once into 22 slots. Slots 0 to 16 come from views carrying
        // binding tags, and slots 17 to 21 come from sViewsWithIds. The casts below must match the
        // view types declared in the layout, or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.enquiryView = (CardView) bindings[19];
        this.goBiddingView = (CardView) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free. The same step follows each tagged view below.
        this.rootLayout.setTag(null);
        this.cargoNameView = (TextView) bindings[1];
        this.cargoNameView.setTag(null);
        this.reiptPlaceDetailsView = (TextView) bindings[10];
        this.reiptPlaceDetailsView.setTag(null);
        this.consigneeInfoView = (TextView) bindings[11];
        this.consigneeInfoView.setTag(null);
        this.deliveryTimeView = (TextView) bindings[12];
        this.deliveryTimeView.setTag(null);
        this.receiptTimeView = (TextView) bindings[13];
        this.receiptTimeView.setTag(null);
        this.selectCarButton = (Button) bindings[14];
        this.selectCarButton.setTag(null);
        this.showAllOfferView = (TextView) bindings[15];
        this.showAllOfferView.setTag(null);
        this.payWayLayout = (LinearLayout) bindings[2];
        this.payWayLayout.setTag(null);
        this.payWayView = (TextView) bindings[3];
        this.payWayView.setTag(null);
        this.cargoTypeView = (TextView) bindings[4];
        this.cargoTypeView.setTag(null);
        this.cargoSpecView = (TextView) bindings[5];
        this.cargoSpecView.setTag(null);
        this.carInfoView = (TextView) bindings[6];
        this.carInfoView.setTag(null);
        this.deliveryPlaceView = (TextView) bindings[7];
        this.deliveryPlaceView.setTag(null);
        this.deliveryPlaceDetailsView = (TextView) bindings[8];
        this.deliveryPlaceDetailsView.setTag(null);
        this.reiptPlaceView = (TextView) bindings[9];
        this.reiptPlaceView.setTag(null);
        this.sumbit = (Button) bindings[16];
        this.sumbit.setTag(null);
        // The id-mapped views are stored without clearing their tags, because mapBindings did not
        // rely on tags to find them.
        this.tabLayout = (SlidingTabLayout) bindings[21];
        this.textView = (TextView) bindings[18];
        this.vpRequirement = (ViewPager) bindings[20];
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty before any variable is set. The first executeBindings therefore
        // writes every view, leaving text null and optional rows hidden until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 354:
                setVm((RequirementBiddingViewModel) variable);
                break;
            case 2:
                setActivity((RequirementBiddingActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable RequirementBiddingViewModel Vm) {
        // Moves slot 0's change listener from the old view model to the new one before storing it.
        // After that, property changes on the new object arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is part of every view-model mask, so replacing the view model, even with
            // null, re-reads all thirteen properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public RequirementBiddingViewModel getVm() {
        return mVm;
    }

    public void setActivity(@Nullable RequirementBiddingActivity Activity) {
        // The activity is not observed. Only the bit 0x2 and a rebind follow, and that rebind
        // refreshes just the three click listeners.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public RequirementBiddingActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((RequirementBiddingViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the view model's changed property ids to the dirty bits read in executeBindings
    private boolean onChangeVm(RequirementBiddingViewModel Vm, int fieldId) {
        // Field id 0 means the whole view model changed. It sets 0x1, which re-reads every
        // property, just as replacing the view model does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 331) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that lands while views are being
        // written sets fresh bits and is picked up by the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCargoName = null;
        java.lang.String vmDeliveryTime = null;
        int vmPayWayEmpty1PayWayVisibleGONEPayWayVisibleVISIBLE = 0;
        java.lang.String vmSumbitState = null;
        // Reads mVm and mActivity once, so a setter running mid-pass cannot mix two objects into
        // one refresh.
        com.melvatix.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel vm = mVm;
        android.view.View.OnClickListener activityConfirmOfferMConfirmOfferListenerNull = null;
        boolean vmPayWayEmpty = false;
        java.lang.String vmReiptPlaceDetails = null;
        boolean vmReiptPlaceDetailsEmpty = false;
        int vmReiptPlaceDetailsEmptyReiptPlaceDetailsVisibleGONEReiptPlaceDetailsVisibleVISIBLE = 0;
        java.lang.String vmCarInfo = null;
        java.lang.String vmCargoSpec = null;
        com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingActivity activity = mActivity;
        java.lang.String vmDeliveryPlace = null;
        int boolean2DeliveryPlaceDetailsVisibleVISIBLEDeliveryPlaceDetailsVisibleGONE = 0;
        android.view.View.OnClickListener activityShowAllOfferMShowAllOfferListenerNull = null;
        boolean vmDeliveryPlaceDetailsEmpty = false;
        java.lang.String vmPayWay = null;
        java.lang.String vmReiptPlace = null;
        java.lang.String vmConsigneeInfo = null;
        java.lang.String vmCargoType = null;
        java.lang.String vmReceiptTime = null;
        java.lang.String vmDeliveryPlaceDetails = null;
        android.view.View.OnClickListener activitySelectCarToBiddingMSelectCarToBiddingListenerNull = null;

        // 0xfffd is every low bit except 0x2. A pass caused only by setActivity, with mask 0x2,
        // skips every view-model read.
        if ((dirtyFlags & 0xfffdL) != 0) {


                // Each mask combines 0x8000 (full refresh), 0x1 (view model replaced) and the
                // property's own bit. For example, a mask of 0x4 alone gives 0x8005 & 0x4 = 0x4,
                // so only the cargo name is re-read.
                if ((dirtyFlags & 0x8005L) != 0) {

                        if (vm != null) {
                            // read vm.cargoName
                            vmCargoName = vm.getCargoName();
                        }
                }
                if ((dirtyFlags & 0x9001L) != 0) {

                        if (vm != null) {
                            // read vm.deliveryTime
                            vmDeliveryTime = vm.getDeliveryTime();
                        }
                }
                // With a null view model the pay way stays null. TextUtils.isEmpty treats both
                // null and "" as empty, so the pay-way row is hidden in both cases.
                if ((dirtyFlags & 0x8009L) != 0) {

                        if (vm != null) {
                            // read vm.payWay
                            vmPayWay = vm.getPayWay();
                        }
                        // read TextUtils.isEmpty(vm.payWay)
                        vmPayWayEmpty = android.text.TextUtils.isEmpty(vmPayWay);
                    // This repeats the enclosing test, so it always passes. It only records which
                    // branch was taken, in bits that nothing later reads.
                    if((dirtyFlags & 0x8009L) != 0) {
                        if(vmPayWayEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.payWay) ? View.GONE : View.VISIBLE
                        vmPayWayEmpty1PayWayVisibleGONEPayWayVisibleVISIBLE = ((vmPayWayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The submit button's label comes from the view model (mask 0xc001), while its
                // click handler comes from the activity (mask 0x8002). The two update
                // independently.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (vm != null) {
                            // read vm.sumbitState
                            vmSumbitState = vm.getSumbitState();
                        }
                }
                // The reiptPlaceDetails text view is hidden when the string is null or empty and
                // shown otherwise. For example, "" gives GONE and any non-empty text gives
                // VISIBLE.
                if ((dirtyFlags & 0x8401L) != 0) {

                        if (vm != null) {
                            // read vm.reiptPlaceDetails
                            vmReiptPlaceDetails = vm.getReiptPlaceDetails();
                        }
                        // read TextUtils.isEmpty(vm.reiptPlaceDetails)
                        vmReiptPlaceDetailsEmpty = android.text.TextUtils.isEmpty(vmReiptPlaceDetails);
                    if((dirtyFlags & 0x8401L) != 0) {
                        if(vmReiptPlaceDetailsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.reiptPlaceDetails) ? View.GONE : View.VISIBLE
                        vmReiptPlaceDetailsEmptyReiptPlaceDetailsVisibleGONEReiptPlaceDetailsVisibleVISIBLE = ((vmReiptPlaceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x8041L) != 0) {

                        if (vm != null) {
                            // read vm.carInfo
                            vmCarInfo = vm.getCarInfo();
                        }
                }
                if ((dirtyFlags & 0x8021L) != 0) {

                        if (vm != null) {
                            // read vm.cargoSpec
                            vmCargoSpec = vm.getCargoSpec();
                        }
                }
                if ((dirtyFlags & 0x8081L) != 0) {

                        if (vm != null) {
                            // read vm.deliveryPlace
                            vmDeliveryPlace = vm.getDeliveryPlace();
                        }
                }
                if ((dirtyFlags & 0x8201L) != 0) {

                        if (vm != null) {
                            // read vm.reiptPlace
                            vmReiptPlace = vm.getReiptPlace();
                        }
                }
                if ((dirtyFlags & 0x8801L) != 0) {

                        if (vm != null) {
                            // read vm.consigneeInfo
                            vmConsigneeInfo = vm.getConsigneeInfo();
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (vm != null) {
                            // read vm.cargoType
                            vmCargoType = vm.getCargoType();
                        }
                }
                if ((dirtyFlags & 0xa001L) != 0) {

                        if (vm != null) {
                            // read vm.receiptTime
                            vmReceiptTime = vm.getReceiptTime();
                        }
                }
                // The delivery details view follows the same hide-when-empty rule as the
                // reiptPlaceDetails view, gated by bit 0x100.
                if ((dirtyFlags & 0x8101L) != 0) {

                        if (vm != null) {
                            // read vm.deliveryPlaceDetails
                            vmDeliveryPlaceDetails = vm.getDeliveryPlaceDetails();
                        }
                        // read TextUtils.isEmpty(vm.deliveryPlaceDetails)
                        vmDeliveryPlaceDetailsEmpty = android.text.TextUtils.isEmpty(vmDeliveryPlaceDetails);
                    if((dirtyFlags & 0x8101L) != 0) {
                        if(vmDeliveryPlaceDetailsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.deliveryPlaceDetails) ? View.GONE : View.VISIBLE
                        boolean2DeliveryPlaceDetailsVisibleVISIBLEDeliveryPlaceDetailsVisibleGONE = ((vmDeliveryPlaceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are rebuilt on a full refresh or when a new activity is set. With a null
        // activity all three locals stay null, which clears the click listeners below.
        if ((dirtyFlags & 0x8002L) != 0) {



                if (activity != null) {
                    // read (activity::confirmOffer)
                    if (mConfirmOfferListener == null) {
                        mConfirmOfferListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener when the activity is non-null and null
                    // otherwise. The view therefore receives either a working listener or none.
                    activityConfirmOfferMConfirmOfferListenerNull = mConfirmOfferListener.setValue(activity);
                    // read (activity::showAllOffer)
                    if (mShowAllOfferListener == null) {
                        mShowAllOfferListener = new OnClickListenerImpl1();
                    }
                    activityShowAllOfferMShowAllOfferListenerNull = mShowAllOfferListener.setValue(activity);
                    // read (activity::selectCarToBidding)
                    if (mSelectCarToBiddingListener == null) {
                        mSelectCarToBiddingListener = new OnClickListenerImpl2();
                    }
                    activitySelectCarToBiddingMSelectCarToBiddingListenerNull = mSelectCarToBiddingListener.setValue(activity);
                }
        }
        // The text is written even when the value is null, so replacing the view model with null
        // blanks every bound text view.
        if ((dirtyFlags & 0x8005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoNameView, vmCargoName);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reiptPlaceDetailsView, vmReiptPlaceDetails);
            // The visibility is computed in the same mask block as the text, so the view's text
            // and its shown or hidden state cannot diverge.
            this.reiptPlaceDetailsView.setVisibility(vmReiptPlaceDetailsEmptyReiptPlaceDetailsVisibleGONEReiptPlaceDetailsVisibleVISIBLE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeInfoView, vmConsigneeInfo);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeView, vmDeliveryTime);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTimeView, vmReceiptTime);
        }
        // The three clickable views are wired together. selectCarButton calls selectCarToBidding,
        // showAllOfferView calls showAllOffer, and sumbit calls confirmOffer.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.selectCarButton.setOnClickListener(activitySelectCarToBiddingMSelectCarToBiddingListenerNull);
            this.showAllOfferView.setOnClickListener(activityShowAllOfferMShowAllOfferListenerNull);
            this.sumbit.setOnClickListener(activityConfirmOfferMConfirmOfferListenerNull);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // The whole pay-way row is hidden or shown, not just the text view, while payWayView
            // still receives the raw string.
            this.payWayLayout.setVisibility(vmPayWayEmpty1PayWayVisibleGONEPayWayVisibleVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payWayView, vmPayWay);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoTypeView, vmCargoType);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoSpecView, vmCargoSpec);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoView, vmCarInfo);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPlaceView, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPlaceDetailsView, vmDeliveryPlaceDetails);
            this.deliveryPlaceDetailsView.setVisibility(boolean2DeliveryPlaceDetailsVisibleVISIBLEDeliveryPlaceDetailsVisibleGONE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reiptPlaceView, vmReiptPlace);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // sumbit receives both its label here and its click listener above, from different
            // variables.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, vmSumbitState);
        }
    }
    @NonNull
    public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The four-argument form lets a caller supply its own
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours attachToRoot and returns this binding
        // type for the layout.
        return (RequirementActivityBiddingBinding)DataBindingUtil.<RequirementActivityBiddingBinding>inflate(inflater, R.layout.requirement_activity_bidding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds. The caller must attach the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.requirement_activity_bidding, null, false), bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag, so binding any other view fails
        // fast with a RuntimeException that includes the tag it found.
        if (!"layout/requirement_activity_bidding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementActivityBiddingBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to confirmOffer on the activity held in value. An instance is shared across
     * rebinds and re-pointed with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RequirementBiddingActivity value;
        public OnClickListenerImpl setValue(RequirementBiddingActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, clearing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                     this.value.confirmOffer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to showAllOffer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RequirementBiddingActivity value;
        public OnClickListenerImpl1 setValue(RequirementBiddingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                     this.value.showAllOffer(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to selectCarToBidding for the car-selection button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RequirementBiddingActivity value;
        public OnClickListenerImpl2 setValue(RequirementBiddingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                     this.value.selectCarToBidding(arg0); 
        }
    }
}
