/*
 * Connects the views of an order-evaluation screen to a view model and an activity. The
 * constructor takes nineteen views from the inflated layout, marks everything dirty and asks for a
 * rebind. After that, setVm, setActivity and property-change callbacks from the view model each
 * set bits in one dirty mask. executeBindings takes and clears that mask, rereads only the
 * properties whose bits are set, and pushes them into text views, rating bars, icon visibility and
 * click listeners. Four inverse listeners copy rating-bar edits back into the view model. The
 * static inflate and bind methods are the ways to get an instance.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderEvaluationActivity;
import com.melvatix.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

public class OrderActivityEvaluationBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     * Here that is slots 17 and 18, the two special-score text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.special_score_one, 17);
        sViewsWithIds.put(R.id.special_score_two, 18);
    }
    // views
    private final FrameLayout frameLayout;
    /**
     * The bound views in slots 1 to 16 are private. They are only written through executeBindings,
     * apart from the root frame in slot 0.
     */
    private final TextView orderNoText;
    private final RatingBar onTimeRatingBar;
    private final RatingBar platformMatchRatingBar;
    private final RatingBar cargoIntegrityRatingBar;
    private final RatingBar serviceAttitudeRatingBar;
    private final RelativeLayout jumpEvaluationLayout;
    private final SimpleDraweeView thumbImage;
    private final TextView realNameText;
    private final ImageView siJiSmrzIcon;
    private final ImageView cheSmrzIcon;
    private final TextView mobilePhoneText;
    private final ImageButton chatButton;
    private final ImageButton callPhoneButton;
    /**
     * Shows vm.creditRatingScore. Unlike the four rating bars above it, this bar gets no inverse
     * listener, so user changes to it are not written back.
     */
    private final RatingBar creditRatingBar;
    /**
     * Public, so callers can reach these views directly. The two score text views take no value
     * from executeBindings.
     */
    public final TextView specialScoreOne;
    public final TextView specialScoreTwo;
    public final Button submitEvaluation;
    // variables
    private OnClickListenerImpl3 mSubmitListener;
    private OnClickListenerImpl2 mChatListener;
    private OnClickListenerImpl1 mJumpEvaluationListener;
    private OnClickListenerImpl mCallPhoneListener;
    /**
     * The only observed variable. It is registered at local field id 0, so its property changes
     * arrive in onFieldChange.
     */
    private OrderEvaluationViewModel mVm;
    /**
     * Not observed. Its listeners change only when setActivity is called again.
     */
    private OrderEvaluationActivity mActivity;
    /**
     * Slot 14. Its text is written from vm.evaluateText, but no inverse listener is attached, so
     * typed text does not flow back to the view model through this class.
     */
    public final EditText evaluationEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener onTimeRatingChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onTimeScore
            //         is vm.setOnTimeScore((float) val)
            float vmOnTimeScore = OrderActivityEvaluationBinding.this.onTimeRatingBar.getRating();
            // localize variables for thread safety
            OrderEvaluationViewModel vmOnTimeScoreofVm = mVm;
            boolean vmOnTimeScoreofVmJavaLangObjectNull = (vmOnTimeScoreofVm) != (null);
            if (vmOnTimeScoreofVmJavaLangObjectNull) {
                // If the setter raises field id 209, onChangeVm sets bit 0x400 and the next pass
                // writes the same value back into this bar.
                vmOnTimeScoreofVm.setOnTimeScore(vmOnTimeScore);
            }
        }
    };
    /**
     * Same pattern as onTimeRatingChanged, for the platform-match bar and the
     * platformMatch_cargoQuality_Score property.
     */
    private InverseBindingListener platformMatchRatingChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.platformMatch_cargoQuality_Score
            //         is vm.setPlatformMatch_cargoQuality_Score((float) val)
            float vmPlatformMatchCargoQualityScore = OrderActivityEvaluationBinding.this.platformMatchRatingBar.getRating();
            // localize variables for thread safety
            OrderEvaluationViewModel vmPlatformMatchCargoQualityScoreofVm = mVm;
            boolean vmPlatformMatchCargoQualityScoreofVmJavaLangObjectNull = (vmPlatformMatchCargoQualityScoreofVm) != (null);
            if (vmPlatformMatchCargoQualityScoreofVmJavaLangObjectNull) {
                vmPlatformMatchCargoQualityScoreofVm.setPlatformMatch_cargoQuality_Score(vmPlatformMatchCargoQualityScore);
            }
        }
    };
    /**
     * Same pattern, for the cargo-integrity bar and cargoIntegrityScore.
     */
    private InverseBindingListener cargoIntegrityRatingChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoIntegrityScore
            //         is vm.setCargoIntegrityScore((float) val)
            float vmCargoIntegrityScore = OrderActivityEvaluationBinding.this.cargoIntegrityRatingBar.getRating();
            // localize variables for thread safety
            OrderEvaluationViewModel vmCargoIntegrityScoreofVm = mVm;
            boolean vmCargoIntegrityScoreofVmJavaLangObjectNull = (vmCargoIntegrityScoreofVm) != (null);
            if (vmCargoIntegrityScoreofVmJavaLangObjectNull) {
                vmCargoIntegrityScoreofVm.setCargoIntegrityScore(vmCargoIntegrityScore);
            }
        }
    };
    /**
     * Same pattern, for the service-attitude bar and serviceAttitudeScore.
     */
    private InverseBindingListener serviceAttitudeRatingChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceAttitudeScore
            //         is vm.setServiceAttitudeScore((float) val)
            float vmServiceAttitudeScore = OrderActivityEvaluationBinding.this.serviceAttitudeRatingBar.getRating();
            // localize variables for thread safety
            OrderEvaluationViewModel vmServiceAttitudeScoreofVm = mVm;
            boolean vmServiceAttitudeScoreofVmJavaLangObjectNull = (vmServiceAttitudeScoreofVm) != (null);
            if (vmServiceAttitudeScoreofVmJavaLangObjectNull) {
                vmServiceAttitudeScoreofVm.setServiceAttitudeScore(vmServiceAttitudeScore);
            }
        }
    };

    // General
    private long mDirtyFlags = -1;

    /**
     * The third super argument, 1, is the number of observable local fields; only the view model
     * is observed, at id 0. The constructor expects a root produced from this layout, which bind
     * checks first.
     */
    public OrderActivityEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree and fills 19 slots. Slots 0 to 16 come from binding tags, and slots
        // 17 and 18 come from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.evaluationEditText = (EditText) bindings[14];
        this.evaluationEditText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.onTimeRatingBar = (RatingBar) bindings[10];
        this.onTimeRatingBar.setTag(null);
        this.platformMatchRatingBar = (RatingBar) bindings[11];
        this.platformMatchRatingBar.setTag(null);
        this.cargoIntegrityRatingBar = (RatingBar) bindings[12];
        this.cargoIntegrityRatingBar.setTag(null);
        this.serviceAttitudeRatingBar = (RatingBar) bindings[13];
        this.serviceAttitudeRatingBar.setTag(null);
        this.jumpEvaluationLayout = (RelativeLayout) bindings[16];
        this.jumpEvaluationLayout.setTag(null);
        this.thumbImage = (SimpleDraweeView) bindings[2];
        this.thumbImage.setTag(null);
        this.realNameText = (TextView) bindings[3];
        this.realNameText.setTag(null);
        this.siJiSmrzIcon = (ImageView) bindings[4];
        this.siJiSmrzIcon.setTag(null);
        this.cheSmrzIcon = (ImageView) bindings[5];
        this.cheSmrzIcon.setTag(null);
        this.mobilePhoneText = (TextView) bindings[6];
        this.mobilePhoneText.setTag(null);
        this.chatButton = (ImageButton) bindings[7];
        this.chatButton.setTag(null);
        this.callPhoneButton = (ImageButton) bindings[8];
        this.callPhoneButton.setTag(null);
        this.creditRatingBar = (RatingBar) bindings[9];
        this.creditRatingBar.setTag(null);
        // These two views were found by id, not by tag, so their tags are left untouched.
        this.specialScoreOne = (TextView) bindings[17];
        this.specialScoreTwo = (TextView) bindings[18];
        this.submitEvaluation = (Button) bindings[15];
        this.submitEvaluation.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit. This makes the first executeBindings pass fill every view and
        // attach the rating listeners, which are only attached under 0x8000.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. Every test in executeBindings includes 0x8000,
     * so this one bit forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and change callbacks use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((OrderEvaluationViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((OrderEvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) stops listening to the previous view model and starts listening to
     * the new one. Bit 0x1 is part of every view-model test in executeBindings, so all properties
     * are reread. If Vm is null, views get the defaults: null text, rating 0, icons and submit
     * button GONE, and rating bars read-only.
     */
    public void setVm(OrderEvaluationViewModel Vm) {
        // Registration runs before the field is stored, so change callbacks from the old object
        // stop before the new one is visible.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object, not the views, that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public OrderEvaluationViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x2 rebuilds only the four click listeners. Passing null leaves their locals null in
     * executeBindings, which removes every click listener.
     */
    public void setActivity(OrderEvaluationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public OrderEvaluationActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each view-model field id maps to one dirty bit: 0x4 orderNo, 0x8 thumbImageUrl, 0x10
     * realName, 0x20 siJiSmrz, 0x40 cheSmrz, 0x80 mobilePhone, 0x100 creditRatingScore, 0x200
     * whatAction, 0x400 onTimeScore, 0x800 platform score, 0x1000 cargoIntegrityScore, 0x2000
     * serviceAttitudeScore and 0x4000 evaluateText. An unknown field id returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeVm(OrderEvaluationViewModel Vm, int fieldId) {
        // Field id 0 is treated as a change to the whole object. It sets 0x1, the same bit setVm
        // uses, so every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cargoIntegrityScore
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // cheSmrz
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // creditRatingScore
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // evaluateText
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // mobilePhone
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // onTimeScore
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // platformMatch_cargoQuality_Score
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // realName
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // serviceAttitudeScore
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // siJiSmrz
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // thumbImageUrl
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // whatAction
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings. Each property is read only if its bit or 0x1 or 0x8000 is set,
     * and then only the matching views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits, which a later pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or activity is null, for example an
        // empty order number and rating 0.
        String vmEvaluateText = null;
        boolean vmWhatAction = false;
        OrderEvaluationActivity activity = mActivity;
        OrderEvaluationViewModel vm = mVm;
        float vmServiceAttitudeScore = 0.0f;
        int vmCheSmrzViewVISIBLEViewGONE = 0;
        float vmCargoIntegrityScore = 0.0f;
        String vmOrderNo = null;
        boolean vmCheSmrz = false;
        int whatActionViewVISIBLEViewGONE = 0;
        int vmSiJiSmrzViewVISIBLEViewGONE = 0;
        String vmRealName = null;
        float vmCreditRatingScore = 0.0f;
        boolean vmWhatActionBooleanTrue = false;
        String vmThumbImageUrl = null;
        View.OnClickListener activityCallPhoneDoCallPhoneAndroidViewViewOnClickListener = null;
        float vmPlatformMatchCargoQualityScore = 0.0f;
        View.OnClickListener activityJumpEvaluationJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = null;
        View.OnClickListener activityChatDoChatAndroidViewViewOnClickListener = null;
        boolean whatActionBooleanFalse = false;
        String vmMobilePhone = null;
        View.OnClickListener activitySubmitEvaluationSubmitEvaluationAndroidViewViewOnClickListener = null;
        boolean vmSiJiSmrz = false;
        float vmOnTimeScore = 0.0f;

        // whatAction drives edit mode. When it is true, the text box is focusable, the four score
        // bars accept touches and submit is VISIBLE. When it is false, or vm is null, the text box
        // is not focusable, the bars are indicators only and submit is GONE.
        if ((dirtyFlags & 0x8201L) != 0) {
                if (vm != null) {
                    // read vm.whatAction
                    vmWhatAction = vm.getWhatAction();
                }
            if((dirtyFlags & 0x8201L) != 0) {
                if(vmWhatAction) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
            }
                // read vm.whatAction
                vmWhatActionBooleanTrue = vmWhatAction;
                // read vm.whatAction ? false : true
                whatActionBooleanFalse = !vmWhatAction;
                // read vm.whatAction ? View.VISIBLE : View.GONE
                whatActionViewVISIBLEViewGONE = ((vmWhatAction) ? (View.VISIBLE) : (View.GONE));
        }
        // Each wrapper is created once and then only re-pointed at the current activity. Because
        // this block runs only when activity is non-null, setValue returns the wrapper itself
        // here.
        if ((dirtyFlags & 0x8002L) != 0) {
                if (activity != null) {
                    // read activity::doCallPhone
                    activityCallPhoneDoCallPhoneAndroidViewViewOnClickListener = (((mCallPhoneListener == null) ? (mCallPhoneListener = new OnClickListenerImpl()) : mCallPhoneListener).setValue(activity));
                    // read activity::jumpEvaluatioinBlockchain
                    activityJumpEvaluationJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = (((mJumpEvaluationListener == null) ? (mJumpEvaluationListener = new OnClickListenerImpl1()) : mJumpEvaluationListener).setValue(activity));
                    // read activity::doChat
                    activityChatDoChatAndroidViewViewOnClickListener = (((mChatListener == null) ? (mChatListener = new OnClickListenerImpl2()) : mChatListener).setValue(activity));
                    // read activity::submitEvaluation
                    activitySubmitEvaluationSubmitEvaluationAndroidViewViewOnClickListener = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl3()) : mSubmitListener).setValue(activity));
                }
        }
        // Mask 0xc001 means a full rebind, a new view model, or an evaluateText change (0x4000).
        if ((dirtyFlags & 0xc001L) != 0) {
                if (vm != null) {
                    // read vm.evaluateText
                    vmEvaluateText = vm.getEvaluateText();
                }
        }
        // Example: a change with field id 213 sets only 0x4. Since 0x4 & 0x8005 is nonzero,
        // orderNo is reread, while masks such as 0x8009 are zero and skip their reads.
        if ((dirtyFlags & 0x8005L) != 0) {
                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
        }
        // 0x400 is set by field id 209. It is also the bit the on-time inverse listener can cause,
        // if the setter raises that id.
        if ((dirtyFlags & 0x8401L) != 0) {
                if (vm != null) {
                    // read vm.onTimeScore
                    vmOnTimeScore = vm.getOnTimeScore();
                }
        }
        // Platform-match score, bit 0x800.
        if ((dirtyFlags & 0x8801L) != 0) {
                if (vm != null) {
                    // read vm.platformMatch_cargoQuality_Score
                    vmPlatformMatchCargoQualityScore = vm.getPlatformMatch_cargoQuality_Score();
                }
        }
        // Cargo-integrity score, bit 0x1000.
        if ((dirtyFlags & 0x9001L) != 0) {
                if (vm != null) {
                    // read vm.cargoIntegrityScore
                    vmCargoIntegrityScore = vm.getCargoIntegrityScore();
                }
        }
        // Service-attitude score, bit 0x2000.
        if ((dirtyFlags & 0xa001L) != 0) {
                if (vm != null) {
                    // read vm.serviceAttitudeScore
                    vmServiceAttitudeScore = vm.getServiceAttitudeScore();
                }
        }
        // Thumbnail address, bit 0x8.
        if ((dirtyFlags & 0x8009L) != 0) {
                if (vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = vm.getThumbImageUrl();
                }
        }
        // Display name, bit 0x10.
        if ((dirtyFlags & 0x8011L) != 0) {
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
        }
        // siJiSmrz decides whether siJiSmrzIcon is VISIBLE or GONE. A false value or a null vm
        // hides it.
        if ((dirtyFlags & 0x8021L) != 0) {
                if (vm != null) {
                    // read vm.siJiSmrz
                    vmSiJiSmrz = vm.getSiJiSmrz();
                }
            if((dirtyFlags & 0x8021L) != 0) {
                if(vmSiJiSmrz) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read vm.siJiSmrz ? View.VISIBLE : View.GONE
                vmSiJiSmrzViewVISIBLEViewGONE = ((vmSiJiSmrz) ? (View.VISIBLE) : (View.GONE));
        }
        // cheSmrz sets cheSmrzIcon visibility the same way.
        if ((dirtyFlags & 0x8041L) != 0) {
                if (vm != null) {
                    // read vm.cheSmrz
                    vmCheSmrz = vm.getCheSmrz();
                }
            if((dirtyFlags & 0x8041L) != 0) {
                if(vmCheSmrz) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read vm.cheSmrz ? View.VISIBLE : View.GONE
                vmCheSmrzViewVISIBLEViewGONE = ((vmCheSmrz) ? (View.VISIBLE) : (View.GONE));
        }
        // Phone text, bit 0x80.
        if ((dirtyFlags & 0x8081L) != 0) {
                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
        }
        // Credit score, bit 0x100.
        if ((dirtyFlags & 0x8101L) != 0) {
                if (vm != null) {
                    // read vm.creditRatingScore
                    vmCreditRatingScore = vm.getCreditRatingScore();
                }
        }
        // setIsIndicator gets the negation of whatAction, so true makes the bars editable and
        // false turns them into display-only indicators.
        if ((dirtyFlags & 0x8201L) != 0) {
            this.evaluationEditText.setFocusable(vmWhatActionBooleanTrue);
            this.onTimeRatingBar.setIsIndicator(whatActionBooleanFalse);
            this.platformMatchRatingBar.setIsIndicator(whatActionBooleanFalse);
            this.cargoIntegrityRatingBar.setIsIndicator(whatActionBooleanFalse);
            this.serviceAttitudeRatingBar.setIsIndicator(whatActionBooleanFalse);
            this.submitEvaluation.setVisibility(whatActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The text-view adapter is used here, rather than setText, for the edit box as well.
            TextViewBindingAdapter.setText(this.evaluationEditText, vmEvaluateText);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, vmOrderNo);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Setting the rating here can fire onTimeRatingChanged, which writes the value back
            // through setOnTimeScore.
            RatingBarBindingAdapter.setRating(this.onTimeRatingBar, vmOnTimeScore);
        }
        // Attached only on a full rebind, because these listeners depend on neither vm nor
        // activity. The null argument means no ordinary change listener is set, only the inverse
        // listener.
        if ((dirtyFlags & 0x8000L) != 0) {
            RatingBarBindingAdapter.setListeners(this.onTimeRatingBar, (RatingBar.OnRatingBarChangeListener) null, onTimeRatingChanged);
            RatingBarBindingAdapter.setListeners(this.platformMatchRatingBar, (RatingBar.OnRatingBarChangeListener) null, platformMatchRatingChanged);
            RatingBarBindingAdapter.setListeners(this.cargoIntegrityRatingBar, (RatingBar.OnRatingBarChangeListener) null, cargoIntegrityRatingChanged);
            RatingBarBindingAdapter.setListeners(this.serviceAttitudeRatingBar, (RatingBar.OnRatingBarChangeListener) null, serviceAttitudeRatingChanged);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            RatingBarBindingAdapter.setRating(this.platformMatchRatingBar, vmPlatformMatchCargoQualityScore);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            RatingBarBindingAdapter.setRating(this.cargoIntegrityRatingBar, vmCargoIntegrityScore);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            RatingBarBindingAdapter.setRating(this.serviceAttitudeRatingBar, vmServiceAttitudeScore);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // When activity is null these locals are null, so every click listener is removed
            // rather than left pointing at an old activity.
            this.jumpEvaluationLayout.setOnClickListener(activityJumpEvaluationJumpEvaluatioinBlockchainAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(activityChatDoChatAndroidViewViewOnClickListener);
            this.callPhoneButton.setOnClickListener(activityCallPhoneDoCallPhoneAndroidViewViewOnClickListener);
            this.submitEvaluation.setOnClickListener(activitySubmitEvaluationSubmitEvaluationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Loads the thumbnail address into the image view through the Fresco binding adapter.
            FrescoBindingAdapter.setImageUrl(this.thumbImage, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.realNameText, vmRealName);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // Uses the visibility worked out earlier in this pass from vm.siJiSmrz.
            this.siJiSmrzIcon.setVisibility(vmSiJiSmrzViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.cheSmrzIcon.setVisibility(vmCheSmrzViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // Phone number text, rewritten on bit 0x80, 0x1 or 0x8000.
            TextViewBindingAdapter.setText(this.mobilePhoneText, vmMobilePhone);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Written only one way. This bar has no listener from this class.
            RatingBarBindingAdapter.setRating(this.creditRatingBar, vmCreditRatingScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * The activity the click is forwarded to. It is replaced on each rebind that sees a change
         * to activity.
         */
        private OrderEvaluationActivity value;
        /**
         * Returns null for a null activity, so a caller that uses the result sets no listener
         * instead of one that would fail on click.
         */
        public OnClickListenerImpl3 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to the activity's submitEvaluation.
            this.value.submitEvaluation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OrderEvaluationActivity value;
        /**
         * Same contract as OnClickListenerImpl3.setValue.
         */
        public OnClickListenerImpl2 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the activity's doChat.
            this.value.doChat(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderEvaluationActivity value;
        /**
         * Same null-to-null contract.
         */
        public OnClickListenerImpl1 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to jumpEvaluatioinBlockchain on the activity.
            this.value.jumpEvaluatioinBlockchain(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderEvaluationActivity value;
        /**
         * Same null-to-null contract.
         */
        public OnClickListenerImpl setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the activity's doCallPhone.
            this.value.doCallPhone(arg0); 
        }
    }

    /**
     * Uses the default binding component. It otherwise matches the overload below.
     */
    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the binding for its root and may attach it
        // to root when attachToRoot is true. The cast relies on that layout mapping to this class.
        return (OrderActivityEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_evaluation, root, attachToRoot, bindingComponent);
    }

    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, and then checks and binds it
        // like any other view.
        return bind(inflater.inflate(R.layout.order_activity_evaluation, null, false), bindingComponent);
    }

    public static OrderActivityEvaluationBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/order_activity_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderActivityEvaluationBinding(bindingComponent, view);
    }
}
