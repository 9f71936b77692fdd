/*
 * Binds the home_fragment layout to a HomeFragment. The constructor pulls fifteen views out of the
 * inflated tree, builds four click callbacks and calls invalidateAll, which schedules
 * executeBindings. setFragment sets dirty bit 0x1 and requests a rebind. executeBindings then
 * gives the title and QR-scan views listener objects that forward to the fragment. The four menu
 * views instead route through _internalCallbackOnClick, which reads the current fragment only when
 * a click happens. mDirtyFlags is the state the setters share with executeBindings, and it is only
 * read or written while holding the binding's own lock.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.home.view.HomeFragment;
import com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView;
import com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner;

/**
 * As an OnClickListener.Listener, this binding receives each click from the callbacks built in the
 * constructor, together with the source id that callback was created with.
 */
public class HomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed at indices 8 through 14 of
        // the bindings array. Indices 0 through 7 are the views found by tag, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoadLayout, 8);
        sViewsWithIds.put(R.id.swipe_refresh_header, 9);
        sViewsWithIds.put(R.id.swipe_target, 10);
        sViewsWithIds.put(R.id.banners, 11);
        sViewsWithIds.put(R.id.requirememtCount, 12);
        sViewsWithIds.put(R.id.rvRequirement, 13);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 14);
    }
    // views
    @NonNull
    public final Banner banners;
    @NonNull
    public final Button btnNoData;
    @NonNull
    public final LinearLayout homeCabonLayout;
    @NonNull
    public final LinearLayout homeReleaseLayout;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final ImageButton qrCodeScanButton;
    private final LinearLayout headerLayout;
    private final LinearLayout footerLayout;
    @NonNull
    public final TextView requirememtCount;
    @NonNull
    public final RecyclerView rvRequirement;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final CustomScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    // variables
    private HomeFragment mFragment;
    /**
     * Both listener wrappers are created lazily the first time executeBindings runs. Later rebinds
     * point them at the current fragment instead of allocating new objects.
     */
    private OnClickListenerImpl1 mFragmentOnTitleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentQRCodeScanAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots is one more than the highest index used, which is 14 from sViewsWithIds.
        // The tagged views fill slots 0 through 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[11];
        this.btnNoData = (Button) bindings[7];
        // The tag was only needed so mapBindings could locate this view, so it is cleared here.
        this.btnNoData.setTag(null);
        this.homeCabonLayout = (LinearLayout) bindings[5];
        this.homeCabonLayout.setTag(null);
        this.homeReleaseLayout = (LinearLayout) bindings[4];
        this.homeReleaseLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.qrCodeScanButton = (ImageButton) bindings[2];
        this.qrCodeScanButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.requirememtCount = (TextView) bindings[12];
        this.rvRequirement = (RecyclerView) bindings[13];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[14];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[9];
        this.swipeTarget = (CustomScrollView) bindings[10];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[8];
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x2 is enough, because
                // executeBindings tests 0x3 for the fragment listeners. For example, dirtyFlags
                // 0x2 gives 0x2 & 0x3 != 0 and 0x2 & 0x2 != 0, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including 0x1 left by setFragment alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 127 selects the fragment. Passing an object that is not a HomeFragment throws
            // ClassCastException from the cast. Any other id sets nothing and returns false.
            case 127 :
                setFragment((HomeFragment) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setFragment(@Nullable HomeFragment Fragment) {
        // Null is accepted. The next executeBindings pass then passes null listeners to the title
        // and scan views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Binding is only scheduled here, so views change on a later executeBindings call, not
        // inside this setter.
        super.requestRebind();
    }
    public HomeFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change can arrive.
        // Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step. A setter that runs while the views
            // are being updated therefore sets fresh bits for the next pass instead of having them
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.home.view.HomeFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentQRCodeScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnTitleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no fragment, both listener locals stay null.
            if (fragment != null) {
                // read fragment.qRCodeScan(null)
                {
                    if (mFragmentQRCodeScanAndroidViewViewOnClickListener == null) {
                        mFragmentQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper now aimed at this fragment, or null if the
                    // argument is null.
                    fragmentQRCodeScanAndroidViewViewOnClickListener = mFragmentQRCodeScanAndroidViewViewOnClickListener.setValue(fragment);
                }
                // read fragment.onTitleClick(null)
                {
                    if (mFragmentOnTitleClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnTitleClickAndroidViewViewOnClickListener = mFragmentOnTitleClickAndroidViewViewOnClickListener.setValue(fragment);
                }
            }
        }
        // The fixed menu listeners do not depend on the fragment, so they are attached only on a
        // full invalidation (0x2). They look up mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNoData.setOnClickListener(mCallback4);
            this.homeCabonLayout.setOnClickListener(mCallback3);
            this.homeReleaseLayout.setOnClickListener(mCallback2);
            this.footerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null here removes any listener set by an earlier pass.
            this.titleView.setOnClickListener(fragmentOnTitleClickAndroidViewViewOnClickListener);
            this.qrCodeScanButton.setOnClickListener(fragmentQRCodeScanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is homeReleaseLayout and passes item 1; 2 is
        // homeCabonLayout and passes 3; 3 is footerLayout and passes 4; 4 is btnNoData and passes
        // 1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melvatix.chpz.huo.modules.home.view.HomeFragment fragment = mFragment;



                // A click that arrives while no fragment is set is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melvatix.chpz.huo.modules.home.view.HomeFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // btnNoData passes the same item value, 1, as homeReleaseLayout in case 1.
                    fragment.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melvatix.chpz.huo.modules.home.view.HomeFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMenuItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melvatix.chpz.huo.modules.home.view.HomeFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class by layout id. The cast holds because
        // R.layout.home_fragment maps to this class.
        return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so layout params from a root are not applied. bind
        // then checks the tag on the resulting root.
        return bind(inflater.inflate(R.layout.home_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. Any other tag, including null, makes equals
        // return false and throws RuntimeException.
        if (!"layout/home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // A null return makes executeBindings pass null to setOnClickListener, leaving the
            // view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set by the
            // time this listener is attached to a view.
            this.value.qRCodeScan(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0);
        }
    }
}
