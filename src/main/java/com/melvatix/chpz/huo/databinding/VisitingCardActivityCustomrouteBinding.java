/*
 * Binds the custom-route screen layout to a VisitingCardCustomrouteActivity. The static inflate
 * and bind methods build an instance from a checked root view, and the constructor picks the views
 * out of the hierarchy. setActivity then marks the instance dirty and asks for a rebind. The later
 * executeBindings pass wraps the stored activity in two reusable click listeners and attaches them
 * to the two table rows, which forward clicks to selectFromAddress and selectToAddress on that
 * activity. Dirty state lives in one long guarded by the instance lock: bit 0x1 means a changed
 * activity and bit 0x2 means a full invalidation.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;
import com.melvatix.chpz.huo.modules.visitingcard.widght.TopBar;

public class VisitingCardActivityCustomrouteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id sit in binding slots 3 to 5. Slots 0 to 2 hold the root and the two
        // rows, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.from_address, 4);
        sViewsWithIds.put(R.id.to_address, 5);
    }

    @NonNull
    public final TextView fromAddress;
    private VisitingCardCustomrouteActivity mActivity;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TableRow mboundView1;
    /**
     * Kept in a field so that repeated rebinds reuse one listener object per row and only change
     * the activity it forwards to.
     */
    private VisitingCardActivityCustomrouteBinding.OnClickListenerImpl mActivitySelectFromAddressAndroidViewViewOnClickListener;
    private final TableRow mboundView2;
    private VisitingCardActivityCustomrouteBinding.OnClickListenerImpl1 mActivitySelectToAddressAndroidViewViewOnClickListener;
    @NonNull
    public final TextView toAddress;
    @NonNull
    public final TopBar topBar;

    public VisitingCardActivityCustomrouteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the three tagged views plus the three id-mapped views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fromAddress = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag has done its job of locating the view in mapBindings, so it is cleared
        // now that the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.toAddress = (TextView) bindings[5];
        this.topBar = (TopBar) bindings[3];
        this.setRootTag(root);
        // Schedules the first binding pass; with no activity set yet, that pass sets both row
        // click listeners to null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
            // reattaches both listeners even when the activity did not change.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                this.setActivity((VisitingCardCustomrouteActivity) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable VisitingCardCustomrouteActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 is ORed in so that a pending full invalidation (0x2) is kept.
            this.mDirtyFlags |= 1L;
        }

        // notifyPropertyChanged informs listeners of BR.activity, and requestRebind then schedules
        // executeBindings instead of running it now.
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Nullable
    public VisitingCardCustomrouteActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VisitingCardCustomrouteActivity activity = this.mActivity;
        View.OnClickListener activitySelectFromAddressAndroidViewViewOnClickListener = null;
        View.OnClickListener activitySelectToAddressAndroidViewViewOnClickListener = null;
        // With a null activity both listener locals stay null, so the rows below get a null
        // listener and stop responding to clicks.
        if ((dirtyFlags & 3L) != 0L && activity != null) {
            if (this.mActivitySelectFromAddressAndroidViewViewOnClickListener == null) {
                this.mActivitySelectFromAddressAndroidViewViewOnClickListener = new VisitingCardActivityCustomrouteBinding.OnClickListenerImpl();
            }

            // setValue returns the listener itself for a non-null activity. For example, after
            // setActivity(a) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both rows end up
            // forwarding clicks to a.
            activitySelectFromAddressAndroidViewViewOnClickListener = this.mActivitySelectFromAddressAndroidViewViewOnClickListener.setValue(activity);
            if (this.mActivitySelectToAddressAndroidViewViewOnClickListener == null) {
                this.mActivitySelectToAddressAndroidViewViewOnClickListener = new VisitingCardActivityCustomrouteBinding.OnClickListenerImpl1();
            }

            activitySelectToAddressAndroidViewViewOnClickListener = this.mActivitySelectToAddressAndroidViewViewOnClickListener.setValue(activity);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(activitySelectFromAddressAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectToAddressAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (VisitingCardActivityCustomrouteBinding) DataBindingUtil.inflate(inflater, R.layout.visiting_card_activity_customroute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.visiting_card_activity_customroute, null, false), bindingComponent);
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag throws a RuntimeException
        // that names the tag found.
        if (!"layout/visiting_card_activity_customroute_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VisitingCardActivityCustomrouteBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards row clicks to the activity's selectFromAddress. onClick relies on value being
     * non-null, and executeBindings only attaches this listener after calling setValue with a
     * non-null activity.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VisitingCardCustomrouteActivity value;

        public VisitingCardActivityCustomrouteBinding.OnClickListenerImpl setValue(VisitingCardCustomrouteActivity value) {
            this.value = value;
            // Returning null for a null activity gives the caller no listener to attach.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.selectFromAddress(arg0);
        }
    }

    /**
     * Same pattern for the second row, forwarding to selectToAddress.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VisitingCardCustomrouteActivity value;

        public VisitingCardActivityCustomrouteBinding.OnClickListenerImpl1 setValue(VisitingCardCustomrouteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.selectToAddress(arg0);
        }
    }
}
