/*
 * Gives typed access to activity_upload_video's top bar, video frame, video view and circular
 * progress bar, and tracks whether a rebind is pending. Every inflate and bind overload reaches
 * the constructor. The constructor maps the root and four id-bearing views into a five-slot array,
 * fills the public fields, attaches itself to the root and marks itself dirty. With no variables,
 * executeBindings only clears that mark. Playback, progress updates and top-bar actions are left
 * to the code that holds the fields.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.melvatix.chpz.core.widget.TopBar;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;
import com.melvatix.chpz.huo.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for activity_upload_video: a top bar and the video frame with its load progress.
 * No variables.
 */
public class ActivityUploadVideoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Top bar goes to slot 1, the frame to 2, the video view to 3 and the progress bar to 4.
        // The constructor's casts rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.videolayout, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.video_progress, 4);
    }

    private final LinearLayout mboundView0;
    public final TopBar topBar;
    /**
     * The FrameLayout holding the video view and its progress bar.
     */
    public final FrameLayout videolayout;
    public final TextureVideoView videoView;
    /**
     * Exposed as-is; its progress is set by the caller.
     */
    public final CircularProgressBar videoProgress;
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ActivityUploadVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four views mapped above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the "layout/activity_upload_video_0" tag, so later bind calls on this root fail.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.videolayout = (FrameLayout) bindings[2];
        this.videoView = (TextureVideoView) bindings[3];
        this.videoProgress = (CircularProgressBar) bindings[4];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, whose only effect here is clearing the flag just set.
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
        // Returns false for every id, since the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no data change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock shared with invalidateAll, so a rebind requested meanwhile is
            // still reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    public static ActivityUploadVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUploadVideoBinding>inflate(inflater, R.layout.activity_upload_video, root, attachToRoot, bindingComponent);
    }

    public static ActivityUploadVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root straight through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_upload_video, null, false), bindingComponent);
    }

    public static ActivityUploadVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or a missing one, ends here before the constructor's casts run.
        if (!"layout/activity_upload_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadVideoBinding(bindingComponent, view);
    }
}
