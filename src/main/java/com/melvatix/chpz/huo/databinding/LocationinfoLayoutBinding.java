/*
 * Binds a location screen layout to a ChatViewModel and a LocationInfoActivity. Two text views
 * show the model's location name and detail, and an image button sends clicks to the activity's
 * recoverLocation. Setters and observed property changes only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * only the views whose masks match. The model is observed through slot 0, so its notifications
 * arrive in onFieldChange, while the activity is not observed and is refreshed only by calling
 * setActivity again.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.LocationInfoActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class LocationinfoLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views with no binding expression to their slots in the mapBindings array: the bottom
     * bar takes slot 4 and the map view slot 5, after bound slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.bmapview, 5);
    }

    // views
    public final com.baidu.mapapi.map.MapView bmapview;
    public final android.widget.LinearLayout bottom;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageButton mboundView3;
    public final android.widget.TextView textView14;
    // variables
    private LocationInfoActivity mActivity;
    /**
     * Built on first need and reused on later rebinds; setValue points it at the current activity
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mActivityRecoverLocationAndroidViewViewOnClickListener;
    private ChatViewModel mModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public LocationinfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields tracked, matching the single updateRegistration
        // slot 0 used for the model.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns 6 views indexed by slot: tagged views fill 0 to
        // 3 and the ids in sViewsWithIds fill 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bmapview = (com.baidu.mapapi.map.MapView) bindings[5];
        this.bottom = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the unbound views in slots 4 and 5
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[1];
        this.textView14.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the texts and listener are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings, so it refreshes all three bound
            // views.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a wrong object type for a known id throws ClassCastException.
        switch(variableId) {
            case 2 :
                setActivity((LocationInfoActivity) variable);
                break;
            case 196 :
                setModel((ChatViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(LocationInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public LocationInfoActivity getActivity() {
        return mActivity;
    }
    public void setModel(ChatViewModel Model) {
        // Moves observation from any previous model to this one, so the old model's notifications
        // stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both text masks, so a new model refreshes name and detail but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public ChatViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for ids that affect this layout; others cause no rebind. Id 0 sets the
     * same bit as replacing the model.
     */
    private boolean onChangeModel(ChatViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 181: {
                synchronized(this) {
                        // 0x4 shares a bit only with mask 0x15, which drives the detail text in
                        // textView14.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 182: {
                synchronized(this) {
                        // 0x8 shares a bit only with mask 0x19, which drives the name text in
                        // mboundView2.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a change arriving while views are
            // written sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationDetail = null;
        java.lang.String modelLocationName = null;
        com.melvatix.chpz.huo.modules.chat.view.LocationInfoActivity activity = mActivity;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel model = mModel;
        android.view.View.OnClickListener activityRecoverLocationAndroidViewViewOnClickListener = null;

        // 0x12 is the activity bit 0x2 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                if (activity != null) {
                    // read activity::recoverLocation
                    if (mActivityRecoverLocationAndroidViewViewOnClickListener == null) {
                        mActivityRecoverLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null activity, which clears the button's handler
                    // below.
                    activityRecoverLocationAndroidViewViewOnClickListener = mActivityRecoverLocationAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // Example: property 182 alone gives flags 0x8. 0x8 & 0x19 is nonzero, so the name
                // is read and set, while 0x8 & 0x15 and 0x8 & 0x12 are zero, leaving detail and
                // listener untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.locationName
                        modelLocationName = model.getLocationName();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model both strings stay null and the text views are cleared.
                    if (model != null) {
                        // read model.locationDetail
                        modelLocationDetail = model.getLocationDetail();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setOnClickListener(activityRecoverLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelLocationDetail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LocationInfoActivity value;
        public OnClickListenerImpl setValue(LocationInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null activity; executeBindings installs null
            // instead of this listener otherwise.
            this.value.recoverLocation(arg0); 
        }
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LocationinfoLayoutBinding)DataBindingUtil.<LocationinfoLayoutBinding>inflate(inflater, R.layout.locationinfo_layout, root, attachToRoot, bindingComponent);
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply, then checks and
        // binds the result.
        return bind(inflater.inflate(R.layout.locationinfo_layout, null, false), bindingComponent);
    }
    public static LocationinfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocationinfoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, so bind cannot wrap a view
        // from another layout.
        if (!"layout/locationinfo_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationinfoLayoutBinding(bindingComponent, view);
    }
}
