/*
 * Connects the views of the waybill_info_activity layout to a WayBillInfoActivity, so that taps on
 * nine of those views call matching methods on that activity. The constructor maps the inflated
 * view tree into fields once. After that, setActivity stores the activity, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under this object's
 * lock and attaches one listener to each of the nine clickable views. Each listener is a small
 * holder that is created once, reused on later rebinds and forwards onClick to one activity
 * method. The static inflate and bind methods are the ways in, and bind rejects any view whose tag
 * does not name this layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class WaybillInfoActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null here means the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; the slot numbers must match the
     * indexes the constructor casts from, e.g. R.id.no goes to 10 and is read back as
     * bindings[10].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bottomlayout, 12);
        sViewsWithIds.put(R.id.ll_record_option, 13);
        sViewsWithIds.put(R.id.llFindInvoice, 14);
        sViewsWithIds.put(R.id.llFindPresentation, 15);
    }
    // views
    public final android.widget.RelativeLayout bottomlayout;
    public final android.widget.TextView carMapBtn;
    public final android.widget.TextView findInvoice;
    public final android.widget.TextView findPresentation;
    public final android.widget.TextView humitureCurveBtn;
    public final android.widget.LinearLayout llFindInvoice;
    public final android.widget.LinearLayout llFindPresentation;
    public final android.widget.LinearLayout llRecordOption;
    /**
     * Slot 0, the root view handed to the constructor; it is private because callers reach it
     * through the binding's root.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * These three views are private because the binding only sets their click listeners and
     * exposes no getter.
     */
    private final android.widget.TextView viewLoadingVideoText;
    private final android.widget.TextView viewUnloadingVideoText;
    private final android.widget.RelativeLayout jumpRecordBlockchainLayout;
    public final android.widget.TextView no;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView traceCode;
    public final android.widget.TextView tvRecordOption;
    // variables
    private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity mActivity;
    /**
     * Listener holders are created on the first rebind that sees a non-null activity, and are then
     * retargeted through setValue instead of being built again.
     */
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl8 mJumpRecordBlockchainListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl mViewLoadingVideoListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl5 mRecordOptionListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl7 mCarMapBtnListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl6 mFindInvoiceListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl3 mHumitureBtnListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl4 mEnterTraceCodeListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl2 mFindPresentationListener;
    private com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding.OnClickListenerImpl1 mViewUnloadingVideoListener;
    /**
     * Pending-work bits: 0x1 means the activity changed and 0x2 means a full invalidate. Starting
     * at -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WaybillInfoActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is the slot count (0 to 15). Slots 10 to 15 come from sViewsWithIds and the rest are
        // found by mapBindings while it walks the tree under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomlayout = (android.widget.RelativeLayout) bindings[12];
        this.carMapBtn = (android.widget.TextView) bindings[6];
        // The tag is cleared once the view is mapped; views found only by id, such as
        // bottomlayout, keep their tags as they are.
        this.carMapBtn.setTag(null);
        this.findInvoice = (android.widget.TextView) bindings[8];
        this.findInvoice.setTag(null);
        this.findPresentation = (android.widget.TextView) bindings[9];
        this.findPresentation.setTag(null);
        this.humitureCurveBtn = (android.widget.TextView) bindings[7];
        this.humitureCurveBtn.setTag(null);
        this.llFindInvoice = (android.widget.LinearLayout) bindings[14];
        this.llFindPresentation = (android.widget.LinearLayout) bindings[15];
        this.llRecordOption = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewLoadingVideoText = (android.widget.TextView) bindings[1];
        this.viewLoadingVideoText.setTag(null);
        this.viewUnloadingVideoText = (android.widget.TextView) bindings[2];
        this.viewUnloadingVideoText.setTag(null);
        this.jumpRecordBlockchainLayout = (android.widget.RelativeLayout) bindings[3];
        this.jumpRecordBlockchainLayout.setTag(null);
        this.no = (android.widget.TextView) bindings[10];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.traceCode = (android.widget.TextView) bindings[5];
        this.traceCode.setTag(null);
        this.tvRecordOption = (android.widget.TextView) bindings[4];
        this.tvRecordOption.setTag(null);
        // Stores this binding on the root view so the library can get from the view back to its
        // binding later.
        setRootTag(root);
        // Schedules the first executeBindings, so the listeners are set (or set to null when no
        // activity has been given yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in setActivity,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings
                // tests the 0x3 mask, so the listeners are still rebuilt either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether activity changed (0x1), invalidate (0x2) or the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 2, which is passed on to setActivity after a cast; a value
     * of any other type throws ClassCastException, and any other id returns false with nothing
     * stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag inside it. requestRebind schedules a
     * pass instead of running one, e.g. setActivity(a) leaves flags at 0x1, and the next pass sees
     * 0x1 & 0x3 = 1 and rebuilds the listeners.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the activity variable
        // changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a setActivity that arrives
        // during this pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once into a local so the whole pass works with one activity, even if
        // setActivity runs at the same time.
        com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity activity = mActivity;
        android.view.View.OnClickListener activityJumpRecordBlockchainKotlinJvmFunctionsFunction1ViewUnitCastActivityJumpRecordBlockchain = null;
        android.view.View.OnClickListener activityViewLoadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewLoadingVideo = null;
        android.view.View.OnClickListener activityRecordOptionKotlinJvmFunctionsFunction1ViewUnitCastActivityRecordOption = null;
        android.view.View.OnClickListener activityCarMapBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityCarMapBtn = null;
        android.view.View.OnClickListener activityFindInvoiceKotlinJvmFunctionsFunction1ViewUnitCastActivityFindInvoice = null;
        android.view.View.OnClickListener activityHumitureBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityHumitureBtn = null;
        android.view.View.OnClickListener activityEnterTraceCodeKotlinJvmFunctionsFunction1ViewUnitCastActivityEnterTraceCode = null;
        android.view.View.OnClickListener activityFindPresentationKotlinJvmFunctionsFunction1ViewUnitCastActivityFindPresentation = null;
        android.view.View.OnClickListener activityViewUnloadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewUnloadingVideo = null;

        // The 0x3 mask covers both the activity bit and the invalidate bit, e.g. after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all nine locals stay null. setValue would also return null
                // for a null activity, so both paths lead to listeners being cleared.
                if (activity != null) {
                    // read activity::jumpRecordBlockchain(android.view.View)
                    activityJumpRecordBlockchainKotlinJvmFunctionsFunction1ViewUnitCastActivityJumpRecordBlockchain = (((mJumpRecordBlockchainListener == null) ? (mJumpRecordBlockchainListener = new OnClickListenerImpl8()) : mJumpRecordBlockchainListener).setValue(activity));
                    // read activity::viewLoadingVideo(android.view.View)
                    activityViewLoadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewLoadingVideo = (((mViewLoadingVideoListener == null) ? (mViewLoadingVideoListener = new OnClickListenerImpl()) : mViewLoadingVideoListener).setValue(activity));
                    // read activity::recordOption(android.view.View)
                    activityRecordOptionKotlinJvmFunctionsFunction1ViewUnitCastActivityRecordOption = (((mRecordOptionListener == null) ? (mRecordOptionListener = new OnClickListenerImpl5()) : mRecordOptionListener).setValue(activity));
                    // read activity::carMapBtn(android.view.View)
                    activityCarMapBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityCarMapBtn = (((mCarMapBtnListener == null) ? (mCarMapBtnListener = new OnClickListenerImpl7()) : mCarMapBtnListener).setValue(activity));
                    // read activity::findInvoice(android.view.View)
                    activityFindInvoiceKotlinJvmFunctionsFunction1ViewUnitCastActivityFindInvoice = (((mFindInvoiceListener == null) ? (mFindInvoiceListener = new OnClickListenerImpl6()) : mFindInvoiceListener).setValue(activity));
                    // read activity::humitureBtn(android.view.View)
                    activityHumitureBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityHumitureBtn = (((mHumitureBtnListener == null) ? (mHumitureBtnListener = new OnClickListenerImpl3()) : mHumitureBtnListener).setValue(activity));
                    // read activity::enterTraceCode(android.view.View)
                    activityEnterTraceCodeKotlinJvmFunctionsFunction1ViewUnitCastActivityEnterTraceCode = (((mEnterTraceCodeListener == null) ? (mEnterTraceCodeListener = new OnClickListenerImpl4()) : mEnterTraceCodeListener).setValue(activity));
                    // read activity::findPresentation(android.view.View)
                    activityFindPresentationKotlinJvmFunctionsFunction1ViewUnitCastActivityFindPresentation = (((mFindPresentationListener == null) ? (mFindPresentationListener = new OnClickListenerImpl2()) : mFindPresentationListener).setValue(activity));
                    // read activity::viewUnloadingVideo(android.view.View)
                    activityViewUnloadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewUnloadingVideo = (((mViewUnloadingVideoListener == null) ? (mViewUnloadingVideoListener = new OnClickListenerImpl1()) : mViewUnloadingVideoListener).setValue(activity));
                }

        }
        // This runs even when activity is null, so listeners left over from an earlier activity
        // are replaced with null rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {

            this.carMapBtn.setOnClickListener(activityCarMapBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityCarMapBtn);
            this.findInvoice.setOnClickListener(activityFindInvoiceKotlinJvmFunctionsFunction1ViewUnitCastActivityFindInvoice);
            this.findPresentation.setOnClickListener(activityFindPresentationKotlinJvmFunctionsFunction1ViewUnitCastActivityFindPresentation);
            this.humitureCurveBtn.setOnClickListener(activityHumitureBtnKotlinJvmFunctionsFunction1ViewUnitCastActivityHumitureBtn);
            this.viewLoadingVideoText.setOnClickListener(activityViewLoadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewLoadingVideo);
            this.viewUnloadingVideoText.setOnClickListener(activityViewUnloadingVideoKotlinJvmFunctionsFunction1ViewUnitCastActivityViewUnloadingVideo);
            this.jumpRecordBlockchainLayout.setOnClickListener(activityJumpRecordBlockchainKotlinJvmFunctionsFunction1ViewUnitCastActivityJumpRecordBlockchain);
            this.traceCode.setOnClickListener(activityEnterTraceCodeKotlinJvmFunctionsFunction1ViewUnitCastActivityEnterTraceCode);
            this.tvRecordOption.setOnClickListener(activityRecordOptionKotlinJvmFunctionsFunction1ViewUnitCastActivityRecordOption);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to; it is replaced on each rebind through setValue.
         */
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener, and returns this
         * otherwise, so the caller can create or reuse the holder and take its result in one
         * expression.
         */
        public OnClickListenerImpl8 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the activity method.
            this.value.jumpRecordBlockchain(arg0); 
        }
    }
    /**
     * Sends clicks to viewLoadingVideo, with the same setValue rule as OnClickListenerImpl8: a
     * null activity yields a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewLoadingVideo(arg0); 
        }
    }
    /**
     * Sends clicks to recordOption; this is the listener set on tvRecordOption, not on
     * llRecordOption.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl5 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recordOption(arg0); 
        }
    }
    /**
     * Sends clicks to carMapBtn; setValue returns null for a null activity, as in the other
     * holders.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl7 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.carMapBtn(arg0); 
        }
    }
    /**
     * Sends clicks to findInvoice, set on the findInvoice text view rather than on the
     * llFindInvoice container.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl6 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findInvoice(arg0); 
        }
    }
    /**
     * Sends clicks to humitureBtn; it is attached to the view field named humitureCurveBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl3 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.humitureBtn(arg0); 
        }
    }
    /**
     * Sends clicks to enterTraceCode; it is attached to the traceCode view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl4 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterTraceCode(arg0); 
        }
    }
    /**
     * Sends clicks to findPresentation, set on the findPresentation text view rather than on
     * llFindPresentation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl2 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findPresentation(arg0); 
        }
    }
    /**
     * Sends clicks to viewUnloadingVideo; it is attached to the private viewUnloadingVideoText
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewUnloadingVideo(arg0); 
        }
    }
    /**
     * Uses the library's default binding component; root and attachToRoot have the same meaning as
     * in LayoutInflater.inflate.
     */
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, so the result is cast
        // back to this class.
        return (com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding)android.databinding.DataBindingUtil.<com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.waybill_info_activity, root, attachToRoot, bindingComponent);
    }
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding inflate(android.view.LayoutInflater inflater) {
        // Overload without a parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies to the new root too.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.waybill_info_activity, null, false), bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout, using the default binding component.
     */
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted. Any other tag, including null,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/waybill_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call; the constructor maps the views and schedules the
        // first rebind.
        return new com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
