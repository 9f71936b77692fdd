/*
 * Binds the requirement_activity_mine layout to a RequirementMineActivity by routing four
 * clickable views to the activity's onMenuItemClick with a fixed index each. The constructor
 * creates one callback listener per view, each carrying a source id, and executeBindings attaches
 * them when the full-rebind bit is set. A click comes back through _internalCallbackOnClick, which
 * reads the current activity at click time and passes the clicked view and an index. Because of
 * this late lookup, setActivity never needs to reattach listeners. The static inflate and bind
 * helpers all reach the constructor after a tag check.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.requirement.view.RequirementMineActivity;

public class RequirementActivityMineBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four listener fields are final and built in the constructor, so each view keeps the same
     * listener object for the binding's lifetime.
     */
    @NonNull
    private final android.view.View.OnClickListener menuClickListener;
    @NonNull
    public final LinearLayout cardQequire;
    @NonNull
    public final LinearLayout houseQequire;
    @NonNull
    private final android.view.View.OnClickListener publishClickListener;
    @NonNull
    private final android.view.View.OnClickListener rbContactClickListener;
    @NonNull
    private final android.view.View.OnClickListener rbListClickListener;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbContact;
    @NonNull
    public final RadioButton rbList;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 5 to 11 hold views looked up by id: the radio group, the two container layouts,
        // the two tab strips and the two pagers. Slots 0 to 4 hold the root and the four clickable
        // views, whose tags are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.cardQequire, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vpRequirement, 8);
        sViewsWithIds.put(R.id.houseQequire, 9);
        sViewsWithIds.put(R.id.tabLayout2, 10);
        sViewsWithIds.put(R.id.vpRequirement2, 11);
    }

    @NonNull
    private final ImageView menuButton;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final SlidingTabLayout tabLayout2;
    @NonNull
    public final ViewPager vpRequirement;
    @NonNull
    public final ViewPager vpRequirement2;
    private RequirementMineActivity mActivity;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public RequirementActivityMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 is one slot per mapped view, slots 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardQequire = (LinearLayout) bindings[6];
        this.houseQequire = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuButton = (ImageView) bindings[1];
        this.menuButton.setTag(null);
        this.publish = (TextView) bindings[4];
        this.publish.setTag(null);
        this.radioGroup = (RadioGroup) bindings[5];
        this.rbContact = (RadioButton) bindings[3];
        this.rbContact.setTag(null);
        this.rbList = (RadioButton) bindings[2];
        this.rbList.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[7];
        this.tabLayout2 = (SlidingTabLayout) bindings[10];
        this.vpRequirement = (ViewPager) bindings[8];
        this.vpRequirement2 = (ViewPager) bindings[11];
        setRootTag(root);
        // listeners
        menuClickListener = new OnClickListener(this, 1);
        // Each listener reports its source id back to _internalCallbackOnClick: 1 for the menu
        // image, 2 for rbList, 3 for rbContact and 4 for publish.
        rbListClickListener = new OnClickListener(this, 2);
        rbContactClickListener = new OnClickListener(this, 3);
        publishClickListener = new OnClickListener(this, 4);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on, so only this call causes listeners to
            // be attached.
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
        // Only variable id 2 is accepted. Other ids return false, and a wrong object type fails at
        // the cast.
        if (2 == variableId) {
            setActivity((RequirementMineActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RequirementMineActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets 0x1, which executeBindings never tests. The new activity takes effect on the
            // next click because the callback reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public RequirementMineActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so bits set concurrently carry into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequirementMineActivity Activity = mActivity;
        // Example: calling setActivity after the first bind leaves the flags at 0x1, and 0x1 & 0x2
        // = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.menuButton.setOnClickListener(menuClickListener);
            this.publish.setOnClickListener(publishClickListener);
            this.rbContact.setOnClickListener(rbContactClickListener);
            this.rbList.setOnClickListener(rbListClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction and maps each view to a fixed menu
        // index from 0 to 3. Ids outside 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so the activity set most recently is the one called.
                RequirementMineActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (Activity) != (null);
                // Clicks that arrive while no activity is set are silently ignored.
                if (activityJavaLangObjectNull) {

                    // The menu image maps to index 0.
                    Activity.onMenuItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                RequirementMineActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    // rbList maps to index 1.
                    Activity.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                RequirementMineActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    // rbContact maps to index 2.
                    Activity.onMenuItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                RequirementMineActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    // publish maps to index 3.
                    Activity.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RequirementActivityMineBinding>inflate(inflater, R.layout.requirement_activity_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates through bind.
        return bind(inflater.inflate(R.layout.requirement_activity_mine, null, false), bindingComponent);
    }
    @NonNull
    public static RequirementActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequirementActivityMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Throws a RuntimeException naming the tag found when the root is not tagged as this
        // layout, so a view from another layout is never wrapped.
        if (!"layout/requirement_activity_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RequirementActivityMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
