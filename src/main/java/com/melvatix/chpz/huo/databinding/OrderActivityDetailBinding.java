/*
 * Binds the order_activity_detail layout to two variables, an OrderDetailViewModel that supplies
 * texts, colours, icons and visibilities, and an OrderDetailActivity that supplies click handlers.
 * setVm, setActivity and onChangeVm record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the
 * view-model values whose bits are set and pushes them into the matching views. Bit 0x1 marks the
 * view model, 0x2 the activity and 0x1000000 a full refresh, and each observed view-model field
 * has its own bit. The static inflate and bind methods are the entry points that build an instance
 * from an inflated or existing view tree.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderDetailActivity;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;

/**
 * Holds one final reference per view in the layout and caches one click-listener object per
 * activity handler. Views driven by an expression are located once in the constructor and then
 * updated only when their dirty bits are set.
 */
public class OrderActivityDetailBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and only walks
     * this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 41 to 46. The constructor can then fetch them by index without a findViewById call.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_content, 41);
        sViewsWithIds.put(R.id.viCenter1, 42);
        sViewsWithIds.put(R.id.viCenter2, 43);
        sViewsWithIds.put(R.id.viCenter3, 44);
        sViewsWithIds.put(R.id.layoutFapiao_Report, 45);
        sViewsWithIds.put(R.id.bottomlayout, 46);
    }
    /**
     * Public fields are views that have an id in the layout. The private mboundView fields have no
     * id and are known only by their slot number in the bindings array.
     */
    public final Button addTraceCode;
    public final LinearLayout bottomlayout;
    public final Button btnViewFapiao;
    public final Button btnViewReport;
    public final Button button3;
    public final LinearLayout layoutFapiaoReport;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final View mboundView12;
    private final View mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final View mboundView20;
    private final View mboundView21;
    private final ImageView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final ImageView mboundView26;
    private final View mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final Button mboundView30;
    private final Button mboundView31;
    private final Button mboundView32;
    private final Button mboundView33;
    private final LinearLayout mboundView34;
    private final Button mboundView35;
    private final View mboundView4;
    private final View mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    public final CardView orderContent;
    public final TextView textView12;
    public final TextView textView8;
    public final View viCenter1;
    public final View viCenter2;
    public final View viCenter3;
    public final Button waybillInfo;
    /**
     * Each listener field is created on first use in executeBindings and then reused on every
     * later rebind. A new activity only replaces the target held inside the listener, so no new
     * object is allocated.
     */
    private OnClickListenerImpl
    mActivityAddTraceCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1
    mActivityEvaluationOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2
    mActivityFindPresentationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3
    mActivityConfirmReceiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4
    mActivityShowCarLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5
    mActivityFindInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6
    mActivityCancelOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl7
    mActivityCallConsigneeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8
    mActivityShowWayBillInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl9
    mActivityCallConsignorAndroidViewViewOnClickListener;
    private OnClickListenerImpl10
    mActivityPayNowAndroidViewViewOnClickListener;
    /**
     * The current view model. It is observed through local field 0, so changes to its observable
     * fields arrive in onFieldChange.
     */
    private OrderDetailViewModel
    mVm;
    /**
     * The current activity. It is not observed, so only a call to setActivity causes the click
     * listeners to be rebuilt.
     */
    private OrderDetailActivity mActivity;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with
     * 0x1000000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second word of dirty bits. It is checked by hasPendingBindings and cleared together with
     * mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Called only from bind, after that method has checked the root view's layout tag.
     */
    public OrderActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The third argument is the number of observable objects this binding tracks. Its single
        // slot is local field id 0, which updateRegistration and onFieldChange use for the view
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree under root and fills 47 slots, indexes 0 to 46. Views with
        // expressions come from the layout's binding tags, and views with ids come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.addTraceCode = (Button) bindings[40];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other uses. Id-only views such as bottomlayout keep their tag untouched.
        this.addTraceCode.setTag(null);
        this.bottomlayout = (LinearLayout) bindings[46];
        this.btnViewFapiao = (Button) bindings[37];
        this.btnViewFapiao.setTag(null);
        this.btnViewReport = (Button) bindings[38];
        this.btnViewReport.setTag(null);
        this.button3 = (Button) bindings[36];
        this.button3.setTag(null);
        this.layoutFapiaoReport = (LinearLayout) bindings[45];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderContent = (CardView) bindings[41];
        // The field names do not match the slots. textView12 is taken from slot 15 and textView8
        // from slot 8, and executeBindings writes carRoute and consignorPhone into them.
        this.textView12 = (TextView) bindings[15];
        this.textView12.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.viCenter1 = (View) bindings[42];
        this.viCenter2 = (View) bindings[43];
        this.viCenter3 = (View) bindings[44];
        this.waybillInfo = (Button) bindings[39];
        this.waybillInfo.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding
        // again from the view alone.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000000 is part of every update mask in executeBindings, including the
            // listener mask 0x1000002. Setting it alone therefore rereads every view-model value
            // and reinstalls every listener.
            mDirtyFlags = 0x1000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both flag words are read under the same lock that the setters use, so a bit set on
            // another thread is not missed here.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // In this binding, id 354 selects the view model and id 2 selects the activity. Any other
        // id leaves variableSet false, which tells the caller that nothing was bound.
        if (354 == variableId) {
            setVm((OrderDetailViewModel) variable);
        } else if (2 == variableId) {
            setActivity((OrderDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a refresh of everything it drives.
     */
    public void setVm(OrderDetailViewModel Vm) {
        // Moves the observer for local field 0 from the previous view model to this one. This must
        // run before the field is assigned, so that later changes to Vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 appears in every view-model mask but not in the listener mask 0x1000002. A
            // new view model therefore refreshes all data-driven views and leaves the click
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding itself that its vm property changed. This is
        // separate from the view updates.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public OrderDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Replaces the click target. There is no updateRegistration call, because the activity's own
     * properties are never read.
     */
    public void setActivity(OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is checked only by the listener masks. A new activity rewires the twelve
            // click listeners and touches no texts or colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The result tells the base class whether a rebind is needed. A false result lets
                // the change pass without scheduling one.
                return onChangeVm((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view-model property id into the single dirty bit that guards the views depending on
     * it. Each branch returns true, so the base class schedules a rebind.
     */
    private boolean onChangeVm(OrderDetailViewModel Vm, int fieldId) {
        // Worked example: a carNumber change arrives as fieldId 31 and sets 0x200. Of all the
        // masks in executeBindings, only 0x1000201 contains 0x200, so the next pass rereads and
        // resets just the text of mboundView16.
        if (fieldId == 0) {
            // whole view model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
            // carNumber
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 34) {
            // carRoute
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 38) {
            // carType
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 55) {
            // cargoSpecsInfo
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 74) {
            // consignee
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 78) {
            // consigneePhone
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 79) {
            // consignor
            synchronized (this) {
                // The bit values are not in field-id order. For example, consignor uses 0x20 and
                // consignee uses 0x1000, so the masks in executeBindings must be matched by bit
                // value and not by position.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 80) {
            // consignorPhone
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 92) {
            // deliveryPlace
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 123) {
            // evaluationState
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 215) {
            // orderNumber
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 218) {
            // orderState
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 219) {
            // orderTime
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 263) {
            // recordState
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 265) {
            // reiptPlace
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 269) {
            // remark
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 298) {
            // showCompletePay
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 299) {
            // showEva
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 302) {
            // showPay
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 305) {
            // showShou
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 320) {
            // state
            synchronized (this) {
                // The state bit 0x10 drives all the progress colours and icons at once, through
                // the shared mask 0x1000011.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 323) {
            // status
            synchronized (this) {
                // The status bit and the recordState bit (0x10000 and 0x20000) both feed
                // showCancelOrder. That is why that block's mask is 0x1030001.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unknown property id returns false, so changes to fields this layout does not bind
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local starts at a default of null, false or 0. When vm is null these defaults flow
        // to the views: texts become null, every boolean-driven view is GONE, and all progress
        // stages show the off colours and icons.
        View.OnClickListener activityAddTraceCodeAndroidViewViewOnClickListener = null;
        OrderDetailViewModel vm = mVm;
        boolean vmShowCompletePay = false;
        View.OnClickListener activityEvaluationOrderAndroidViewViewOnClickListener = null;
        View.OnClickListener activityFindPresentationAndroidViewViewOnClickListener = null;
        View.OnClickListener activityConfirmReceiveAndroidViewViewOnClickListener = null;
        int vmShowCompletePayViewVISIBLEViewGONE = 0;
        OrderDetailActivity activity = mActivity;
        String vmDeliveryPlace = null;
        String vmConsignor = null;
        int vmStatus = 0;
        int vmShowEvaViewVISIBLEViewGONE = 0;
        View.OnClickListener activityShowCarLocationAndroidViewViewOnClickListener = null;
        String vmConsigneePhone = null;
        View.OnClickListener activityFindInvoiceAndroidViewViewOnClickListener = null;
        Drawable vmStateInt2MboundView14AndroidDrawableIcOrderStateOnMboundView14AndroidDrawableIcOrderStateOff = null;
        View.OnClickListener activityCancelOrderAndroidViewViewOnClickListener = null;
        int vmStateInt2MboundView11AndroidColorPrimaryTextColorMboundView11AndroidColorSecondaryTextColor = 0;
        String vmEvaluationState = null;
        String vmRemark = null;
        int vmStateInt3MboundView27AndroidColorAccentColorMboundView27AndroidColorDividerColor = 0;
        int vmStateInt3MboundView19AndroidColorPrimaryTextColorMboundView19AndroidColorSecondaryTextColor = 0;
        String vmOrderTime = null;
        int textUtilsIsEmptyVmRemarkViewGONEViewVISIBLE = 0;
        String vmCarRoute = null;
        int vmStateInt1MboundView5AndroidColorAccentColorMboundView5AndroidColorDividerColor = 0;
        View.OnClickListener activityCallConsigneeAndroidViewViewOnClickListener = null;
        int textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSITViewVISIBLEViewGONE = 0;
        String vmOrderNumber = null;
        boolean vmShowShou = false;
        int vmState = 0;
        boolean vmShowCancelOrderVmStatusVmRecordState = false;
        View.OnClickListener activityShowWayBillInfoAndroidViewViewOnClickListener = null;
        String vmOrderState = null;
        int vmShowPayViewVISIBLEViewGONE = 0;
        boolean vmShowPay = false;
        int vmStateInt1MboundView4AndroidColorAccentColorMboundView4AndroidColorDividerColor = 0;
        String vmCarType = null;
        String vmCargoSpecsInfo = null;
        View.OnClickListener activityCallConsignorAndroidViewViewOnClickListener = null;
        boolean vmShowEva = false;
        int vmShowShouViewVISIBLEViewGONE = 0;
        String vmCarNumber = null;
        int vmStateInt2MboundView12AndroidColorAccentColorMboundView12AndroidColorDividerColor = 0;
        int vmStateInt3MboundView20AndroidColorAccentColorMboundView20AndroidColorDividerColor = 0;
        View.OnClickListener activityPayNowAndroidViewViewOnClickListener = null;
        String vmReiptPlace = null;
        int vmStateInt2MboundView13AndroidColorAccentColorMboundView13AndroidColorDividerColor = 0;
        Drawable vmStateInt1MboundView6AndroidDrawableIcOrderStateOnMboundView6AndroidDrawableIcOrderStateOff = null;
        String vmConsignee = null;
        Drawable vmStateInt3MboundView22AndroidDrawableIcOrderStateOnMboundView22AndroidDrawableIcOrderStateOff = null;
        int vmStateInt3MboundView21AndroidColorAccentColorMboundView21AndroidColorDividerColor = 0;
        String vmRecordState = null;
        int vmShowCancelOrderVmStatusVmRecordStateViewVISIBLEViewGONE = 0;
        int vmStateInt1MboundView3AndroidColorPrimaryTextColorMboundView3AndroidColorSecondaryTextColor = 0;
        String vmConsignorPhone = null;

        // Mask 0x1fffffd covers bit 0 and bits 2 to 24, which is everything except the activity
        // bit 0x2. A pass triggered only by setActivity skips all view-model reads.
        if ((dirtyFlags & 0x1fffffdL) != 0) {


            // Mask 0x1080001 combines a full refresh, a whole-model change and the showCompletePay
            // bit 0x80000. The same mask guards the visibility update of mboundView32 further
            // down.
            if ((dirtyFlags & 0x1080001L) != 0) {

                // With no view model, vmShowCompletePay stays false and mboundView32 becomes GONE.
                if(vm != null) {
                    // read vm.showCompletePay
                    vmShowCompletePay = vm.isShowCompletePay();
                }
                if((dirtyFlags & 0x1080001L) != 0) {
                    if(vmShowCompletePay) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.showCompletePay ? View.VISIBLE : View.GONE
                    vmShowCompletePayViewVISIBLEViewGONE = ((vmShowCompletePay) ? (View.VISIBLE) : (View.GONE));
            }
            // Each read block below tests the same mask as the write block that uses its value. A
            // value is fetched only when its own bit, the whole-model bit or the full-refresh bit
            // is set.
            if ((dirtyFlags & 0x1000081L) != 0) {

                    if(vm != null) {
                        // read vm.deliveryPlace
                        vmDeliveryPlace = vm.getDeliveryPlace();
                    }
            }
            if ((dirtyFlags & 0x1000021L) != 0) {

                    if(vm != null) {
                        // read vm.consignor
                        vmConsignor = vm.getConsignor();
                    }
            }
            // This block runs when status, recordState, the whole model or a full refresh is
            // dirty. Both inputs to showCancelOrder are read together, so a change to either one
            // re-evaluates it.
            if ((dirtyFlags & 0x1030001L) != 0) {

                    if(vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                        // read vm.recordState
                        vmRecordState = vm.getRecordState();
                    }


                    // The view model decides cancel visibility from the two values just read. The
                    // binding only maps true to VISIBLE and false to GONE on mboundView30.
                    if(vm != null) {
                        // read vm.showCancelOrder(vm.status,vm.recordState)
                        vmShowCancelOrderVmStatusVmRecordState = vm.showCancelOrder(vmStatus, vmRecordState);
                    }
                if((dirtyFlags & 0x1030001L) != 0) {
                    if(vmShowCancelOrderVmStatusVmRecordState) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read vm.showCancelOrder(vm.status,vm.recordState) ? View.VISIBLE : View.GONE
                    vmShowCancelOrderVmStatusVmRecordStateViewVISIBLEViewGONE = ((vmShowCancelOrderVmStatusVmRecordState) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1002001L) != 0) {

                    if(vm != null) {
                        // read vm.consigneePhone
                        vmConsigneePhone = vm.getConsigneePhone();
                    }
            }
            if ((dirtyFlags & 0x1100001L) != 0) {

                    if(vm != null) {
                        // read vm.evaluationState
                        vmEvaluationState = vm.getEvaluationState();
                    }
            }
            // TextUtils.isEmpty treats both null and "" as empty. For either value the remark
            // container mboundView28 is hidden, and for any other value it is shown.
            if ((dirtyFlags & 0x1008001L) != 0) {

                    if(vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }


                    // read TextUtils.isEmpty(vm.remark)
                    boolean textUtilsIsEmptyVmRemark = TextUtils.isEmpty(vmRemark);
                if((dirtyFlags & 0x1008001L) != 0) {
                    if(textUtilsIsEmptyVmRemark) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyVmRemarkViewGONEViewVISIBLE = ((textUtilsIsEmptyVmRemark) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1000009L) != 0) {

                    if(vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
            }
            if ((dirtyFlags & 0x1000101L) != 0) {

                    if(vm != null) {
                        // read vm.carRoute
                        vmCarRoute = vm.getCarRoute();
                    }
            }
            if ((dirtyFlags & 0x1000005L) != 0) {

                    if(vm != null) {
                        // read vm.orderNumber
                        vmOrderNumber = vm.getOrderNumber();
                    }
            }
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if(vm != null) {
                        // read vm.showShou
                        vmShowShou = vm.isShowShou();
                    }
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(vmShowShou) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read vm.showShou ? View.VISIBLE : View.GONE
                    vmShowShouViewVISIBLEViewGONE = ((vmShowShou) ? (View.VISIBLE) : (View.GONE));
            }
            // A single integer state drives three thresholds. For example, state 2 gives state > 1
            // true but > 2 and > 3 false: views 3 to 6 take the accent, primary and on resources,
            // while views 11 to 14 and 19 to 22 plus 27 take the divider, secondary and off ones.
            // State 4 turns every stage on.
            if ((dirtyFlags & 0x1000011L) != 0) {

                    // With no view model, vmState stays 0, so every threshold is false and all
                    // stages show as off.
                    if(vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }


                    // read vm.state > 1
                    boolean vmStateInt1 = (vmState) > (1);
                    // read vm.state > 3
                    boolean vmStateInt3 = (vmState) > (3);
                    // read vm.state > 2
                    boolean vmStateInt2 = (vmState) > (2);
                if((dirtyFlags & 0x1000011L) != 0) {
                    if(vmStateInt1) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x1000011L) != 0) {
                    if(vmStateInt3) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x1000011L) != 0) {
                    if(vmStateInt2) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read (vm.state > 1) ? @color/accent_color : @color/divider_color
                    vmStateInt1MboundView5AndroidColorAccentColorMboundView5AndroidColorDividerColor = ((vmStateInt1) ? (getColorFromResource(mboundView5, R.color.accent_color)) : (getColorFromResource(mboundView5, R.color.divider_color)));
                    // read (vm.state > 1) ? @color/accent_color : @color/divider_color
                    vmStateInt1MboundView4AndroidColorAccentColorMboundView4AndroidColorDividerColor = ((vmStateInt1) ? (getColorFromResource(mboundView4, R.color.accent_color)) : (getColorFromResource(mboundView4, R.color.divider_color)));
                    // read (vm.state > 1) ? @drawable/ic_order_state_on : @drawable/ic_order_state_off
                    vmStateInt1MboundView6AndroidDrawableIcOrderStateOnMboundView6AndroidDrawableIcOrderStateOff = ((vmStateInt1) ? (getDrawableFromResource(mboundView6, R.drawable.ic_order_state_on)) : (getDrawableFromResource(mboundView6, R.drawable.ic_order_state_off)));
                    // read (vm.state > 1) ? @color/primary_text_color : @color/secondary_text_color
                    vmStateInt1MboundView3AndroidColorPrimaryTextColorMboundView3AndroidColorSecondaryTextColor = ((vmStateInt1) ? (getColorFromResource(mboundView3, R.color.primary_text_color)) : (getColorFromResource(mboundView3, R.color.secondary_text_color)));
                    // read (vm.state > 3) ? @color/accent_color : @color/divider_color
                    vmStateInt3MboundView27AndroidColorAccentColorMboundView27AndroidColorDividerColor = ((vmStateInt3) ? (getColorFromResource(mboundView27, R.color.accent_color)) : (getColorFromResource(mboundView27, R.color.divider_color)));
                    // read (vm.state > 3) ? @color/primary_text_color : @color/secondary_text_color
                    vmStateInt3MboundView19AndroidColorPrimaryTextColorMboundView19AndroidColorSecondaryTextColor = ((vmStateInt3) ? (getColorFromResource(mboundView19, R.color.primary_text_color)) : (getColorFromResource(mboundView19, R.color.secondary_text_color)));
                    // read (vm.state > 3) ? @color/accent_color : @color/divider_color
                    vmStateInt3MboundView20AndroidColorAccentColorMboundView20AndroidColorDividerColor = ((vmStateInt3) ? (getColorFromResource(mboundView20, R.color.accent_color)) : (getColorFromResource(mboundView20, R.color.divider_color)));
                    // read (vm.state > 3) ? @drawable/ic_order_state_on : @drawable/ic_order_state_off
                    vmStateInt3MboundView22AndroidDrawableIcOrderStateOnMboundView22AndroidDrawableIcOrderStateOff = ((vmStateInt3) ? (getDrawableFromResource(mboundView22, R.drawable.ic_order_state_on)) : (getDrawableFromResource(mboundView22, R.drawable.ic_order_state_off)));
                    // read (vm.state > 3) ? @color/accent_color : @color/divider_color
                    vmStateInt3MboundView21AndroidColorAccentColorMboundView21AndroidColorDividerColor = ((vmStateInt3) ? (getColorFromResource(mboundView21, R.color.accent_color)) : (getColorFromResource(mboundView21, R.color.divider_color)));
                    // read (vm.state > 2) ? @drawable/ic_order_state_on : @drawable/ic_order_state_off
                    vmStateInt2MboundView14AndroidDrawableIcOrderStateOnMboundView14AndroidDrawableIcOrderStateOff = ((vmStateInt2) ? (getDrawableFromResource(mboundView14, R.drawable.ic_order_state_on)) : (getDrawableFromResource(mboundView14, R.drawable.ic_order_state_off)));
                    // read (vm.state > 2) ? @color/primary_text_color : @color/secondary_text_color
                    vmStateInt2MboundView11AndroidColorPrimaryTextColorMboundView11AndroidColorSecondaryTextColor = ((vmStateInt2) ? (getColorFromResource(mboundView11, R.color.primary_text_color)) : (getColorFromResource(mboundView11, R.color.secondary_text_color)));
                    // read (vm.state > 2) ? @color/accent_color : @color/divider_color
                    vmStateInt2MboundView12AndroidColorAccentColorMboundView12AndroidColorDividerColor = ((vmStateInt2) ? (getColorFromResource(mboundView12, R.color.accent_color)) : (getColorFromResource(mboundView12, R.color.divider_color)));
                    // read (vm.state > 2) ? @color/accent_color : @color/divider_color
                    vmStateInt2MboundView13AndroidColorAccentColorMboundView13AndroidColorDividerColor = ((vmStateInt2) ? (getColorFromResource(mboundView13, R.color.accent_color)) : (getColorFromResource(mboundView13, R.color.divider_color)));
            }
            // TextUtils.equals is null-safe. A null view model or a null orderState gives false,
            // which hides mboundView34. Only the exact string order_state_in_transport shows it.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if(vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.getOrderState();
                    }


                    // read TextUtils.equals(vm.orderState, "order_state_in_transport")
                    boolean textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSIT = TextUtils.equals(vmOrderState, "order_state_in_transport");
                if((dirtyFlags & 0x1400001L) != 0) {
                    if(textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSIT) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read TextUtils.equals(vm.orderState, "order_state_in_transport") ? View.VISIBLE : View.GONE
                    textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSITViewVISIBLEViewGONE = ((textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSIT) ? (View.VISIBLE) : (View.GONE));
            }
            // showPay controls only mboundView31. mboundView32, which has the same payNow handler,
            // is controlled by showCompletePay above.
            if ((dirtyFlags & 0x1040001L) != 0) {

                    if(vm != null) {
                        // read vm.showPay
                        vmShowPay = vm.isShowPay();
                    }
                if((dirtyFlags & 0x1040001L) != 0) {
                    if(vmShowPay) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read vm.showPay ? View.VISIBLE : View.GONE
                    vmShowPayViewVISIBLEViewGONE = ((vmShowPay) ? (View.VISIBLE) : (View.GONE));
            }
            // The carType, cargoSpecsInfo, carNumber, reiptPlace, consignee and consignorPhone
            // reads below are simple getter calls guarded by their own bits, with null kept when
            // vm is absent.
            if ((dirtyFlags & 0x1000401L) != 0) {

                    if(vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
            }
            if ((dirtyFlags & 0x1000801L) != 0) {

                    if(vm != null) {
                        // read vm.cargoSpecsInfo
                        vmCargoSpecsInfo = vm.getCargoSpecsInfo();
                    }
            }
            // showEva controls the visibility of mboundView33, whose text comes separately from
            // evaluationState. Either one can change without the other being redone.
            if ((dirtyFlags & 0x1200001L) != 0) {

                    if(vm != null) {
                        // read vm.showEva
                        vmShowEva = vm.isShowEva();
                    }
                if((dirtyFlags & 0x1200001L) != 0) {
                    if(vmShowEva) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.showEva ? View.VISIBLE : View.GONE
                    vmShowEvaViewVISIBLEViewGONE = ((vmShowEva) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1000201L) != 0) {

                    if(vm != null) {
                        // read vm.carNumber
                        vmCarNumber = vm.getCarNumber();
                    }
            }
            if ((dirtyFlags & 0x1004001L) != 0) {

                    if(vm != null) {
                        // read vm.reiptPlace
                        vmReiptPlace = vm.getReiptPlace();
                    }
            }
            if ((dirtyFlags & 0x1001001L) != 0) {

                    if(vm != null) {
                        // read vm.consignee
                        vmConsignee = vm.getConsignee();
                    }
            }
            if ((dirtyFlags & 0x1000041L) != 0) {

                    if(vm != null) {
                        // read vm.consignorPhone
                        vmConsignorPhone = vm.getConsignorPhone();
                    }
            }
        }
        // Mask 0x1000002 means the listeners are rebuilt only after setActivity or a full refresh.
        // View-model changes never reach this block.
        if ((dirtyFlags & 0x1000002L) != 0) {

                // With a null activity every listener local stays null. The block below then
                // clears the click listeners on all twelve views instead of keeping stale ones.
                if(activity != null) {
                    // read activity::addTraceCode
                    activityAddTraceCodeAndroidViewViewOnClickListener = (((mActivityAddTraceCodeAndroidViewViewOnClickListener == null) ? (mActivityAddTraceCodeAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl()) : mActivityAddTraceCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::evaluationOrder
                    activityEvaluationOrderAndroidViewViewOnClickListener = (((mActivityEvaluationOrderAndroidViewViewOnClickListener == null) ? (mActivityEvaluationOrderAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl1()) : mActivityEvaluationOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::findPresentation
                    activityFindPresentationAndroidViewViewOnClickListener = (((mActivityFindPresentationAndroidViewViewOnClickListener == null) ? (mActivityFindPresentationAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl2()) : mActivityFindPresentationAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::confirmReceive
                    activityConfirmReceiveAndroidViewViewOnClickListener = (((mActivityConfirmReceiveAndroidViewViewOnClickListener == null) ? (mActivityConfirmReceiveAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl3()) : mActivityConfirmReceiveAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showCarLocation
                    activityShowCarLocationAndroidViewViewOnClickListener = (((mActivityShowCarLocationAndroidViewViewOnClickListener == null) ? (mActivityShowCarLocationAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl4()) : mActivityShowCarLocationAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::findInvoice
                    activityFindInvoiceAndroidViewViewOnClickListener = (((mActivityFindInvoiceAndroidViewViewOnClickListener == null) ? (mActivityFindInvoiceAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl5()) : mActivityFindInvoiceAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::cancelOrder
                    activityCancelOrderAndroidViewViewOnClickListener = (((mActivityCancelOrderAndroidViewViewOnClickListener == null) ? (mActivityCancelOrderAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl6()) : mActivityCancelOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::callConsignee
                    activityCallConsigneeAndroidViewViewOnClickListener = (((mActivityCallConsigneeAndroidViewViewOnClickListener == null) ? (mActivityCallConsigneeAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl7()) : mActivityCallConsigneeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showWayBillInfo
                    activityShowWayBillInfoAndroidViewViewOnClickListener = (((mActivityShowWayBillInfoAndroidViewViewOnClickListener == null) ? (mActivityShowWayBillInfoAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl8()) : mActivityShowWayBillInfoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::callConsignor
                    activityCallConsignorAndroidViewViewOnClickListener = (((mActivityCallConsignorAndroidViewViewOnClickListener == null) ? (mActivityCallConsignorAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl9()) : mActivityCallConsignorAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::payNow
                    activityPayNowAndroidViewViewOnClickListener = (((mActivityPayNowAndroidViewViewOnClickListener == null) ? (mActivityPayNowAndroidViewViewOnClickListener = new OrderActivityDetailBinding.OnClickListenerImpl10()) : mActivityPayNowAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // Installs the listeners. mboundView31 and mboundView32 share the payNow handler, and the
        // image views mboundView10 and mboundView26 call the consignor and consignee handlers.
        if ((dirtyFlags & 0x1000002L) != 0) {

            this.addTraceCode.setOnClickListener(activityAddTraceCodeAndroidViewViewOnClickListener);
            this.btnViewFapiao.setOnClickListener(activityFindInvoiceAndroidViewViewOnClickListener);
            this.btnViewReport.setOnClickListener(activityFindPresentationAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(activityConfirmReceiveAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activityCallConsignorAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(activityCallConsigneeAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(activityCancelOrderAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(activityPayNowAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(activityPayNowAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(activityEvaluationOrderAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(activityShowCarLocationAndroidViewViewOnClickListener);
            this.waybillInfo.setOnClickListener(activityShowWayBillInfoAndroidViewViewOnClickListener);
        }
        // button3, whose click goes to confirmReceive, is shown only when showShou is true.
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.button3.setVisibility(vmShowShouViewVISIBLEViewGONE);
        }
        // From here on, each write uses the same mask as the read that produced its value. A view
        // is touched only when its source bit, the whole-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1000005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmOrderNumber);
        }
        // Applies every progress colour and icon computed from vm.state in one pass, because all
        // of them share the state bit 0x10.
        if ((dirtyFlags & 0x1000011L) != 0) {

            this.mboundView11.setTextColor(vmStateInt2MboundView11AndroidColorPrimaryTextColorMboundView11AndroidColorSecondaryTextColor);
            // The background binding needs a Drawable, so the colour int is first turned into a
            // drawable by Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(vmStateInt2MboundView12AndroidColorAccentColorMboundView12AndroidColorDividerColor));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(vmStateInt2MboundView13AndroidColorAccentColorMboundView13AndroidColorDividerColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmStateInt2MboundView14AndroidDrawableIcOrderStateOnMboundView14AndroidDrawableIcOrderStateOff);
            this.mboundView19.setTextColor(vmStateInt3MboundView19AndroidColorPrimaryTextColorMboundView19AndroidColorSecondaryTextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(vmStateInt3MboundView20AndroidColorAccentColorMboundView20AndroidColorDividerColor));
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(vmStateInt3MboundView21AndroidColorAccentColorMboundView21AndroidColorDividerColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, vmStateInt3MboundView22AndroidDrawableIcOrderStateOnMboundView22AndroidDrawableIcOrderStateOff);
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(vmStateInt3MboundView27AndroidColorAccentColorMboundView27AndroidColorDividerColor));
            this.mboundView3.setTextColor(vmStateInt1MboundView3AndroidColorPrimaryTextColorMboundView3AndroidColorSecondaryTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(vmStateInt1MboundView4AndroidColorAccentColorMboundView4AndroidColorDividerColor));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(vmStateInt1MboundView5AndroidColorAccentColorMboundView5AndroidColorDividerColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmStateInt1MboundView6AndroidDrawableIcOrderStateOnMboundView6AndroidDrawableIcOrderStateOff);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmCarNumber);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, vmCarType);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, vmCargoSpecsInfo);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmOrderTime);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, vmConsignee);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, vmConsigneePhone);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, vmReiptPlace);
        }
        // The remark row's visibility and its text share mask 0x1008001, so both always update
        // together.
        if ((dirtyFlags & 0x1008001L) != 0) {

            this.mboundView28.setVisibility(textUtilsIsEmptyVmRemarkViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView29, vmRemark);
        }
        // The cancel button's visibility follows showCancelOrder, which is recomputed whenever
        // status or recordState changes.
        if ((dirtyFlags & 0x1030001L) != 0) {

            this.mboundView30.setVisibility(vmShowCancelOrderVmStatusVmRecordStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            this.mboundView31.setVisibility(vmShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            this.mboundView32.setVisibility(vmShowCompletePayViewVISIBLEViewGONE);
        }
        // mboundView33 gets its text here and its visibility in the next block. Each uses its own
        // bit, 0x100000 or 0x200000.
        if ((dirtyFlags & 0x1100001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, vmEvaluationState);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            this.mboundView33.setVisibility(vmShowEvaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            this.mboundView34.setVisibility(textUtilsEqualsVmOrderStateOrderConstantORDERSTATEINTRANSITViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmConsignor);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, vmCarRoute);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, vmConsignorPhone);
        }
    }

    /**
     * Inflates the layout into an optional parent using the default DataBindingComponent.
     */
    public static OrderActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for its
        // root.
        return android.databinding.DataBindingUtil.<OrderActivityDetailBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.order_activity_detail, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root view.
     */
    public static OrderActivityDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.order_activity_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view tree that was inflated from this layout, using the default component.
     */
    public static OrderActivityDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityDetailBinding bind(View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag layout/order_activity_detail_0. A null tag or any
        // other tag means the view is not from this layout, and the method throws before any cast
        // can fail.
        if (!"layout/order_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityDetailBinding(bindingComponent, view);
    }

    /**
     * Each OnClickListenerImpl class holds the activity and forwards clicks to one handler method.
     * setValue returns null for a null activity, so a listener without a target is never
     * installed.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl10 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by both mboundView31 and mboundView32. value is never null when this runs,
            // because a null setValue returns null and that null is what the view receives.
            this.value.payNow(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl9 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the image view mboundView10, which is clicked to reach the consignor.
            this.value.callConsignor(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl8 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the waybillInfo button.
            this.value.showWayBillInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl7 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the image view mboundView26, which is clicked to reach the consignee.
            this.value.callConsignee(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl6 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView30, whose visibility follows the view model's showCancelOrder
            // result.
            this.value.cancelOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl5 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnViewFapiao.
            this.value.findInvoice(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl4 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView35, inside mboundView34, which is shown only when orderState
            // equals order_state_in_transport.
            this.value.showCarLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl3 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on button3, whose visibility follows showShou.
            this.value.confirmReceive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnViewReport.
            this.value.findPresentation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView33, whose text comes from evaluationState and whose
            // visibility follows showEva.
            this.value.evaluationOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the addTraceCode button. The same instance is reused each time the
            // activity is set again.
            this.value.addTraceCode(arg0); 
        }
    }
}
