/*
 * Ties the requirement_activity_bidding_list2 layout to a RequirementBiddingListActivity2 so that
 * the layout's button calls the activity's confirmEnquiry. The constructor maps the view tree into
 * an indexed array, keeps the tab strip, pager and button, and marks the binding dirty.
 * setActivity stores the activity, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock, then installs or removes the click
 * listener. Every static inflate and bind helper ends in the constructor, and bind checks the root
 * tag first.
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
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2;

public class RequirementActivityBiddingList2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpRequirement, 3);
    }

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager vpRequirement;
    @NonNull
    private final Button confirmButton;
    /**
     * Created on first use in executeBindings and then reused, so a rebind retargets the same
     * listener object instead of allocating a new one.
     */
    private OnClickListenerImpl confirmEnquiryClickListener;
    private RequirementBiddingListActivity2 mActivity;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RequirementActivityBiddingList2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root, the button, the tab layout and the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[1];
        this.confirmButton.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.vpRequirement = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2. executeBindings
            // masks with 0x3, so this bit alone still refreshes the listener.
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
        // Only variable id 2 is handled. Any other id returns false so the caller knows this
        // layout does not declare it, and a wrong object type fails at the cast.
        if (2 == variableId) {
            setActivity((RequirementBiddingListActivity2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RequirementBiddingListActivity2 Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORing keeps bits already pending, such as 0x2 from invalidateAll, so both are
            // honoured in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public RequirementBiddingListActivity2 getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observed fields and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setActivity that runs after this
            // point sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityConfirmEnquiryListener = null;
        RequirementBiddingListActivity2 Activity = mActivity;

        // Example: after construction plus setActivity the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null activity the listener stays null, and the button's click listener is
            // removed below.
            if (Activity != null) {
                // read activity.confirmEnquiry(View )
                activityConfirmEnquiryListener = ((confirmEnquiryClickListener == null) ? (confirmEnquiryClickListener = new OnClickListenerImpl()) : confirmEnquiryClickListener).setValue(Activity);
            }
        }
        // Uses the same mask as the block above, so the listener computed there is always applied
        // in the same pass, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setOnClickListener(activityConfirmEnquiryListener);
        }
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RequirementActivityBiddingList2Binding>inflate(inflater, R.layout.requirement_activity_bidding_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.requirement_activity_bidding_list2, null, false), bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityBiddingList2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Only a root tagged with this layout's marker is accepted. A view from any other layout,
        // or an untagged one, throws a RuntimeException naming the tag it found.
        if (!"layout/requirement_activity_bidding_list2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementActivityBiddingList2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RequirementBiddingListActivity2 value;
        /**
         * Returns null for a null activity, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(RequirementBiddingListActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever activity was last passed to setValue.
            this.value.confirmEnquiry(arg0); 
        }
    }
}
