/*
 * Binds the settings About screen: three TextViews whose clicks call
 * SettingAboutActivity.onItemClick with an item index, plus four id-carrying views exposed as
 * public fields. The activity is the only variable and is not observed, so onFieldChange never
 * reports a change. executeBindings attaches the three click listeners on full invalidation. Each
 * listener looks up the current activity when clicked, so replacing the activity needs no view
 * update. The static inflate and bind methods create an instance from the setting_activity_about
 * layout.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.setting.view.SettingAboutActivity;

public class SettingActivityAboutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView setIcAbout;
    public final LinearLayout setOpinion;
    public final LinearLayout setQuestion;
    public final TextView versionName;
    /**
     * Bit 1 marks an activity change and bit 2 a full invalidation. The all-ones start becomes 2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private SettingAboutActivity mActivity;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Gives each id-carrying view its slot, so mapBindings places them at indices 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_ic_about, 5);
        sViewsWithIds.put(R.id.versionName, 6);
        sViewsWithIds.put(R.id.setQuestion, 7);
        sViewsWithIds.put(R.id.setOpinion, 8);
    }

    public SettingActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing here is watched for change notifications.
        super(bindingComponent, root, 0);
        // Nine slots: indices 0 to 4 hold the views kept as private fields, and 5 to 8 hold the
        // views mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setIcAbout = (ImageView) bindings[5];
        this.setOpinion = (LinearLayout) bindings[8];
        this.setQuestion = (LinearLayout) bindings[7];
        this.versionName = (TextView) bindings[6];
        setRootTag(root);
        // Each listener carries its own source id, 1 to 3, which _internalCallbackOnClick uses to
        // choose the item index.
        this.mCallback52 = new OnClickListener(this, 3);
        this.mCallback50 = new OnClickListener(this, 1);
        this.mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted. A value of another type fails the cast, and any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 2:
                setActivity((SettingAboutActivity) variable);
                return true;
            default:
                return false;
        }
    }

    public void setActivity(SettingAboutActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // executeBindings acts only on bit 2, so this bit alone changes no view; clicks see
            // the new activity through mActivity.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public SettingAboutActivity getActivity() {
        return this.mActivity;
    }

    /**
     * No observable is registered, so every call returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingAboutActivity activity = this.mActivity;
        // Bit 2 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback50);
            this.mboundView3.setOnClickListener(this.mCallback51);
            this.mboundView4.setOnClickListener(this.mCallback52);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean activityJavaLangObjectNull;
        // The index passed on does not follow source-id order. mboundView2 (id 1) passes 0,
        // mboundView3 (id 2) passes 2, and mboundView4 (id 3) passes 1. With no activity set a
        // click does nothing, and unknown ids are ignored.
        switch (sourceId) {
            case 1:
                SettingAboutActivity activity = this.mActivity;
                activityJavaLangObjectNull = activity != null;

                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 0);
                    return;
                }
                return;
            case 2:
                SettingAboutActivity activity2 = this.mActivity;
                activityJavaLangObjectNull = activity2 != null;

                if (activityJavaLangObjectNull) {
                    activity2.onItemClick(callbackArg_0, 2);
                    return;
                }
                return;
            case 3:
                SettingAboutActivity activity3 = this.mActivity;
                activityJavaLangObjectNull = activity3 != null;

                if (activityJavaLangObjectNull) {
                    activity3.onItemClick(callbackArg_0, 1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static SettingActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.setting_activity_about, root, attachToRoot, bindingComponent);
    }

    public static SettingActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root is detached and must carry this
        // layout's tag.
        return bind(inflater.inflate(R.layout.setting_activity_about, null, false), bindingComponent);
    }

    public static SettingActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException.
        if ("layout/setting_activity_about_0".equals(view.getTag())) {
            return new SettingActivityAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
