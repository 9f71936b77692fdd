/*
 * Binds a received-video chat row. It shows the chat view model's head image in a Fresco drawee
 * view and passes the view model to an included time layout. Clicks on the content image go to the
 * activity along with the content string. Setters and observed field changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The included time layout is invalidated,
 * queried and executed together with this binding.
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
 * Also the target of its own click callback, which reports source id 1 back through
 * _internalCallbackOnClick.
 */
public class ChatItemReceiveImageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView shapedDraweeView;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    // variables
    private com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel mVm;
    private com.melvatix.chpz.huo.modules.chat.view.ChatActivity mActivity;
    private int mPosition;
    private final com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding chatTimeLayout;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. Bits: 0x1 vm
     * replaced or wholly changed, 0x2 activity, 0x8 field 189 of vm, 0x10 field 187 of vm, 0x20
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four binding slots; the root (index 0) includes chat_time_layout in slot 3, which the
        // constructor casts from bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{3}, new int[]{R.layout.chat_time_layout});
        // No views are looked up by id, so mapBindings finds them only through their layout tags.
        sViewsWithIds = null;
    }

    public ChatItemReceiveImageBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used as local field id 0 for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.chatTimeLayout = (com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.chatTimeLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so each is cleared after
        // the cast.
        this.rootLayout.setTag(null);
        this.shapedDraweeView = (com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView) bindings[2];
        this.shapedDraweeView.setTag(null);
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 alone is in every mask executeBindings tests
            // (0x39, 0x29, 0x31, 0x21, 0x20), so every view is redone.
            mDirtyFlags = 0x20L;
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
        else if (fieldId == 187) {
            synchronized (this) {
                    // 0x10 matches masks 0x39 and 0x31 but not 0x29 (0x10 & 0x29 is 0), so only
                    // the content image reloads.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    // 0x8 matches masks 0x39 and 0x29 but not 0x31, so only the head image
                    // reloads.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageHead = null;
        java.lang.String vmMessageContent = null;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.melvatix.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;

        // Skips both getters unless a vm, field or full-refresh bit is set. Example: after setVm
        // the flags are 0x1, which matches 0x29 and 0x31, so both strings are read.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null vm both strings stay null and are still passed to the image
                    // adapters below.
                    if (vm != null) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.messageContent
                        vmMessageContent = vm.getMessageContent();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 resends vm only when it was replaced or on a full refresh, not on
            // single-field changes.
            this.chatTimeLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.shapedDraweeView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setChatImageUrl(this.shapedDraweeView, vmMessageContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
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
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Works on local copies of the fields. The activity is called only when both activity and
        // vm are non-null; otherwise the click is ignored. The content string is read at click
        // time, not taken from the last bind.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.messageContent
                vmMessageContent = vm.getMessageContent();

                activity.onImageClick(callbackArg_0, vmMessageContent);
            }
        }
    }
    public static ChatItemReceiveImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemReceiveImageBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item_receive_image, root, attachToRoot, bindingComponent);
    }
    public static ChatItemReceiveImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view comes back unattached and no parent layout
        // parameters are applied.
        return bind(inflater.inflate(R.layout.chat_item_receive_image, null, false), bindingComponent);
    }
    public static ChatItemReceiveImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemReceiveImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other view, including one with a
        // null tag, makes this throw.
        if (!"layout/chat_item_receive_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemReceiveImageBinding(bindingComponent, view);
    }
}
