/*
 * Binds a chat row layout for a sent image to a ChatViewModel and a ChatActivity. The model's
 * message content goes to a shaped Fresco image, its message head to an avatar, and its callback
 * flag to a progress bar's visibility; the model itself is handed to an included time-row binding.
 * Setters and model change events only OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes that mask and clears it under the instance lock, then refreshes just
 * the views whose bits are set. Clicking the image passes the view and the model's current message
 * content to the activity.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemSendImageBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ChatViewModel mVm;
    private ChatActivity mActivity;
    public final ProgressBar msgSending;
    private int mPosition;
    private final ChatTimeLayoutBinding timeLayoutBinding;
    private final LinearLayout contentLayout;
    private final ShapedDraweeView imageView;
    private final SimpleDraweeView avatarView;
    private final View.OnClickListener callback91;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Bits: 0x1 is the model replaced or changed as a whole, 0x2 the activity, 0x8, 0x10 and 0x20
     * single model properties, and 0x40 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(5);
        // Registers the time-row layout as an include inside the root (slot 0), landing in slot 4
        // of the 5 slots mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{4}, new int[]{R.layout.chat_time_layout});
        // With no id map, slots 0 to 3 are filled from the layout's binding tags and slot 4 from
        // the include.
        sViewsWithIds = null;
    }

    public ChatItemSendImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed locals; slot 0 is the view model registered in setVm.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns views indexed as set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.timeLayoutBinding = (ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.timeLayoutBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        // Once the view has been mapped, its binding tag has served its purpose and is cleared.
        this.contentLayout.setTag(null);
        this.imageView = (ShapedDraweeView) bindings[2];
        this.imageView.setTag(null);
        this.avatarView = (SimpleDraweeView) bindings[3];
        this.avatarView.setTag(null);
        this.msgSending = (ProgressBar) bindings[1];
        this.msgSending.setTag(null);
        setRootTag(root);
        // listeners
        callback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask executeBindings tests, so it
            // alone refreshes every view and reattaches the click listener.
            mDirtyFlags = 0x40L;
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
        // A pending change in the included time row also counts, because executeBindings runs that
        // row too.
        if (timeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes data-binding variable ids to the typed setters; an id this layout does not
        // declare returns false and changes nothing.
        switch (variableId) {
            case 354 :
                setVm((ChatViewModel) variable);
                break;
            case 2 :
                setActivity((ChatActivity) variable);
                break;
            case 241 :
                // The Integer is unboxed, so a null value throws NullPointerException.
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(ChatViewModel Vm) {
        // Moves the change subscription from the old model to this one as local field 0, so its
        // events arrive in onFieldChange.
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
        // Bit 0x2 is in none of executeBindings' masks, so no view changes; the click handler
        // reads mActivity when the click happens.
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
            // Unlike the other setters, this marks nothing dirty and requests no rebind.
            this.mPosition = Position;
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // Field id 0 signals that the whole model changed, so it sets the same bit as replacing
        // it, and every model-derived view reloads.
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
        else if (fieldId == 187) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        int vmCallbackVisibleGone = 0;
        boolean vmCallback = false;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        java.lang.String vmMessageContent = null;

        // 0x79 is 0x40 | 0x20 | 0x10 | 0x8 | 0x1, the union of all model-related bits; if none is
        // set, no getter is called.
        if ((dirtyFlags & 0x79L) != 0) {
                // 0x61 is 0x40 | 0x20 | 0x1, so a change to property 189 (bit 0x20) reloads only
                // the avatar. A null model leaves the head null, and that null is still passed to
                // the adapter.
                if ((dirtyFlags & 0x61L) != 0 && vm != null) {
                    // read vm.messageHead
                    vmMessageHead = vm.getMessageHead();
                }
                // 0x49 is 0x40 | 0x8 | 0x1; with a null model, vmCallback stays false and the
                // progress bar becomes GONE.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.isCallback();
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(vmCallback) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read vm.callback ? View.VISIBLE : View.GONE
                    vmCallbackVisibleGone = ((vmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x51 is 0x40 | 0x10 | 0x1, so a change to property 187 reloads just the image.
                if ((dirtyFlags & 0x51L) != 0 && vm != null) {
                    // read vm.messageContent
                    vmMessageContent = vm.getMessageContent();
                }
        }
        // The time row is given the model only when it is replaced or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            this.timeLayoutBinding.setVm(vm);
        }
        // Set only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(callback91);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            FrescoBindingAdapter.setChatImageUrl(this.imageView, vmMessageContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.avatarView, vmMessageHead);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.msgSending.setVisibility(vmCallbackVisibleGone);
        }
        // Runs the time row's pending bindings after it has received the model above.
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

        // Both fields are read at click time; if either the activity or the model is null, the
        // click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // Content is fetched fresh here rather than taken from the last bound value.
                vmMessageContent = vm.getMessageContent();
                activity.onImageClick(callbackArg_0, vmMessageContent);
            }
        }
    }
    public static ChatItemSendImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemSendImageBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item_send_image, root, attachToRoot, bindingComponent);
    }
    public static ChatItemSendImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.chat_item_send_image, null, false), bindingComponent);
    }
    public static ChatItemSendImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root lacks this layout's tag; the message shows the actual tag,
        // which may be null.
        if (!"layout/chat_item_send_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemSendImageBinding(bindingComponent, view);
    }
}
