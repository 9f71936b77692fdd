/*
 * Binds the order_search_activity layout to an OrderSearchActivity. The constructor pulls five
 * views out of the inflated tree, and setActivity stores the activity and marks a dirty bit.
 * executeBindings later attaches click listeners that forward taps on the ImageView to the
 * activity's backClick and taps on the TextView to its searchClick. The static inflate and bind
 * methods all end in the constructor, which schedules a first full pass. The dirty-flag long, read
 * and written while synchronized on the binding, is the state shared between the setter and the
 * binding pass.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.order.view.OrderSearchActivity;

public class OrderSearchActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 3 and 4 have resource ids but no bound expressions, so mapBindings finds them by
        // id and puts them at these array positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_key, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText orderKey;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    // variables
    @Nullable
    private OrderSearchActivity mActivity;
    // listeners
    @Nullable
    private OnClickListenerImpl mSearchClickListener;
    @Nullable
    private OnClickListenerImpl1 mBackClickListener;

    // Observable flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Passing 0 to super means no observable is watched, which is why onFieldChange returns false.
     * mapBindings fills a 5-slot array. Slots 0 to 2 are tagged views whose tags are cleared once
     * found, while 3 and 4 are found by id and keep their tags. invalidateAll at the end replaces
     * the all-ones starting flags with 0x2 and requests the first pass.
     */
    public OrderSearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderKey = (android.widget.EditText) bindings[3];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping below. It falls inside the 0x3
                // mask in executeBindings, so the next pass re-reads the activity and resets both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested but executeBindings has not yet taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setActivity; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((OrderSearchActivity) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OrderSearchActivity Activity) {
        // The field is written before bit 0x1 is set, so the pass scheduled by requestRebind sees
        // the new activity. A null activity removes both click listeners on that pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public OrderSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OrderSearchActivity activity = mActivity;
        android.view.View.OnClickListener activityBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySearchClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the activity bit 0x1 and the catch-all bit 0x2. With a null activity
        // both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on first use and then reused; setValue only
                // swaps the activity it calls.
                if (activity != null) {
                    // read activity::backClick
                    activityBackClickAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(activity));
                    // read activity::searchClick
                    activitySearchClickAndroidViewViewOnClickListener = (((mSearchClickListener == null) ? (mSearchClickListener = new OnClickListenerImpl()) : mSearchClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(activityBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null activity, so the caller installs no listener rather
         * than one whose onClick would dereference null.
         */
        private OrderSearchActivity value;
        public OnClickListenerImpl setValue(OrderSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls backClick instead of searchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderSearchActivity value;
        public OnClickListenerImpl1 setValue(OrderSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }

    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderSearchActivityBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.order_search_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind so the
        // layout tag is checked.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.order_search_activity, null, false), bindingComponent);
    }
    @NonNull
    public static OrderSearchActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSearchActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; a view from another layout, or one with
        // no tag, throws a RuntimeException showing the tag it found.
        if (!"layout/order_search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSearchActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
