/*
 * Binds the chat time header, a LinearLayout holding a date TextView, to a ChatViewModel. Its text
 * comes from the view model's messageDate, and its visibility comes from ChatAdapter.visible(vm).
 * It is also used as an include inside the voice-message row, which passes its view model down.
 * Changes set bits in mDirtyFlags: 0x1 for a new view model, 0x2 for a messageDate change and 0x4
 * for a full invalidation. executeBindings then applies only the updates those bits need.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melvatix.chpz.huo.BR;

public class ChatTimeLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids, so only the two tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the message date string.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel mVm;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChatTimeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, which holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets both text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x7, so every view
                // is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 354 : // vm
                setVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the observer to the new view model so its messageDate changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed; messageDate changes set only 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 188: { // messageDate
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; later changes wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageDate = null;
        com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        int chatAdapterVisibleVmViewVISIBLEViewGONE = 0;
        boolean chatAdapterVisibleVm = false;

        // Any dirty bit means the date text must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the date text null.
                if (vm != null) {
                    // read vm.messageDate
                    vmMessageDate = vm.getMessageDate();
                }

            // Visibility depends only on which view model is bound. Example: a messageDate change
            // gives 0x2 & 0x5 = 0, so ChatAdapter.visible is not called again.
            if ((dirtyFlags & 0x5L) != 0) {
                // read ChatAdapter.visible(vm)
                chatAdapterVisibleVm = com.melvatix.chpz.huo.modules.chat.adapter.ChatAdapter.visible(vm);
                if((dirtyFlags & 0x5L) != 0) {
                    if(chatAdapterVisibleVm) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ChatAdapter.visible(vm) ? View.VISIBLE : View.GONE
                chatAdapterVisibleVmViewVISIBLEViewGONE = chatAdapterVisibleVm ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Applied only when the visibility value above was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(chatAdapterVisibleVmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the text on any change, including a new view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessageDate);
        }
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the time layout with the given parent and component.
        return android.databinding.DataBindingUtil.<ChatTimeLayoutBinding>inflate(inflater, com.melvatix.chpz.huo.R.layout.chat_time_layout, root, attachToRoot, bindingComponent);
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag.
        return bind(inflater.inflate(com.melvatix.chpz.huo.R.layout.chat_time_layout, null, false), bindingComponent);
    }
    public static ChatTimeLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatTimeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from chat_time_layout carries this tag; any other view throws.
        if (!"layout/chat_time_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatTimeLayoutBinding(bindingComponent, view);
    }
}
