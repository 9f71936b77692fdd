/*
 * Inflates or wraps setting_activity_help_feedback, exposing its toolbar and ViewPager. The two
 * tab text views are wired to click callbacks that forward to the bound activity's onTabClick with
 * page index 0 or 1. The constructor maps five views, builds both callbacks and calls
 * invalidateAll. The following executeBindings pass attaches the callbacks. setActivity stores the
 * activity that the callbacks read when a click arrives.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity;

/**
 * Binding for setting_activity_help_feedback: two tabs above the pager of help pages; a tab
 * calls activity.onTabClick with its page index.
 */
public class SettingActivityHelpFeedbackBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and pager are found by id and go to slots 3 and 4; slots 1 and 2 hold the
        // tab text views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final Toolbar toolbar;
    public final ViewPager viewpager;
    /**
     * Read on each click rather than at bind time, so a later setActivity takes effect without
     * reattaching listeners.
     */
    private SettingHelpFeedbackActivity mActivity;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 marks invalidateAll; -1 sets both until the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SettingActivityHelpFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the two tab views, and the two id-tagged views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.viewpager = (ViewPager) bindings[4];
        setRootTag(root);
        // Ids 1 and 2 tell _internalCallbackOnClick which tab was tapped. The callbacks must exist
        // before invalidateAll, because executeBindings attaches them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, which is the one executeBindings checks before attaching
            // click listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted and routed to setActivity; any other id returns false.
        switch (variableId) {
            case 2:
                setActivity((SettingHelpFeedbackActivity) variable);
                return true;
        }
        return false;
    }

    public void setActivity(SettingHelpFeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORed in rather than assigned, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public SettingHelpFeedbackActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the invalidate pass; after a plain setActivity, only 0x1
        // is set and the listeners already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied once so both the null check and the call use the same reference.
        SettingHelpFeedbackActivity activity = mActivity;
        switch (sourceId) {
            // Tab 1 (mboundView1, callback id 1) selects page 0; tab 2 (callback id 2) selects
            // page 1. With no activity set, a click is ignored.
            case 1:
                if (activity != null) {
                    activity.onTabClick(callbackArg_0, 0);
                }
                break;
            case 2:
                if (activity != null) {
                    activity.onTabClick(callbackArg_0, 1);
                }
                break;
        }
    }

    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityHelpFeedbackBinding>inflate(inflater, R.layout.setting_activity_help_feedback, root, attachToRoot, bindingComponent);
    }

    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.setting_activity_help_feedback, null, false), bindingComponent);
    }

    public static SettingActivityHelpFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityHelpFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/setting_activity_help_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingActivityHelpFeedbackBinding(bindingComponent, view);
    }
}
