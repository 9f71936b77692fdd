/*
 * Binds the mine_assets_activity layout to a MineAssetsViewModel and a MyAssestsActivity.
 * View-model strings are copied into text views and an image view, and clicks on buttons and
 * layouts are routed to handler methods on the activity. Setters and view-model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Click listeners
 * are built once in the constructor, attached when bit 0x200 is set, and dispatched through
 * _internalCallbackOnClick, which reads the current activity at click time.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Acts as its own click listener target: every OnClickListener field forwards to
 * _internalCallbackOnClick with a fixed source id, so one switch handles all ten clickable views.
 */
public class MineAssetsActivityBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so mapBindings locates views only through their
     * binding tags and handles no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView allmoney;
    public final android.widget.TextView cashAmount;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array; the suffix is the
     * array index, not a resource id.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.Button mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity mActivity;
    /**
     * Observed through registration slot 0, so its property changes come back through
     * onFieldChange; mActivity is not observed and is only read when a click arrives.
     */
    private com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel mViewModel;
    /**
     * One bit per source, as listed in the flag mapping at the end of the class; for example a
     * username change sets 0x8, which matches only the 0x209 mask and refreshes mboundView2 alone.
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    public MineAssetsActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, matching the single slot 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1);
        // The 17 covers view indices 0 to 16; indices 6 and 7 fill the two public fields and the
        // rest fill the mboundView fields of the same number.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.allmoney = (android.widget.TextView) bindings[6];
        // Clearing each tag after lookup means the binding tags are not left on the views once
        // they are mapped.
        this.allmoney.setTag(null);
        this.cashAmount = (android.widget.TextView) bindings[7];
        this.cashAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback120 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback117 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings pass fills every view and attaches every listener,
        // since 0x200 matches every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, because every mask in
                // executeBindings includes it, so all reads and all view updates run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or property change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity) variable);
        }
        // 352: viewModel
        else if (352 == variableId) {
            setViewModel((com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit, so no view changes; the new
     * activity takes effect because the click handler reads mActivity at click time.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity getActivity() {
        return mActivity;
    }
    public void setViewModel(com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel ViewModel) {
        // Moves observer slot 0 from the old view model to the new one before storing it, so later
        // notifications come from the current instance. Bit 0x1 appears in every view-model mask,
        // so all seven strings are read again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit; returning true tells the caller a rebind
     * is needed. Field id 0 means all properties, so it sets 0x1, which every view-model mask
     * includes. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1: accountBalance
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 10: avatarUrl
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 65: cashAmount
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 71: coinBalance
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 86: couponCount
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 163: integralCount
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 351: username
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinBalance = null;
        com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity activity = mActivity;
        java.lang.String viewModelCouponCount = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAccountBalance = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelIntegralCount = null;
        java.lang.String viewModelCashAmount = null;
        com.melvatix.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel viewModel = mViewModel;

        // 0x3fd is every bit except 0x2, so an activity-only change skips all getter calls.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // With a null view model every string stays null and the text setters below still
                // run with null. Example: coinBalance changing sets only 0x10; 0x10 & 0x211 is
                // non-zero, while the other six masks give zero, so getCoinBalance is the only
                // getter called.
                if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                    // read viewModel.coinBalance
                    viewModelCoinBalance = viewModel.getCoinBalance();
                }
                if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                    // read viewModel.couponCount
                    viewModelCouponCount = viewModel.getCouponCount();
                }
                if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
                if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                    // read viewModel.integralCount
                    viewModelIntegralCount = viewModel.getIntegralCount();
                }
                if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                    // read viewModel.cashAmount
                    viewModelCashAmount = viewModel.getCashAmount();
                }
        }

        // accountBalance feeds the public allmoney view, not an mboundView.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmoney, viewModelAccountBalance);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmount, viewModelCashAmount);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The avatar URL goes through the project's Fresco binding adapter to the drawee view
            // at index 1.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // integralCount is written to two views; mboundView13 also carries a click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIntegralCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIntegralCount);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on a full invalidation and not
        // on ordinary property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback116);
            this.mboundView12.setOnClickListener(mCallback117);
            this.mboundView13.setOnClickListener(mCallback118);
            this.mboundView14.setOnClickListener(mCallback119);
            this.mboundView15.setOnClickListener(mCallback120);
            this.mboundView16.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback114);
            this.mboundView9.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // couponCount goes to mboundView15, which is also clickable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCouponCount);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // coinBalance goes to mboundView3, near the buttons at indices 4 and 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCoinBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melvatix.chpz.huo.modules.mine.view.MyAssestsActivity activity = mActivity;
        // The activity is read once into a local, so a concurrent setActivity cannot make it null
        // between the check and the call. With no activity set, every click is ignored.
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);



        // Source ids map to views as follows: 1 and 2 are the buttons at 4 and 5, 3 and 4 the
        // layouts at 8 and 9, and 5 to 10 the views at 11 to 16.
        switch(sourceId) {
            // Click on mboundView4.
            case 1: {
                if (activityJavaLangObjectNull) {
                    // activity.onExchageZiyunCoinClick(view)
                    activity.onExchageZiyunCoinClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView5.
            case 2: {
                if (activityJavaLangObjectNull) {
                    // activity.onMyBankCardClick(view)
                    activity.onMyBankCardClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView13, the second integralCount text view.
            case 7: {
                if (activityJavaLangObjectNull) {
                    // activity.onGetIntegralClick(view)
                    activity.onGetIntegralClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView14.
            case 8: {
                if (activityJavaLangObjectNull) {
                    // activity.onExchangeIntegralClick(view)
                    activity.onExchangeIntegralClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView11.
            case 5: {
                if (activityJavaLangObjectNull) {
                    // activity.onExchageIntegral(view)
                    activity.onExchageIntegral(callbackArg_0);
                }
                break;
            }
            // Click on mboundView15, the couponCount text view.
            case 9: {
                if (activityJavaLangObjectNull) {
                    // activity.onGetCouponClick(view)
                    activity.onGetCouponClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView12.
            case 6: {
                if (activityJavaLangObjectNull) {
                    // activity.onViewIntegralDetails(view)
                    activity.onViewIntegralDetails(callbackArg_0);
                }
                break;
            }
            // Click on mboundView16.
            case 10: {
                if (activityJavaLangObjectNull) {
                    // activity.onExchageCouponClick(view)
                    activity.onExchageCouponClick(callbackArg_0);
                }
                break;
            }
            // Click on the layout at mboundView8.
            case 3: {
                if (activityJavaLangObjectNull) {
                    // activity.onRechargeClick(view)
                    activity.onRechargeClick(callbackArg_0);
                }
                break;
            }
            // Click on the layout at mboundView9.
            case 4: {
                if (activityJavaLangObjectNull) {
                    // activity.onWithdrawClick(view)
                    activity.onWithdrawClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the app's default DataBindingComponent; when attachToRoot is true the view is added to
     * root.
     */
    public static MineAssetsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineAssetsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates mine_assets_activity and creates this binding for it.
        return DataBindingUtil.<MineAssetsActivityBinding>inflate(inflater, R.layout.mine_assets_activity, root, attachToRoot, bindingComponent);
    }
    public static MineAssetsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineAssetsActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.mine_assets_activity, null, false), bindingComponent);
    }
    public static MineAssetsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineAssetsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here; a null tag fails too, since
        // equals(null) is false. The exception message includes the tag that was found.
        if (!"layout/mine_assets_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineAssetsActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.coinBalance
        flag 5 (0x20L): viewModel.accountBalance
        flag 6 (0x40L): viewModel.cashAmount
        flag 7 (0x80L): viewModel.integralCount
        flag 8 (0x100L): viewModel.couponCount
        flag 9 (0x200L): null
    flag mapping end*/
}
