/*
 * Connects the settings screen layout to a SettingViewModel and a SettingActivity. The screen
 * shows four on/off toggle images and has a set of clickable rows, images and a logout button.
 * Setting either variable, or a change event from the view model, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. Clicks on the rows and images go through _internalCallbackOnClick, which
 * turns each source id into an item number for activity.onMineInforamtionClick, while the logout
 * button calls activity.logout through OnClickListenerImpl.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * Also acts as the listener for the shared OnClickListener callbacks, so a single dispatch method
 * handles all eleven row and image clicks.
 */
public class SettingActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have no binding expression and are found by resource id to their
     * slots in the bindings array, 13 and 14, which are the last two of its 15 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.cache_tv, 14);
    }
    // views
    public final android.widget.TextView cacheTv;
    public final android.widget.ImageView ivSettingSignatureOpen;
    public final android.widget.ImageView ivSettingVoiceOpen;
    /**
     * The mboundView fields are views reached only through binding expressions, so they are
     * private and kept only to set drawables and click listeners on them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TableRow mboundView1;
    private final android.widget.TableRow mboundView10;
    private final android.support.v7.widget.CardView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TableRow mboundView7;
    private final android.widget.TableRow mboundView8;
    private final android.widget.TableRow mboundView9;
    public final android.widget.TextView textView9;
    // variables
    private com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel mVm;
    /**
     * Not registered for change events, unlike mVm, so it is re-read only when setActivity marks
     * bit 0x2 or on a full invalidate.
     */
    private com.melvatix.chpz.huo.modules.setting.view.SettingActivity mActivity;
    /**
     * Created lazily and reused across rebinds, so a new activity only updates its target instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mLogoutClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries a source id from 1 to 11 that _internalCallbackOnClick uses to tell
     * which view was clicked; the field number and the id differ, for example mCallback30 has id
     * 6.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observed objects; slot 0 is the view model,
     * registered in setVm and matched by case 0 in onFieldChange.
     */
    public SettingActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 15 views from the inflated tree into one array indexed by their binding
        // slot, for example slot 4 is the signature toggle image and slot 12 the logout button.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cacheTv = (android.widget.TextView) bindings[14];
        this.ivSettingSignatureOpen = (android.widget.ImageView) bindings[4];
        this.ivSettingSignatureOpen.setTag(null);
        this.ivSettingVoiceOpen = (android.widget.ImageView) bindings[3];
        this.ivSettingVoiceOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[13];
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Built once here and attached only when bit 0x40 is set, so they live as long as the
        // binding and need no rebuild when the variables change.
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty, so the first executeBindings sets all drawables and click
        // listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x40 is the full-refresh bit; every mask tested in executeBindings includes
                // it, so it forces each block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left from a setter or change event that executeBindings has not
        // yet consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a variable by its id: 354 goes to setVm and 2 to setActivity. Any other id returns
     * false and changes nothing, and the cast throws if the object has the wrong type for the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.setting.view.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel Vm) {
        // Moves change listening to the new view model in slot 0 before storing it, so events from
        // a replaced model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Only the logout listener and the click dispatch read the activity, so only bit 0x2 is set
     * here.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.setting.view.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.setting.view.SettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Called when an observed object reports a change; the return value says whether this binding
     * became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit. Id 0, meaning all properties, sets
     * 0x1, which every vm mask includes. 199, 310, 103 and 304 set 0x4, 0x8, 0x10 and 0x20, which
     * executeBindings links to msgNotifySwitch, isSignPfx, disturbingSwitch and showPicOfWifi. Any
     * other id returns false.
     */
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first computes the drawables and the listener for
     * the bits that are set, then writes them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmMsgNotifySwitchAndroidDrawableReleaseToggleOpenViewMboundView2MboundView2AndroidDrawableReleaseToggleClose = null;
        boolean vmMsgNotifySwitch = false;
        com.melvatix.chpz.huo.modules.setting.viewmodel.SettingViewModel vm = mVm;
        boolean vmShowPicOfWifi = false;
        boolean vmIsSignPfx = false;
        android.graphics.drawable.Drawable vmDisturbingSwitchAndroidDrawableReleaseToggleOpenViewMboundView5MboundView5AndroidDrawableReleaseToggleClose = null;
        android.graphics.drawable.Drawable vmShowPicOfWifiAndroidDrawableReleaseToggleOpenViewMboundView6MboundView6AndroidDrawableReleaseToggleClose = null;
        com.melvatix.chpz.huo.modules.setting.view.SettingActivity activity = mActivity;
        android.graphics.drawable.Drawable vmIsSignPfxAndroidDrawableReleaseToggleOpenViewIvSettingSignatureOpenIvSettingSignatureOpenAndroidDrawableReleaseToggleClose = null;
        boolean vmDisturbingSwitch = false;
        android.view.View.OnClickListener activityLogoutAndroidViewViewOnClickListenerMboundView12AndroidViewViewOnClickListenerNull = null;

        // 0x7d is every bit that touches the view model (0x1, 0x4, 0x8, 0x10, 0x20) plus 0x40, so
        // the activity bit 0x2 alone skips all four toggle reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x45 is the model bit 0x1, the msgNotifySwitch bit 0x4 and the full-refresh bit
            // 0x40. For example, a change event with id 199 sets only 0x4, so only this toggle is
            // recomputed and only mboundView2 is redrawn.
            if ((dirtyFlags & 0x45L) != 0) {

                // With a null view model the value stays false, so the toggle shows the closed
                // drawable instead of failing.
                if (vm != null) {
                    // read vm.msgNotifySwitch
                    vmMsgNotifySwitch = vm.getMsgNotifySwitch();
                }
            // These extra bits are set only in the local copy and are not tested later in this
            // method.
            if((dirtyFlags & 0x45L) != 0) {
                if(vmMsgNotifySwitch) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.msgNotifySwitch ? @drawable/release_toggle_open : @drawable/release_toggle_close
                vmMsgNotifySwitchAndroidDrawableReleaseToggleOpenViewMboundView2MboundView2AndroidDrawableReleaseToggleClose = ((vmMsgNotifySwitch) ? (getDrawableFromResource(mboundView2, R.drawable.release_toggle_open)) : (getDrawableFromResource(mboundView2, R.drawable.release_toggle_close)));
            }
            // Same pattern for showPicOfWifi on mboundView6, driven by bit 0x20 (mask 0x61).
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.showPicOfWifi
                    vmShowPicOfWifi = vm.getShowPicOfWifi();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(vmShowPicOfWifi) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.showPicOfWifi ? @drawable/release_toggle_open : @drawable/release_toggle_close
                vmShowPicOfWifiAndroidDrawableReleaseToggleOpenViewMboundView6MboundView6AndroidDrawableReleaseToggleClose = ((vmShowPicOfWifi) ? (getDrawableFromResource(mboundView6, R.drawable.release_toggle_open)) : (getDrawableFromResource(mboundView6, R.drawable.release_toggle_close)));
            }
            // Same pattern for isSignPfx on the signature toggle, driven by bit 0x8 (mask 0x49).
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.isSignPfx
                    vmIsSignPfx = vm.isSignPfx();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(vmIsSignPfx) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isSignPfx ? @drawable/release_toggle_open : @drawable/release_toggle_close
                vmIsSignPfxAndroidDrawableReleaseToggleOpenViewIvSettingSignatureOpenIvSettingSignatureOpenAndroidDrawableReleaseToggleClose = ((vmIsSignPfx) ? (getDrawableFromResource(ivSettingSignatureOpen, R.drawable.release_toggle_open)) : (getDrawableFromResource(ivSettingSignatureOpen, R.drawable.release_toggle_close)));
            }
            // Same pattern for disturbingSwitch on mboundView5, driven by bit 0x10 (mask 0x51).
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.disturbingSwitch
                    vmDisturbingSwitch = vm.getDisturbingSwitch();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmDisturbingSwitch) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.disturbingSwitch ? @drawable/release_toggle_open : @drawable/release_toggle_close
                vmDisturbingSwitchAndroidDrawableReleaseToggleOpenViewMboundView5MboundView5AndroidDrawableReleaseToggleClose = ((vmDisturbingSwitch) ? (getDrawableFromResource(mboundView5, R.drawable.release_toggle_open)) : (getDrawableFromResource(mboundView5, R.drawable.release_toggle_close)));
            }
        }
        // When the activity is null the listener local stays null, so the block at mask 0x42 below
        // clears the logout button's listener.
        if ((dirtyFlags & 0x42L) != 0 && activity != null) {


                // listener that calls activity.logout(view)
                activityLogoutAndroidViewViewOnClickListenerMboundView12AndroidViewViewOnClickListenerNull = (((mLogoutClickListener == null) ? (mLogoutClickListener = new OnClickListenerImpl()) : mLogoutClickListener).setValue(activity));
        }
        // Each drawable is written under the same mask it was computed under, so a view is never
        // set from a value that was not computed in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmMsgNotifySwitchAndroidDrawableReleaseToggleOpenViewMboundView2MboundView2AndroidDrawableReleaseToggleClose);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmDisturbingSwitchAndroidDrawableReleaseToggleOpenViewMboundView5MboundView5AndroidDrawableReleaseToggleClose);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmShowPicOfWifiAndroidDrawableReleaseToggleOpenViewMboundView6MboundView6AndroidDrawableReleaseToggleClose);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingSignatureOpen, vmIsSignPfxAndroidDrawableReleaseToggleOpenViewIvSettingSignatureOpenIvSettingSignatureOpenAndroidDrawableReleaseToggleClose);
        }
        // Only a full refresh sets these; they hold fixed callbacks that read mActivity at click
        // time, so changing the activity needs no rebinding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivSettingSignatureOpen.setOnClickListener(mCallback28);
            this.ivSettingVoiceOpen.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback34);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        // Runs on an activity change or a full refresh, and passes either the reused logout
        // listener or null.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView12.setOnClickListener(activityLogoutAndroidViewViewOnClickListenerMboundView12AndroidViewViewOnClickListenerNull);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melvatix.chpz.huo.modules.setting.view.SettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Reads mActivity once into a local, so the null check and the call use the same object
        // even if setActivity runs at the same time. A click with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        // Source ids do not match the item numbers passed on: for example id 3, the voice toggle,
        // sends 10, id 4, the signature toggle, sends 11, and id 11, mboundView11, sends 9.
        switch(sourceId) {
            case 11: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 9);
                }
                break;
            }
            case 1: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 11);
                }
                break;
            }
            case 7: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 5);
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 10);
                }
                break;
            }
            case 5: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
            case 8: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 6);
                }
                break;
            }
            case 10: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 8);
                }
                break;
            }
            case 9: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 7);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {


                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the root and attachToRoot rules are those of
     * DataBindingUtil.inflate.
     */
    public static SettingActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates setting_activity through DataBindingUtil, which builds this binding for the new
     * root.
     */
    public static SettingActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SettingActivityBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.setting_activity, root, attachToRoot, bindingComponent);
    }

    public static SettingActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then binds the new root; its layout params come
     * from no parent.
     */
    public static SettingActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.setting_activity, null, false), bindingComponent);
    }

    public static SettingActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a root whose tag is "layout/setting_activity_0"; any other view, including one
     * with no tag, throws a RuntimeException before any view is cast.
     */
    public static SettingActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.setting.view.SettingActivity value;
        /**
         * Returns null instead of this when given null, so the caller can pass the result to
         * setOnClickListener and clear the listener in one step.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.setting.view.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever activity was last stored by setValue.
            this.value.logout(arg0);
        }
    }
    // End Listener Stub Implementations
}
