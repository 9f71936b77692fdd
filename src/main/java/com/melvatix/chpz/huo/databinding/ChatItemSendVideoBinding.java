/*
 * Binds a chat row layout for a sent video to a ChatViewModel and a ChatActivity. The model's
 * message head goes to an avatar and its callback flag to a progress bar's visibility, and the
 * model itself goes to an included time-row binding. The video view, cover and circular progress
 * are exposed as public fields, but the binding does not update them. Setters and model change
 * events set bits in a shared dirty mask and request a rebind; executeBindings takes and clears
 * the mask under the lock, then updates only the matching views. A click on the video frame passes
 * the view and the model's current message content to the activity.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.widget.chat.TextureVideoView;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemSendVideoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ChatViewModel mVm;
    public final ImageView videoCover;
    private ChatActivity mActivity;
    public final ProgressBar msgSending;
    private int mPosition;
    public final SimpleDraweeView simpleDraweeView;
    public final CircularProgressBar videoProgress;
    public final FrameLayout videolayout;
    private final ChatTimeLayoutBinding timeLayoutBinding;
    public final TextureVideoView videoView;
    private final LinearLayout contentLayout;
    private final View.OnClickListener callback88;
    /**
     * The initial value sets every bit until invalidateAll narrows it to 0x20. Bits: 0x1 is the
     * model replaced or changed as a whole, 0x2 the activity, 0x8 and 0x10 single properties, and
     * 0x20 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        // 8 slots: 0 to 3 come from layout tags, 4 is the included time row, and 5 to 7 are views
        // found by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{4}, new int[]{R.layout.chat_time_layout});
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding tag, so they are located by resource id instead.
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.video_cover, 6);
        sViewsWithIds.put(R.id.video_progress, 7);
    }

    public ChatItemSendVideoBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local, slot 0, which setVm fills with the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.timeLayoutBinding = (ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.timeLayoutBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.msgSending = (ProgressBar) bindings[1];
        this.msgSending.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView) bindings[3];
        this.simpleDraweeView.setTag(null);
        // Views found by id have no binding tag to clear, unlike slots 0 to 3.
        this.videoCover = (ImageView) bindings[6];
        this.videoProgress = (CircularProgressBar) bindings[7];
        this.videoView = (TextureVideoView) bindings[5];
        this.videolayout = (FrameLayout) bindings[2];
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        callback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x20 appears in every mask executeBindings
            // checks.
            mDirtyFlags = 0x20L;
        }
        timeLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the time row also counts, since executeBindings runs it as well.
        if (timeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unrecognised variable ids fall through to false and leave the state unchanged.
        switch (variableId) {
            case 354 :
                setVm((ChatViewModel) variable);
                break;
            case 2 :
                setActivity((ChatActivity) variable);
                break;
            case 241 :
                // Unboxing a null Integer here throws NullPointerException.
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(ChatViewModel Vm) {
        // Moves the change listener to the new model as local field 0; later property events reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public ChatViewModel getVm() {
        return mVm;
    }
    public void setActivity(ChatActivity Activity) {
        // No mask in executeBindings includes 0x2; the activity is only read by the click handler
        // at click time.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public ChatActivity getActivity() {
        return mActivity;
    }
    public void setPosition(int Position) {
            // Stores the value without setting a dirty bit or requesting a rebind.
            this.mPosition = Position;
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // A whole-model change reuses bit 0x1 and so refreshes everything derived from the model.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps changes made during the pass for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        int vmCallbackVisibleGone = 0;
        boolean vmCallback = false;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;

        // 0x39 is 0x20 | 0x10 | 0x8 | 0x1; if none of these bits is set, the model is not read at
        // all.
        if ((dirtyFlags & 0x39L) != 0) {
                // 0x31 is 0x20 | 0x10 | 0x1, so a change to property 189 (bit 0x10) reloads only
                // the avatar; a null model passes a null head.
                if ((dirtyFlags & 0x31L) != 0 && vm != null) {
                    // read vm.messageHead
                    vmMessageHead = vm.getMessageHead();
                }
                // 0x29 is 0x20 | 0x8 | 0x1; a null model leaves vmCallback false, which hides the
                // progress bar with GONE.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.isCallback();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmCallback) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read vm.callback ? View.VISIBLE : View.GONE
                    vmCallbackVisibleGone = ((vmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The time row receives the model only on replacement or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            this.timeLayoutBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.msgSending.setVisibility(vmCallbackVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // The click listener is attached only during a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.videolayout.setOnClickListener(callback88);
        }
        // Runs the time row's own pending bindings after it has been given the model.
        executeBindingsOn(timeLayoutBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        java.lang.String vmMessageContent = null;

        // Activity and model are read when the click happens; a null in either makes the click a
        // no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // Reads the current content rather than a cached bound value.
                vmMessageContent = vm.getMessageContent();
                activity.onVideoClick(callbackArg_0, vmMessageContent);
            }
        }
    }
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemSendVideoBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item_send_video, root, attachToRoot, bindingComponent);
    }
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the root.
        return bind(inflater.inflate(R.layout.chat_item_send_video, null, false), bindingComponent);
    }
    public static ChatItemSendVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted; any other tag, including null, throws.
        if (!"layout/chat_item_send_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemSendVideoBinding(bindingComponent, view);
    }
}
