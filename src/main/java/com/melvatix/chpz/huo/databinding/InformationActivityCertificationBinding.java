/*
 * Binds the certification screen layout and connects two buttons to the activity's upLoadPic and
 * submitAudit methods. The constructor captures eight views, five by id and three by tag, and then
 * invalidates. When flag 0x1 (activity set) or 0x2 (full invalidation) is pending, executeBindings
 * wraps the current activity in two reusable listener objects and attaches them to upLoadBtn and
 * auditBtn. Each listener keeps the activity it was given at bind time. After setActivity, the
 * clicks reach the new activity only once the requested rebind has run.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

/**
 * No callback interface is implemented here. Clicks go through the two static nested listener
 * classes instead.
 */
public class InformationActivityCertificationBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3–7 are views looked up by id. Slots 0–2 (the root, upLoadBtn and auditBtn) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.has_auth_layout, 3);
        sViewsWithIds.put(R.id.enterprise_name, 4);
        sViewsWithIds.put(R.id.no_auth_layout, 5);
        sViewsWithIds.put(R.id.write_enterprise_name, 6);
        sViewsWithIds.put(R.id.simpleDraweeView, 7);
    }

    // views
    @NonNull
    public final android.widget.Button auditBtn;
    @NonNull
    public final android.widget.TextView enterpriseName;
    @NonNull
    public final android.support.v7.widget.CardView hasAuthLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout noAuthLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    @NonNull
    public final android.widget.TextView upLoadBtn;
    @NonNull
    public final android.widget.EditText writeEnterpriseName;
    // variables
    @Nullable
    private com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityUpLoadPicAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass that has an activity.
     * After that they are reused, with only their target replaced.
     */
    private OnClickListenerImpl1 mActivitySubmitAuditAndroidViewViewOnClickListener;

    public InformationActivityCertificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots are allocated because 7 is the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.auditBtn = (android.widget.Button) bindings[2];
        this.auditBtn.setTag(null);
        this.enterpriseName = (android.widget.TextView) bindings[4];
        this.hasAuthLayout = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAuthLayout = (android.widget.LinearLayout) bindings[5];
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.upLoadBtn = (android.widget.TextView) bindings[1];
        this.upLoadBtn.setTag(null);
        this.writeEnterpriseName = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings builds and attaches both listeners if an
        // activity is already set.
        invalidateAll();
    }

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
     * Accepts only variable id 2. A wrong type fails the cast, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setActivity((com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises flag 0x1 and requests a rebind. Unlike the info screen, the buttons pick up the new
     * activity only when that pass rebuilds their listeners.
     */
    public void setActivity(@Nullable com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity activity = mActivity;
        android.view.View.OnClickListener activityUpLoadPicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySubmitAuditAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. For example, setActivity leaves 0x1, and 0x1 & 0x3 is 1,
        // so the listeners are rebuilt. The first pass has 0x2 and also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null, so both buttons are given a null
                // listener and any earlier one is cleared.
                if (activity != null) {
                    // read activity::upLoadPic
                    if (this.mActivityUpLoadPicAndroidViewViewOnClickListener == null) {
                        this.mActivityUpLoadPicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object for a non-null activity. Its target is
                    // overwritten in place rather than replaced by a new listener.
                    activityUpLoadPicAndroidViewViewOnClickListener = this.mActivityUpLoadPicAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::submitAudit
                    if (this.mActivitySubmitAuditAndroidViewViewOnClickListener == null) {
                        this.mActivitySubmitAuditAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activitySubmitAuditAndroidViewViewOnClickListener = this.mActivitySubmitAuditAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Uses the same mask as the block above, so the listeners are attached on exactly the
        // passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.auditBtn.setOnClickListener(activitySubmitAuditAndroidViewViewOnClickListener);
            this.upLoadBtn.setOnClickListener(activityUpLoadPicAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the activity the listener forwards to. The binding attaches this object only
         * after setValue has been given a non-null activity.
         */
        private com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener and clear the button's listener.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's upLoadPic, which is attached to
            // upLoadBtn.
            this.value.upLoadPic(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to submitAudit and is attached to
     * auditBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity value;
        public OnClickListenerImpl1 setValue(com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitAudit(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static InformationActivityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationActivityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InformationActivityCertificationBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.information_activity_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationActivityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then relies on bind to check the tag.
     */
    @NonNull
    public static InformationActivityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.information_activity_certification, null, false), bindingComponent);
    }
    @NonNull
    public static InformationActivityCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must be the information_activity_certification layout tag. Otherwise a
     * RuntimeException reports the tag that was found.
     */
    @NonNull
    public static InformationActivityCertificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/information_activity_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InformationActivityCertificationBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
