/*
 * Binds the mine_fragment layout to a MineViewModel and a MineFragment. The constructor pulls the
 * views out of the inflated tree, setters and observer callbacks set bits in mDirtyFlags, and
 * executeBindings later turns those bits into avatar, username and mobile updates plus one-time
 * click listener wiring. The view model is observed through local field slot 0, so its property
 * changes arrive in onFieldChange and mark only the bits of the affected view. The fragment is not
 * observed; clicks read mFragment when they happen and forward a row index to it. Instances come
 * from the static inflate and bind methods, which check the layout's root tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class MineFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to their slots in the
     * bindings array; slots 10 to 13 follow the expression-bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeToLoadLayout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
        sViewsWithIds.put(R.id.swipe_target, 12);
        sViewsWithIds.put(R.id.indentificationName, 13);
    }
    // views
    public final android.widget.TextView indentificationName;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.LinearLayout mInfoLayout;
    private final com.facebook.drawee.view.SimpleDraweeView mAvatarView;
    private final android.widget.TextView mUsernameView;
    private final android.widget.TextView mMobileView;
    private final android.widget.TableRow mRow5;
    private final android.widget.TableRow mRow6;
    private final android.widget.TableRow mRow7;
    private final android.widget.TableRow mRow8;
    private final android.widget.TableRow mRow9;
    public final com.melvatix.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader;
    public final com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    // variables
    private com.melvatix.chpz.huo.modules.mine.view.MineFragment mFragment;
    private com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel mVm;
    /**
     * Bit set of pending work: 0x1 is the vm reference or all its properties, 0x2 the fragment,
     * 0x4, 0x8 and 0x10 single vm properties, 0x20 a full rebind. Starts at -1 (every bit set)
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;

    /**
     * Passes 1 to the superclass as the number of observable slots; only slot 0, the view model,
     * uses it.
     */
    public MineFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the tree into 14 slots: views with binding tags fill 0 to 9, and views listed in
        // sViewsWithIds fill 10 to 13 by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.indentificationName = (android.widget.TextView) bindings[13];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view in mapBindings, since the view is now held in a
        // field.
        this.mRootLayout.setTag(null);
        this.mInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.mInfoLayout.setTag(null);
        this.mAvatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mAvatarView.setTag(null);
        this.mUsernameView = (android.widget.TextView) bindings[3];
        this.mUsernameView.setTag(null);
        this.mMobileView = (android.widget.TextView) bindings[4];
        this.mMobileView.setTag(null);
        this.mRow5 = (android.widget.TableRow) bindings[5];
        this.mRow5.setTag(null);
        this.mRow6 = (android.widget.TableRow) bindings[6];
        this.mRow6.setTag(null);
        this.mRow7 = (android.widget.TableRow) bindings[7];
        this.mRow7.setTag(null);
        this.mRow8 = (android.widget.TableRow) bindings[8];
        this.mRow8.setTag(null);
        this.mRow9 = (android.widget.TableRow) bindings[9];
        this.mRow9.setTag(null);
        this.swipeRefreshHeader = (com.melvatix.chpz.core.widget.refresh.RefreshHeaderView) bindings[11];
        this.swipeTarget = (com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView) bindings[12];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[10];
        // Links the root view to this binding so later lookups from the root find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 6, which _internalCallbackOnClick uses to
        // tell which view was clicked.
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; without it the click listeners would never be attached,
        // because only the 0x20 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone makes every mask in executeBindings match,
                // since each of 0x3d, 0x25, 0x29, 0x31 and 0x20 contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 354 and 127 are accepted; any other id returns false and changes nothing.
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel) variable);
        }
        else if (127 == variableId) {
            setFragment((com.melvatix.chpz.huo.modules.mine.view.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to this one, so later property
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three vm masks, so a new view model refreshes avatar, username and
            // mobile together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x2 set below is tested by no mask in executeBindings, so no view is redrawn; the new
     * fragment takes effect at the next click, which reads mFragment.
     */
    public void setFragment(com.melvatix.chpz.huo.modules.mine.view.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.mine.view.MineFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed and sets 0x1; each other id sets one bit, so 193
        // reaches only the mobile text through mask 0x31, 351 only the username through 0x29, and
        // 10 only the avatar through 0x25. Unknown ids return false and schedule nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 193 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 351 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 10 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobile = null;
        java.lang.String vmAvatarUrl = null;
        // Fields are read once into locals so the whole pass works with one view model and one
        // fragment.
        com.melvatix.chpz.huo.modules.mine.viewmodel.MineViewModel vm = mVm;
        java.lang.String vmUsername = null;
        com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;

        // 0x3d is every vm-related bit plus 0x20; a change to the fragment alone (0x2) skips every
        // getter call.
        if ((dirtyFlags & 0x3dL) != 0) {

                // When vm is null the value stays null and is still passed to the view further
                // down.
                if ((dirtyFlags & 0x31L) != 0 && vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                if ((dirtyFlags & 0x25L) != 0 && vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                if ((dirtyFlags & 0x29L) != 0 && vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
        }
        // Listeners are set only on a full rebind; they read mFragment at click time, so they
        // never need re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mInfoLayout.setOnClickListener(mCallback1);
            this.mRow5.setOnClickListener(mCallback2);
            this.mRow6.setOnClickListener(mCallback3);
            this.mRow7.setOnClickListener(mCallback4);
            this.mRow8.setOnClickListener(mCallback5);
            this.mRow9.setOnClickListener(mCallback6);
        }
        // Example: a change reported as field 10 sets 0x4; 0x4 & 0x25 is nonzero while 0x4 & 0x29
        // and 0x4 & 0x31 are zero, so only the avatar is updated.
        if ((dirtyFlags & 0x25L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mAvatarView, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUsernameView, vmUsername);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMobileView, vmMobile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 map to index 0 to 5: id 1 is the info layout, ids 2 to 6 are rows 5 to
        // 9. A click made while no fragment is set is dropped by the null check.
        switch(sourceId) {
            case 1: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // fragment
                com.melvatix.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMineInforamtionClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    /**
     * The overloads all end in DataBindingUtil.inflate or in bind; the ones without a component
     * argument use the default component.
     */
    public static MineFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MineFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }
    public static MineFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then wraps the root through bind, which checks
        // its tag.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.mine_fragment, null, false), bindingComponent);
    }
    public static MineFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a view from a different layout,
        // or one with no tag, throws here instead of being cast into the wrong view fields.
        if (!"layout/mine_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentBinding(bindingComponent, view);
    }
}
