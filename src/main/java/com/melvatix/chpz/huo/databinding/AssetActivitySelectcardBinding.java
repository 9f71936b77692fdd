/*
 * Binds the card-selection screen layout to its activity, the only variable; with no observed
 * model, the only bound data are two click listeners. setActivity sets a dirty bit and requests a
 * rebind, and executeBindings consumes the bits to install or clear the listeners on the add-card
 * text and the delete text. The static inflate and bind methods build an instance from the layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.melvatix.chpz.core.widget.refresh.RefreshHeaderView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;

/**
 * Keeps the views, the activity, two reusable listeners and a dirty-flag word whose later reads
 * and writes are guarded by synchronized (this).
 */
public class AssetActivitySelectcardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 8 are found by id and never written by executeBindings; they include the
        // swipe-to-load container, its header, the RecyclerView target and the bottom edit bar.
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.edit_card_layout, 7);
        sViewsWithIds.put(R.id.all_cb, 8);
    }

    // views
    public final TextView addCardLayout;
    public final CheckBox allCb;
    public final CardView bottomLayout;
    public final TextView delete;
    public final RelativeLayout editCardLayout;
    private final LinearLayout mboundView0;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    // variables
    private AssetSelectCardActivity mActivity;
    private OnClickListenerImpl1 mActivityAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityDeleteBankCardAndroidViewViewOnClickListener;

    public AssetActivitySelectcardBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed up means no observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addCardLayout = (TextView) bindings[1];
        // Slots 1 and 2 receive listeners, so their lookup tags are cleared along with the root's,
        // while the id-found views keep theirs.
        this.addCardLayout.setTag(null);
        this.allCb = (CheckBox) bindings[8];
        this.bottomLayout = (CardView) bindings[6];
        this.delete = (TextView) bindings[2];
        this.delete.setTag(null);
        this.editCardLayout = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[5];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit; the only mask in executeBindings, 0x3, includes it, so the
     * forced first pass installs both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, routing it to setActivity; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind; the activity is not observed, so its listeners change
     * only through another call here or invalidateAll.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity getActivity() {
        return mActivity;
    }

    /**
     * With no observed fields, every change notification is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then under mask 0x3 (activity or full
     * refresh) rebuilds and installs both listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity activity = mActivity;
        android.view.View.OnClickListener activityDeleteBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityAddBankCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setActivity(null) sets 0x1, this block is skipped, both locals stay
                // null, and the two views below lose their click listeners.
                if (activity != null) {
                    // read activity::deleteBankCard
                    if (mActivityDeleteBankCardAndroidViewViewOnClickListener == null) {
                        mActivityDeleteBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused; setValue swaps in the
                    // current activity.
                    activityDeleteBankCardAndroidViewViewOnClickListener = mActivityDeleteBankCardAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::addBankCard
                    if (mActivityAddBankCardAndroidViewViewOnClickListener == null) {
                        mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityAddBankCardAndroidViewViewOnClickListener = mActivityAddBankCardAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // addCardLayout calls addBankCard and delete calls deleteBankCard on the activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCardLayout.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(activityDeleteBankCardAndroidViewViewOnClickListener);
        }
    }

    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AssetActivitySelectcardBinding) DataBindingUtil.inflate(inflater, R.layout.asset_activity_selectcard,
                root, attachToRoot, bindingComponent);
    }

    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, so the tag test also
        // applies here.
        return bind(inflater.inflate(R.layout.asset_activity_selectcard, null, false), bindingComponent);
    }

    public static AssetActivitySelectcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/asset_activity_selectcard_0"; otherwise a
     * RuntimeException reports the tag actually found.
     */
    public static AssetActivitySelectcardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/asset_activity_selectcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AssetActivitySelectcardBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value;
        /**
         * Returns this listener for a non-null activity and null otherwise, so a missing activity
         * yields no listener; OnClickListenerImpl1 follows the same rule.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue got a non-null activity, since this instance is
            // installed only in that case.
            this.value.deleteBankCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBankCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
