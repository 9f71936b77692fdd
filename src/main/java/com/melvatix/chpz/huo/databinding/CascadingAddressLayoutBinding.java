/*
 * Binds the cascading_address_layout view tree to a CascadingAddressActivity so that a tap on the
 * inner LinearLayout calls the activity's onSearchClick. The static inflate and bind factories
 * check the root tag and build the binding, and the constructor maps three views and marks
 * everything dirty. setActivity and invalidateAll set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the lock, then installs or clears the
 * click listener. One OnClickListenerImpl is kept and reused across rebinds by pointing it at the
 * current activity.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.view.CascadingAddressActivity;

public class CascadingAddressLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts R.id.liner in slot 2 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout liner;
    private CascadingAddressActivity mActivity;
    private OnClickListenerImpl mActivityOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.liner, 2);
    }

    public CascadingAddressLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The three slots are: 0 the root layout, 1 the clickable inner layout, 2 liner.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, CascadingAddressLayoutBinding.sIncludes, CascadingAddressLayoutBinding.sViewsWithIds);
        this.liner = (LinearLayout)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 (bit 0x2) still matches the 0x3 mask in executeBindings, so the click
            // listener is evaluated again.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 2 is handled, and the cast throws if the object is not a CascadingAddressActivity.
     * Any other id returns false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2: {
                this.setActivity((CascadingAddressActivity)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setActivity(final CascadingAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public CascadingAddressActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnClickListenerImpl activityOnSearchClickAndroidViewViewOnClickListener = null;
        final CascadingAddressActivity mActivity = this.mActivity;
        // After setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. With a non-null
        // activity, the cached listener is created once and then retargeted.
        if ((dirtyFlags & 0x3L) != 0x0L && mActivity != null) {
            if (this.mActivityOnSearchClickAndroidViewViewOnClickListener == null) {
                this.mActivityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnSearchClickAndroidViewViewOnClickListener = this.mActivityOnSearchClickAndroidViewViewOnClickListener.setValue(mActivity);
        }
        // With a null activity the local listener stays null, so any earlier click handler is
        // removed.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.mboundView1.setOnClickListener((View.OnClickListener)activityOnSearchClickAndroidViewViewOnClickListener);
        }
    }

    public static CascadingAddressLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CascadingAddressLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CascadingAddressLayoutBinding>inflate(inflater, R.layout.cascading_address_layout, root, attachToRoot, bindingComponent);
    }

    public static CascadingAddressLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CascadingAddressLayoutBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.cascading_address_layout, (ViewGroup)null, false), bindingComponent);
    }

    public static CascadingAddressLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CascadingAddressLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for variant 0 of this layout. Any other view throws a
        // RuntimeException that carries the tag it found.
        if (!"layout/cascading_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CascadingAddressLayoutBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private CascadingAddressActivity value;

        public OnClickListenerImpl setValue(final CascadingAddressActivity value) {
            this.value = value;
            // Returning null for a null target makes executeBindings clear the handler rather than
            // install one whose click would call into null.
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
}
