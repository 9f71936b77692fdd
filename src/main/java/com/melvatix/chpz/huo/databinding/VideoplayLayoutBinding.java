/*
 * Binds the video-play screen, where the activity is the only variable and its onVideoClick method
 * serves as the click handler of the FrameLayout field layout. setActivity sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and either installs a listener holding
 * the activity or removes it. The video view and progress bar are public fields found by id and
 * carry no bound values.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.VideoPlayActivity;

public class VideoplayLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids are found by id and placed at indices 2 and 3 of the bindings array, so
        // the constructor casts them without clearing tags, unlike the tag-found layout and root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 2);
        sViewsWithIds.put(R.id.videoprogress, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout layout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar videoprogress;
    @NonNull
    public final com.melvatix.chpz.core.widget.chat.TextureVideoView videoview;
    // variables
    private VideoPlayActivity mActivity;
    // listeners
    private VideoplayLayoutBinding.OnClickListenerImpl mActivityOnVideoClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1l;

    public VideoplayLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, so nothing is watched and onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0);
        // Collects the 4 views of the layout; index 0 is the root RelativeLayout and index 1 the
        // clickable FrameLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layout = (android.widget.FrameLayout) bindings[1];
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoprogress = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3];
        this.videoview = (com.melvatix.chpz.core.widget.chat.TextureVideoView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit and bit 0x1 the activity, as the flag mapping at the
            // end records; either one makes executeBindings set the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the activity, is recognised; any other id returns false and changes nothing.
        switch(variableId) {
            case 2 :
                setActivity((VideoPlayActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(@Nullable VideoPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public VideoPlayActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable was registered, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setActivity arriving during binding
            // raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvatix.chpz.huo.modules.chat.view.VideoPlayActivity activity = mActivity;
        android.view.View.OnClickListener activityOnVideoClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires for either a new activity or a full refresh. With a null activity the
        // local stays null, so the layout's click handler is removed.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (activity != null) {
                // read activity::onVideoClick
                if (mActivityOnVideoClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused; later binds only swap the activity it holds.
                    mActivityOnVideoClickAndroidViewViewOnClickListener = new VideoplayLayoutBinding.OnClickListenerImpl();
                }
                activityOnVideoClickAndroidViewViewOnClickListener = mActivityOnVideoClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.layout.setOnClickListener(activityOnVideoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoPlayActivity value;
        public OnClickListenerImpl setValue(VideoPlayActivity value) {
            this.value = value;
            // Returning null for a null activity lets the binding clear the click listener instead
            // of installing this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onVideoClick.
            this.value.onVideoClick(arg0); 
        }
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the videoplay_layout layout, attaching it only
        // when attachToRoot is true.
        return (VideoplayLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.videoplay_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and passed through bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.videoplay_layout, null, false), bindingComponent);
    }
    @NonNull
    public static VideoplayLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoplayLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's marker, including null, throws a RuntimeException
        // that reports the tag found.
        if (!"layout/videoplay_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoplayLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
