/*
 * Binds one sent voice-message row in a chat list to a ChatViewModel: an avatar image, a
 * SoundButton showing the content length and playback state, a sending progress bar and an
 * included time header. Setters and observable property changes on the view model set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. The included ChatTimeLayoutBinding receives the same view
 * model and is invalidated, checked for pending work and executed together with this binding.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;

public class ChatItemSendVoiceBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root view in slot 0 includes chat_time_layout, and that
        // include's binding is placed in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    private final com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding mboundView0;
    /**
     * Root LinearLayout of the row, taken from slot 0.
     */
    private final android.widget.LinearLayout mboundView01;
    private final com.melvatix.chpz.core.widget.chat.SoundButton mboundView2;
    /**
     * Shown only while the view model reports callback as true, and hidden otherwise.
     */
    public final android.widget.ProgressBar msgSending;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    // variables
    private com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel mVm;
    private com.melvatix.chpz.huo.modules.chat.view.ChatActivity mActivity;
    private int mPosition;
    // listeners
    private OnClickListenerImpl mVmOnVoiceClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChatItemSendVoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, which setVm fills with the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[4];
        // Registers the included time binding as a child, so this binding drives it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.melvatix.chpz.core.widget.chat.SoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.msgSending = (android.widget.ProgressBar) bindings[1];
        this.msgSending.setTag(null);
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.simpleDraweeView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // rebinds all views.
                mDirtyFlags = 0x80L;
        }
        // The included time row is invalidated as well, so its date text and visibility are
        // recomputed too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included row also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 354 : // vm
                setVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
                return true;
            case 2 : // activity
                setActivity((com.melvatix.chpz.huo.modules.chat.view.ChatActivity) variable);
                return true;
            case 241 : // position
                setPosition((int) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the slot-0 observer to the new view model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every mask, so replacing the view model refreshes every bound view,
            // including the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel getVm() {
        return mVm;
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setActivity(com.melvatix.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
    }
    public com.melvatix.chpz.huo.modules.chat.view.ChatActivity getActivity() {
        return mActivity;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the view model, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // Whole-object change sets 0x1; per-property ids set one bit each: callback 0x8,
        // contentLength 0x10, playing 0x20, messageHead 0x40. Returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 14: { // callback
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 82: { // contentLength
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 189: { // messageHead
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 239: { // playing
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Other property ids change nothing bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset the flags under the lock; changes that arrive mid-pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm is null: no image URL, not playing, length
        // 0, progress bar GONE, no click listener.
        java.lang.String vmMessageHead = null;
        boolean vmCallback = false;
        int callbackViewVISIBLEViewGONE = 0;
        int vmContentLength = 0;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        boolean vmPlaying = false;
        android.view.View.OnClickListener vmOnVoiceClickAndroidViewViewOnClickListener = null;

        // 0xf9 is the union of every bit read below, so the reads are skipped when nothing
        // relevant changed.
        if ((dirtyFlags & 0xf9L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                // One listener object is created lazily and then reused; setValue points it at the
                // current view model.
                if (vm != null) {
                    // read (Vm) -> Vm::onVoiceClick
                    vmOnVoiceClickAndroidViewViewOnClickListener = (((mVmOnVoiceClickAndroidViewViewOnClickListener == null) ? (mVmOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnVoiceClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.messageHead
                    vmMessageHead = vm.getMessageHead();
                }
            }
            // Example: a playing change sets 0x20; 0x20 & 0xa1 is nonzero, so playback state is
            // re-read, while 0x20 & 0x91 is zero, so the length is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.playing
                    vmPlaying = vm.isPlaying();
                }
            }
            // A false or missing callback value resolves to View.GONE.
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.isCallback();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(vmCallback) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.callback ? View.VISIBLE : View.GONE
                callbackViewVISIBLEViewGONE = vmCallback ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.contentLength
                    vmContentLength = vm.getContentLength();
                }
            }
        }
        // Runs on a view-model change or full invalidation. The child gets the same view model,
        // and a null view model leaves a null listener, which removes the click handler.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setText(vmContentLength);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Playback state goes through VoiceBindAdapter.playAudio instead of a plain setter.
            com.melvatix.chpz.core.bindingadapters.VoiceBindAdapter.playAudio(this.mboundView2, vmPlaying);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.msgSending.setVisibility(callbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The avatar URL is loaded into the SimpleDraweeView by
            // FrescoBindingAdapter.setImageUrl.
            com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the child's bindings after it has received setVm above, so the time row reflects
        // the same view model in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel value;
        /**
         * Returns null for a null view model, so no listener is attached in that case.
         */
        public OnClickListenerImpl setValue(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onVoiceClick.
            this.value.onVoiceClick(arg0); 
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout under the given parent and creates its binding.
        return android.databinding.DataBindingUtil.<ChatItemSendVoiceBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.chat_item_send_voice, root, attachToRoot, bindingComponent);
    }
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check below.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.chat_item_send_voice, null, false), bindingComponent);
    }
    public static ChatItemSendVoiceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatItemSendVoiceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from chat_item_send_voice carries this tag; any other view
        // throws.
        if (!"layout/chat_item_send_voice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemSendVoiceBinding(bindingComponent, view);
    }
}
