/*
 * Binds the order_fragment layout to an OrderFragment so that taps on three views call the
 * fragment's onMenuItemClick with a fixed number. The constructor looks up eleven views, keeps
 * references to them, creates three click listeners with source ids 1 to 3, and marks the binding
 * dirty so the first executeBindings pass attaches those listeners. setFragment only stores the
 * fragment and requests a rebind. The fragment is read at tap time in _internalCallbackOnClick, so
 * it can be set before or after the listeners are attached. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class OrderFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tobar, 4);
        sViewsWithIds.put(R.id.carOrder, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vpOrder, 7);
        sViewsWithIds.put(R.id.houseOrder, 8);
        sViewsWithIds.put(R.id.tabLayout1, 9);
        sViewsWithIds.put(R.id.vpOrder1, 10);
    }
    // views
    public final android.widget.Button btnNoData;
    public final android.widget.LinearLayout carOrder;
    public final android.widget.LinearLayout houseOrder;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    public final com.flyco.tablayout.SlidingTabLayout tabLayout1;
    public final android.widget.TextView tobar;
    public final android.widget.TextView type;
    public final android.support.v4.view.ViewPager vpOrder;
    public final android.support.v4.view.ViewPager vpOrder1;
    // variables
    private com.melvatix.chpz.huo.modules.order.view.OrderFragment mFragment;
    /**
     * Bit 0x1 is set by setFragment and 0x2 by invalidateAll; the starting value -1L is replaced
     * in the constructor when invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;

    public OrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns eleven slots, 0 to 10; each cast below relies on the view in that slot having
        // that type, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnNoData = (android.widget.Button) bindings[3];
        this.btnNoData.setTag(null);
        this.carOrder = (android.widget.LinearLayout) bindings[5];
        this.houseOrder = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout = (com.flyco.tablayout.SlidingTabLayout) bindings[6];
        this.tabLayout1 = (com.flyco.tablayout.SlidingTabLayout) bindings[9];
        this.tobar = (android.widget.TextView) bindings[4];
        this.type = (android.widget.TextView) bindings[1];
        this.type.setTag(null);
        this.vpOrder = (android.support.v4.view.ViewPager) bindings[7];
        this.vpOrder1 = (android.support.v4.view.ViewPager) bindings[10];
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches the click listeners; without
        // it no view would react to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 is the only bit executeBindings tests, and 0x1 on its
            // own changes no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 127 selects the fragment; the value must be an OrderFragment or null, or the cast
            // throws ClassCastException. Any other id changes nothing and returns false.
            case 127 :
                setFragment((com.melvatix.chpz.huo.modules.order.view.OrderFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFragment(com.melvatix.chpz.huo.modules.order.view.OrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.order.view.OrderFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed slots to the superclass, so no field change is ever
        // reported and none needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running while views are updated sets
            // a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.melvatix.chpz.huo.modules.order.view.OrderFragment fragment = mFragment;

        // Listeners are attached only after a full invalidation; they read mFragment on each tap,
        // so a new fragment needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNoData.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
            this.type.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids and the numbers passed on differ: source 1 (type) passes 1, source 2
        // (mboundView2) passes 3, and source 3 (btnNoData) passes 2. A tap while mFragment is null
        // is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, (int) (1));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, (int) (3));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.melvatix.chpz.huo.modules.order.view.OrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, (int) (2));
                }
                break;
            }
            default:
                break;
        }
    }
    public static OrderFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the given component and casts the returned binding to
        // this class.
        return (OrderFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_fragment, root, attachToRoot, bindingComponent);
    }
    public static OrderFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then checks the
        // root tag in bind.
        return bind(inflater.inflate(R.layout.order_fragment, null, false), bindingComponent);
    }
    public static OrderFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/order_fragment_0; any other tag, null included, makes
        // bind throw a RuntimeException that names the tag.
        if (!"layout/order_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
