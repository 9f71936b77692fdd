/*
 * Binds a received-video chat row. It shows the chat view model's head image in a Fresco drawee
 * view and passes the view model to an included time layout. Clicks on the video frame layout are
 * sent to the activity with the view model's content string. The video view, cover and progress
 * bar are public fields that get no data here. Setters and observed field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * views whose mask matches.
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

/**
 * Acts as the target of its own click callback, which reports source id 1 through
 * _internalCallbackOnClick.
 */
public class ChatItemReceiveVideoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    public final android.widget.ImageView videoCover;
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar videoProgress;
    public final com.melvatix.chpz.core.widget.chat.TextureVideoView videoView;
    public final android.widget.FrameLayout videolayout;
    // variables
    private com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel mVm;
    private com.melvatix.chpz.huo.modules.chat.view.ChatActivity mActivity;
    private int mPosition;
    private final com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding chatTimeLayout;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. Bits: 0x1 vm
     * replaced or wholly changed, 0x2 activity, 0x8 field 189 of vm, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots: the root (index 0) includes chat_time_layout in slot 3, and three
        // more slots come from views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{3}, new int[]{R.layout.chat_time_layout});
        // Maps the video view, cover and progress bar ids to slots 4, 5 and 6, which the
        // constructor casts into the matching public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.video_cover, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
    }

    public ChatItemReceiveVideoBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used as local field id 0 for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chatTimeLayout = (com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.chatTimeLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.simpleDraweeView.setTag(null);
        // Views found by id keep their tags; only views located by tag have them cleared.
        this.videoCover = (android.widget.ImageView) bindings[5];
        this.videoProgress = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6];
        this.videoView = (com.melvatix.chpz.core.widget.chat.TextureVideoView) bindings[4];
        this.videolayout = (android.widget.FrameLayout) bindings[2];
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x10 alone is in every mask executeBindings tests (0x19,
            // 0x11, 0x10), so every binding is redone.
            mDirtyFlags = 0x10L;
        }
        chatTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included time layout has dirty bits, even when this binding has
        // none.
        if (chatTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false so the caller
        // knows this layout does not take it.
        if (354 == variableId) {
            setVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        } else if (2 == variableId) {
            setActivity((com.melvatix.chpz.huo.modules.chat.view.ChatActivity) variable);
        } else if (241 == variableId) {
            // Cast to Integer and then unboxed, so a null value throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Registers vm in observable slot 0 so its property changes reach onFieldChange; a new vm
        // replaces that registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel getVm() {
        return mVm;
    }

    public void setActivity(com.melvatix.chpz.huo.modules.chat.view.ChatActivity Activity) {
        // Bit 0x2 is in none of executeBindings' masks, so this triggers a pass that updates no
        // view; the activity is read when a click arrives.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public com.melvatix.chpz.huo.modules.chat.view.ChatActivity getActivity() {
        return mActivity;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; anything else is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new vm.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // 0x8 matches mask 0x19 but not 0x11, so the head image reloads while the time layout
            // keeps its vm.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids are ignored here, including changes to the content string, which is read
        // only when a click arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means changes made during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;

        // Example: after setVm the flags are 0x1, which matches 0x19, so the head string is read
        // and then bound below.
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null vm the head string stays null and is still passed to the image
                // adapter.
                if (vm != null) {
                    // read vm.messageHead
                    vmMessageHead = vm.getMessageHead();
                }
        }
        // Mask 0x11 resends vm only when it was replaced or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            this.chatTimeLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.videolayout.setOnClickListener(clickCallback);
        }
        // Runs the included layout's pending bindings after it has received vm above.
        executeBindingsOn(chatTimeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        // vm.messageContent
        java.lang.String vmMessageContent = null;
        // activity
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Works on local copies of the fields. onVideoClick runs only when both activity and vm
        // are non-null; otherwise the click is ignored. The content string is read at click time.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.messageContent
                vmMessageContent = vm.getMessageContent();

                activity.onVideoClick(callbackArg_0, vmMessageContent);
            }
        }
    }
    public static ChatItemReceiveVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemReceiveVideoBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item_receive_video, root, attachToRoot, bindingComponent);
    }
    public static ChatItemReceiveVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view comes back unattached and no parent layout
        // parameters are applied.
        return bind(inflater.inflate(R.layout.chat_item_receive_video, null, false), bindingComponent);
    }
    public static ChatItemReceiveVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other view, including one with a
        // null tag, makes this throw.
        if (!"layout/chat_item_receive_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemReceiveVideoBinding(bindingComponent, view);
    }
}
