/*
 * Binds the integral_mall_activity layout to an IntegralMallActivity and forwards clicks on four
 * of its rows to that activity. The constructor looks up the layout's views into fields, builds
 * four click listeners and schedules a first bind. Setting the activity, through setActivity or
 * setVariable, stores it and marks flag 0x1 dirty. executeBindings attaches the listeners only
 * when flag 0x2, which invalidateAll sets, is dirty. A click reaches _internalCallbackOnClick with
 * its listener's source id, and that method reads the current activity at click time. All access
 * to mDirtyFlags is guarded by synchronized(this).
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class IntegralMallActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    public final com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner banners;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.TextView productOneDescription;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productOneDrawee;
    @NonNull
    public final android.widget.TextView productOneName;
    @NonNull
    public final android.widget.TextView productOnePrice;
    @NonNull
    public final android.widget.TextView productThreeDescription;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productThreeDrawee;
    @NonNull
    public final android.widget.TextView productThreeName;
    @NonNull
    public final android.widget.TextView productThreePrice;
    @NonNull
    public final android.widget.TextView productTwoDescription;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productTwoDrawee;
    @NonNull
    public final android.widget.TextView productTwoName;
    @NonNull
    public final android.widget.TextView productTwoPrice;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final com.melvatix.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final android.widget.TextView temp;
    @Nullable
    private com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity mActivity;

    /**
     * Field initialisers run before the constructor body, so this -1 (every bit set) is at once
     * overwritten by invalidateAll with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click callback wraps this binding with a fixed source id, and that id alone selects the
     * branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    static {
        // Each value is an index into the bindings array; changing one means changing the matching
        // bindings[...] cast in the constructor too.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipeToLoadLayout, 5);
        viewsWithIds.put(R.id.swipe_refresh_header, 6);
        viewsWithIds.put(R.id.swipe_target, 7);
        viewsWithIds.put(R.id.banners, 8);
        viewsWithIds.put(R.id.point, 9);
        viewsWithIds.put(R.id.product_one_name, 10);
        viewsWithIds.put(R.id.product_one_description, 11);
        viewsWithIds.put(R.id.product_one_price, 12);
        viewsWithIds.put(R.id.product_one_drawee, 13);
        viewsWithIds.put(R.id.product_two_name, 14);
        viewsWithIds.put(R.id.product_two_description, 15);
        viewsWithIds.put(R.id.product_two_price, 16);
        viewsWithIds.put(R.id.product_two_drawee, 17);
        viewsWithIds.put(R.id.product_three_name, 18);
        viewsWithIds.put(R.id.product_three_description, 19);
        viewsWithIds.put(R.id.product_three_price, 20);
        viewsWithIds.put(R.id.product_three_drawee, 21);
        viewsWithIds.put(R.id.temp, 22);
        viewsWithIds.put(R.id.recyclerView, 23);
        viewsWithIds.put(R.id.swipe_load_more_footer, 24);
    }


    public IntegralMallActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observable objects this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 25 covers slots 0 to 24: the five tagged layouts plus the twenty id-mapped views from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includes, viewsWithIds);
        this.banners = (com.melvatix.chpz.huo.modules.integralmall.widgets.banner.Banner) bindings[8];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The five bound layouts have their tags cleared after lookup, and setRootTag then
        // attaches this binding to the root view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.point = (android.widget.TextView) bindings[9];
        this.productOneDescription = (android.widget.TextView) bindings[11];
        this.productOneDrawee = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.productOneName = (android.widget.TextView) bindings[10];
        this.productOnePrice = (android.widget.TextView) bindings[12];
        this.productThreeDescription = (android.widget.TextView) bindings[19];
        this.productThreeDrawee = (com.facebook.drawee.view.SimpleDraweeView) bindings[21];
        this.productThreeName = (android.widget.TextView) bindings[18];
        this.productThreePrice = (android.widget.TextView) bindings[20];
        this.productTwoDescription = (android.widget.TextView) bindings[15];
        this.productTwoDrawee = (com.facebook.drawee.view.SimpleDraweeView) bindings[17];
        this.productTwoName = (android.widget.TextView) bindings[14];
        this.productTwoPrice = (android.widget.TextView) bindings[16];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[23];
        this.swipeLoadMoreFooter = (com.melvatix.chpz.core.widget.refresh.LoadMoreFooterView) bindings[24];
        this.swipeRefreshHeader = (com.melvatix.chpz.core.widget.refresh.RefreshHeaderView) bindings[6];
        this.swipeTarget = (com.melvatix.chpz.huo.modules.integralmall.widgets.CustomScrollView) bindings[7];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5];
        this.temp = (android.widget.TextView) bindings[22];
        setRootTag(root);
        // listeners
        this.clickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.clickCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.clickCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.clickCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind; that first pass is what attaches the four click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; this loses nothing because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted here; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind this triggers changes no view, because executeBindings checks only 0x2; the
        // new activity takes effect through the click handler reading mActivity.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots registered there is never a field change to react to, so this
        // always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;
        // Worked case: after construction the snapshot is 0x2, so the listeners are attached;
        // after setActivity alone it is 0x1, 0x1 & 0x2 is 0, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(clickCallback1);
            this.boundView2.setOnClickListener(clickCallback2);
            this.boundView3.setOnClickListener(clickCallback3);
            this.boundView4.setOnClickListener(clickCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melvatix.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;



        // Worked mapping: boundView1 (id 1) calls exchangeHistory; boundView2 (id 2) calls
        // onMineInforamtionClick with 0, boundView3 (id 3) with 1 and boundView4 (id 4) with 2.
        // With no activity set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.exchangeHistory(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.onMineInforamtionClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice; the cast
        // matches the type parameter.
        return (IntegralMallActivityBinding)android.databinding.DataBindingUtil.<IntegralMallActivityBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.integral_mall_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates and binds the root through bind.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.integral_mall_activity, null, false), bindingComponent);
    }
    @NonNull
    public static IntegralMallActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralMallActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag, or the view is refused with a
        // RuntimeException that shows the tag it found (null if there is none).
        if (!"layout/integral_mall_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralMallActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
