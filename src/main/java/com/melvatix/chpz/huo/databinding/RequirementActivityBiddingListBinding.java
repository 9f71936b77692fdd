/*
 * Connects the requirement_activity_bidding_list layout to a RequirementBiddingListActivity so
 * that the confirmBidding button calls the activity's confirmEnquiry. The constructor distributes
 * the mapped views (top bar, pager, tab strip, button) into fields and requests a full rebind.
 * Assigning the activity through setActivity or setVariable sets a dirty bit. executeBindings then
 * takes the bits under the lock and attaches or detaches the button's click listener. The static
 * inflate and bind helpers all reach the constructor, and bind first verifies the root's tag.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingListActivity;

public class RequirementActivityBiddingListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button confirmBidding;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager vpRequirement;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for views found by id: the top bar goes to slot 2, the pager to slot 3
        // and the tab layout to slot 4. The root and the button take slots 0 and 1 and have their
        // tags cleared.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.vpRequirement, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    private RequirementBiddingListActivity mActivity;
    /**
     * Lazily created in executeBindings and kept for reuse, so a new activity only retargets it.
     */
    private OnClickListenerImpl confirmEnquiryClickListener;
    /**
     * All bits set initially, so a pending binding is reported until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1;

    public RequirementActivityBiddingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root, the button, the top bar, the pager and the tab layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.confirmBidding = (Button) bindings[1];
        this.confirmBidding.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[4];
        this.topBar = (TopBar) bindings[2];
        this.vpRequirement = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which is inside the 0x3 mask tested by
            // executeBindings, so the listener is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Other ids report false, and a non-matching object type
        // fails at the cast.
        if (2 == variableId) {
            setActivity((RequirementBiddingListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RequirementBiddingListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The OR preserves any pending 0x2, so a rebind requested by both paths runs once with
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public RequirementBiddingListActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passed zero fields), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset share one lock, so an activity set between them marks the
            // following pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequirementBiddingListActivity Activity = mActivity;
        android.view.View.OnClickListener activityConfirmEnquiryListener = null;


        // Example: flags 0x1 from setActivity alone give 0x1 & 0x3 = 0x1, which is nonzero, so the
        // listener is rebuilt for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {


            // Leaves the listener null when no activity is set, which clears the button's listener
            // below.
            if (Activity != null) {
                // read activity.confirmEnquiry(View )
                activityConfirmEnquiryListener = ((confirmEnquiryClickListener == null) ? (confirmEnquiryClickListener = new OnClickListenerImpl()) : confirmEnquiryClickListener).setValue(Activity);
            }
        }
        // Same 0x3 test as above, so a rebuilt or null listener is always applied in that same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmBidding.setOnClickListener(activityConfirmEnquiryListener);
        }
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RequirementActivityBiddingListBinding>inflate(inflater, R.layout.requirement_activity_bidding_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.requirement_activity_bidding_list, null, false), bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Rejects any root not tagged with this layout's marker by throwing a RuntimeException
        // that includes the tag actually found.
        if (!"layout/requirement_activity_bidding_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementActivityBiddingListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RequirementBiddingListActivity value;
        public OnClickListenerImpl setValue(RequirementBiddingListActivity value) {
            this.value = value;
            // A null activity yields null, so the caller clears the button's listener instead of
            // installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls confirmEnquiry on the activity most recently given to setValue, passing the
            // clicked view.
            this.value.confirmEnquiry(arg0); 
        }
    }
}
