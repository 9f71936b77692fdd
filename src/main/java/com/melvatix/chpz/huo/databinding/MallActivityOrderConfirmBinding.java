/*
 * Binds the integral-mall order-confirm layout to a goods-detail view model and an order-confirm
 * activity, and keeps the views in step with both. Setters and view-model property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and recomputes
 * only the values that depend on them. It decides which of two info cards is visible from the user
 * state plus name, mobile and address. The two count buttons call back into the activity through
 * shared click callbacks, and the two action buttons use cached listener wrappers that are
 * re-pointed at the current activity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class MallActivityOrderConfirmBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; views without binding expressions are found by id through
     * sViewsWithIds, and the rest are found by their tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 24 of the bindings array that mapBindings fills; these views
     * carry no expressions and are only exposed as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.info_txt, 15);
        sViewsWithIds.put(R.id.ic_person, 16);
        sViewsWithIds.put(R.id.centre_layout, 17);
        sViewsWithIds.put(R.id.price_txt, 18);
        sViewsWithIds.put(R.id.num_txt, 19);
        sViewsWithIds.put(R.id.exchange_num, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.ways_txt, 22);
        sViewsWithIds.put(R.id.zong_txt, 23);
        sViewsWithIds.put(R.id.totalprice, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views are the ones written only by executeBindings or given listeners here; the
     * public ones are exposed for the activity to use directly.
     */
    private final android.widget.Button plusButton;
    private final android.widget.Button immExchangeButton;
    private final android.widget.Button doPerfectButton;
    private final com.facebook.drawee.view.SimpleDraweeView goodsImage;
    private final android.widget.TextView goodsIntegralText;
    public final android.widget.TextView address;
    public final android.support.v7.widget.CardView centreLayout;
    public final android.widget.TextView count;
    public final android.widget.TextView exchangeNum;
    public final android.widget.TextView goodsName;
    public final android.widget.ImageView icPerson;
    public final android.widget.TextView infoTxt;
    public final android.widget.Button jian;
    public final android.widget.TextView name;
    public final android.support.v7.widget.CardView noPerfectLayout;
    public final android.widget.TextView num;
    public final android.widget.TextView numTxt;
    public final android.support.v7.widget.CardView perfectLayout;
    public final android.widget.TextView phone;
    public final android.widget.TextView priceTxt;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.TextView totalprice;
    public final android.widget.TextView waysTxt;
    public final android.widget.TextView zongTxt;
    // variables
    private com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel mVm;
    private com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity mActivity;
    /**
     * Cached wrapper reused across rebinds so the doPerfect button keeps one listener object that
     * is simply re-pointed at the current activity.
     */
    private OnClickListenerImpl mActivityDoPerfectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityImmExchangeAndroidViewViewOnClickListener;
    /**
     * Starts as all bits set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mPlusCallback;
    private final android.view.View.OnClickListener mMinusCallback;

    public MallActivityOrderConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 1 is the number of observed local fields; only the view model, registered
        // at slot 0, is watched.
        super(bindingComponent, root, 1);
        // Fills a 25-slot array: slots 0 to 13 come from tagged views and 14 to 24 from the id
        // table above, so the indexes used below must match those two sources.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[4];
        // Clears the tag once the view has been mapped, so the tag is not left on views that are
        // bound here.
        this.address.setTag(null);
        this.centreLayout = (android.support.v7.widget.CardView) bindings[17];
        this.count = (android.widget.TextView) bindings[21];
        this.exchangeNum = (android.widget.TextView) bindings[20];
        this.goodsName = (android.widget.TextView) bindings[8];
        this.goodsName.setTag(null);
        this.icPerson = (android.widget.ImageView) bindings[16];
        this.infoTxt = (android.widget.TextView) bindings[15];
        this.jian = (android.widget.Button) bindings[11];
        this.jian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusButton = (android.widget.Button) bindings[12];
        this.plusButton.setTag(null);
        this.immExchangeButton = (android.widget.Button) bindings[13];
        this.immExchangeButton.setTag(null);
        this.doPerfectButton = (android.widget.Button) bindings[6];
        this.doPerfectButton.setTag(null);
        this.goodsImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.goodsImage.setTag(null);
        this.goodsIntegralText = (android.widget.TextView) bindings[9];
        this.goodsIntegralText.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.noPerfectLayout = (android.support.v7.widget.CardView) bindings[5];
        this.noPerfectLayout.setTag(null);
        this.num = (android.widget.TextView) bindings[10];
        this.num.setTag(null);
        this.numTxt = (android.widget.TextView) bindings[19];
        this.perfectLayout = (android.support.v7.widget.CardView) bindings[1];
        this.perfectLayout.setTag(null);
        this.phone = (android.widget.TextView) bindings[3];
        this.phone.setTag(null);
        this.priceTxt = (android.widget.TextView) bindings[18];
        this.topLayout = (android.widget.LinearLayout) bindings[14];
        this.totalprice = (android.widget.TextView) bindings[24];
        this.waysTxt = (android.widget.TextView) bindings[22];
        this.zongTxt = (android.widget.TextView) bindings[23];
        // Marks the root view as belonging to this binding so a later bind or lookup on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mPlusCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mMinusCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass with flag 0x400, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone; since every dirty mask contains 0x400, the next
     * pass refreshes every value and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setVm((com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm) {
        // Registers the new view model as observed local field 0, so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model-driven mask, so swapping the model refreshes all
            // of its texts, the image and both card visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The activity is not observed; setting it only marks bit 0x2, which rebuilds the doPerfect
     * and immExchange listeners.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit, so only the bindings using that
     * property are redone. For example, id 202 sets 0x8, which is in mask 0x409 that re-reads
     * getName and in 0x43d that recomputes card visibility. Returning true tells the caller a
     * rebind is needed; unknown ids return false.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm, int fieldId) {
        // Id 0 means the whole object changed, so it gets the same 0x1 bit as setVm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityDoPerfectAndroidViewViewOnClickListener = null;
        com.melvatix.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel vm = mVm;
        java.lang.String vmMobile = null;
        boolean vmUserStateNot3 = false;
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;
        int vmUserState = 0;
        boolean vmUserStateIs3 = false;
        boolean vmMobileEmpty = false;
        boolean perfectNameMobile = false;
        boolean vmAddressEmpty = false;
        java.lang.String vmAddress = null;
        boolean vmNameNotEmpty = false;
        boolean vmNameEmpty = false;
        boolean noPerfectNameMobile = false;
        java.lang.String vmGoodsImage = null;
        boolean perfectName = false;
        boolean vmMobileNotEmpty = false;
        java.lang.String vmGoodsName = null;
        android.view.View.OnClickListener activityImmExchangeAndroidViewViewOnClickListener = null;
        java.lang.String vmName = null;
        int perfectLayoutVisibility = 0;
        int noPerfectLayoutVisibility = 0;
        boolean vmAddressNotEmpty = false;
        java.lang.String vmGoodsIntegral = null;
        java.lang.String vmGoodsNum = null;
        boolean noPerfectName = false;

        // 0x7fd covers every view-model bit plus 0x400; bit 0x2 alone, an activity change, skips
        // all view-model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x411L) != 0 && vm != null) {
                vmMobile = vm.getMobile();
            }
            // 0x43d is every bit that can change card visibility: the model, invalidation, and the
            // name, mobile, address and 0x4 properties. A null model leaves userState at 0, which
            // counts as not 3.
            if ((dirtyFlags & 0x43dL) != 0) {
                if (vm != null) {
                    vmUserState = vm.getUserState();
                }
                vmUserStateNot3 = vmUserState != 3;
                vmUserStateIs3 = vmUserState == 3;
                // Records the state branch: state 3 sets 0x2000000 and 0x40000, any other state
                // sets 0x4000000 and 0x20000. Only the first pair is tested below, so name, mobile
                // and address emptiness are evaluated only for state 3.
                if ((dirtyFlags & 0x43dL) != 0) {
                    if (vmUserStateNot3) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x43dL) != 0) {
                    if (vmUserStateIs3) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0 && vm != null) {
                vmAddress = vm.getAddress();
            }
            if ((dirtyFlags & 0x441L) != 0 && vm != null) {
                vmGoodsImage = vm.getGoodsImage();
            }
            if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                vmGoodsName = vm.getGoodsName();
            }
            if ((dirtyFlags & 0x409L) != 0 && vm != null) {
                vmName = vm.getName();
            }
            if ((dirtyFlags & 0x501L) != 0 && vm != null) {
                vmGoodsIntegral = vm.getGoodsIntegral();
            }
            if ((dirtyFlags & 0x601L) != 0 && vm != null) {
                vmGoodsNum = vm.getGoodsNum();
            }
        }
        // Runs on an activity change or full invalidation; with a null activity both listener
        // locals stay null, and the buttons below then get no click listener.
        if ((dirtyFlags & 0x402L) != 0 && activity != null) {
            // listener wrappers are cached and reused between bindings
            OnClickListenerImpl impl;
            // Created once and kept; later passes only call setValue, which returns null instead
            // of the wrapper when given null.
            if (mActivityDoPerfectAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mActivityDoPerfectAndroidViewViewOnClickListener = impl;
            }
            else {
                impl = mActivityDoPerfectAndroidViewViewOnClickListener;
            }
            activityDoPerfectAndroidViewViewOnClickListener = impl.setValue(activity);
            OnClickListenerImpl1 impl1;
            if (mActivityImmExchangeAndroidViewViewOnClickListener == null) {
                impl1 = new OnClickListenerImpl1();
                mActivityImmExchangeAndroidViewViewOnClickListener = impl1;
            }
            else {
                impl1 = mActivityImmExchangeAndroidViewViewOnClickListener;
            }
            activityImmExchangeAndroidViewViewOnClickListener = impl1.setValue(activity);
        }
        // Reached only when the state is 3, because both bits in 0x2040000 come from the state-3
        // branch. The name is read again here because the earlier getName call depends on
        // different bits.
        if ((dirtyFlags & 0x2040000L) != 0) {
            if (vm != null) {
                vmName = vm.getName();
            }
            vmNameEmpty = android.text.TextUtils.isEmpty(vmName);
            if ((dirtyFlags & 0x40000L) != 0) {
                vmNameNotEmpty = !vmNameEmpty;
            }
        }
        // Example: state 5 gives perfectName false and noPerfectName true without checking the
        // name. State 3 with an empty name gives perfectName false and noPerfectName true as well.
        if ((dirtyFlags & 0x43dL) != 0) {
            perfectName = vmUserStateIs3 ? vmNameNotEmpty : false;
            noPerfectName = vmUserStateNot3 ? true : vmNameEmpty;
            if ((dirtyFlags & 0x43dL) != 0) {
                if (perfectName) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x43dL) != 0) {
                if (noPerfectName) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0xc000 holds bit 0x4000, set when perfectName is true, and bit 0x8000, set when
        // noPerfectName is false. Both mean state 3 with a non-empty name, the only case where the
        // mobile decides anything.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (vm != null) {
                vmMobile = vm.getMobile();
            }
            vmMobileEmpty = android.text.TextUtils.isEmpty(vmMobile);
            if ((dirtyFlags & 0x4000L) != 0) {
                vmMobileNotEmpty = !vmMobileEmpty;
            }
        }
        if ((dirtyFlags & 0x43dL) != 0) {
            perfectNameMobile = perfectName ? vmMobileNotEmpty : false;
            noPerfectNameMobile = noPerfectName ? true : vmMobileEmpty;
            if ((dirtyFlags & 0x43dL) != 0) {
                if (perfectNameMobile) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x43dL) != 0) {
                if (noPerfectNameMobile) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Same pattern one level down: 0x100000 means state, name and mobile all passed, and 0x800
        // means noPerfectNameMobile is false, so only then is the address checked.
        if ((dirtyFlags & 0x100800L) != 0) {
            if (vm != null) {
                vmAddress = vm.getAddress();
            }
            vmAddressEmpty = android.text.TextUtils.isEmpty(vmAddress);
            if ((dirtyFlags & 0x100000L) != 0) {
                vmAddressNotEmpty = !vmAddressEmpty;
            }
        }
        // Worked example: state 3, name "A", mobile "B", empty address gives perfectNameMobile
        // true and vmAddressEmpty true. That yields noPerfect true and perfect false, so
        // noPerfectLayout is VISIBLE and perfectLayout is GONE. The two flags are always opposite,
        // so exactly one card shows.
        if ((dirtyFlags & 0x43dL) != 0) {
            // the filled-in card shows only for user state 3 with name, mobile and address all set;
            // otherwise the card asking to complete the info is shown
            boolean noPerfect = noPerfectNameMobile ? true : vmAddressEmpty;
            boolean perfect = perfectNameMobile ? vmAddressNotEmpty : false;
            if ((dirtyFlags & 0x43dL) != 0) {
                if (noPerfect) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x43dL) != 0) {
                if (perfect) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden card takes no space in the LinearLayout.
            noPerfectLayoutVisibility = noPerfect ? android.view.View.VISIBLE : android.view.View.GONE;
            perfectLayoutVisibility = perfect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.address, vmAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, vmGoodsName);
        }
        // Only a full invalidation sets these, because the two callbacks are final and read the
        // activity at click time rather than holding it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.jian.setOnClickListener(mMinusCallback);
            this.plusButton.setOnClickListener(mPlusCallback);
        }
        // Null listeners from a null activity are set too, which removes any listener left by an
        // earlier activity.
        if ((dirtyFlags & 0x402L) != 0) {
            this.immExchangeButton.setOnClickListener(activityImmExchangeAndroidViewViewOnClickListener);
            this.doPerfectButton.setOnClickListener(activityDoPerfectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.goodsImage, vmGoodsImage);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.goodsIntegralText, vmGoodsIntegral);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.name, vmName);
        }
        // Both cards are updated together so their visibilities always come from the same pass.
        if ((dirtyFlags & 0x43dL) != 0) {
            this.noPerfectLayout.setVisibility(noPerfectLayoutVisibility);
            this.perfectLayout.setVisibility(perfectLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.num, vmGoodsNum);
        }
        // Mask 0x411 keeps the mobile shown for every user state; the extra getMobile call at the
        // visibility step does not change this text.
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.phone, vmMobile);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // Reads mActivity once so a concurrent setActivity cannot swap it mid-call. A null
        // activity makes the click do nothing. Source 2 (plusButton) passes 2 and source 1 (jian)
        // passes 1 to changeGoodsNum.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeGoodsNum(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeGoodsNum(callbackArg_0, 1);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the overload below inflates through DataBindingUtil,
     * which creates this binding for the layout.
     */
    public static MallActivityOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallActivityOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MallActivityOrderConfirmBinding)android.databinding.DataBindingUtil.<MallActivityOrderConfirmBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.mall_activity_order_confirm, root, attachToRoot, bindingComponent);
    }

    public static MallActivityOrderConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies.
     */
    public static MallActivityOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.mall_activity_order_confirm, null, false), bindingComponent);
    }

    public static MallActivityOrderConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view tagged for this layout; any other view, or an untagged one, throws
     * a RuntimeException naming the tag found.
     */
    public static MallActivityOrderConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/mall_activity_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallActivityOrderConfirmBinding(bindingComponent, view);
    }

    /**
     * Wrapper that sends immExchangeButton clicks to the activity it currently holds; it is
     * re-pointed on each activity rebind instead of being recreated.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity value;

        /**
         * Returns null for a null activity so the caller attaches no listener at all, rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.immExchange(arg0);
        }
    }

    /**
     * Same wrapper pattern as OnClickListenerImpl1, sending doPerfectButton clicks to the held
     * activity's doPerfect.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity value;

        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.doPerfect(arg0);
        }
    }
}
