/*
 * Binds a received chat row to a ChatViewModel. The message head URL loads into a SimpleDraweeView
 * through FrescoBindingAdapter, and the message content goes into a TextView. An included
 * chat_time_layout binding gets the same view model. The view model is observed as local field 0,
 * so its change events reach onChangeVm, which sets one dirty bit per property. setVm and
 * invalidateAll also set bits and request a rebind. executeBindings reads and clears the bits,
 * fetches only the values whose bits are set, applies them, and then runs the include's pending
 * work.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemReceiveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ChatActivity mActivity;
    /**
     * Bit 0x1 is a new vm, 0x8 is field 189, 0x10 is field 187, and 0x20 is a full invalidation.
     * Starting at -1 sets all of them.
     */
    private long mDirtyFlags = -1L;
    private int mPosition;
    private ChatViewModel mVm;
    private final ChatTimeLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView2;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "chat_time_layout" }, new int[] { 3 }, new int[] { R.layout.chat_time_layout });
        // No views are found by id. The include set up above lands in slot 3, under the root at
        // slot 0.
        sViewsWithIds = null;
    }

    public ChatItemReceiveBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 means one observed local field, which is the view model registered in setVm.
        super(bindingComponent, root, 1);
        // Four slots: 0 the root LinearLayout, 1 the image, 2 the text, 3 the included
        // ChatTimeLayoutBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ChatItemReceiveBinding.sIncludes, ChatItemReceiveBinding.sViewsWithIds);
        this.mboundView0 = (ChatTimeLayoutBinding)bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (SimpleDraweeView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which matches every mask in executeBindings, so both views and the
            // include are refreshed. The include is also invalidated, so its own views redraw.
            this.mDirtyFlags = 32L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the include counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 354: {
                this.setVm((ChatViewModel)variable);
                break;
            }
            case 2: {
                this.setActivity((ChatActivity)variable);
                break;
            }
            case 241: {
                // The cast unboxes an Integer, so a null or non-Integer value throws.
                this.setPosition((int)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setVm(final ChatViewModel Vm) {
        // Registration slot 0 moves the change listener to the new view model, whose events then
        // arrive in onFieldChange as localFieldId 0.
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public ChatViewModel getVm() {
        return this.mVm;
    }

    public void setActivity(final ChatActivity Activity) {
        // Neither the activity nor the position sets a dirty bit, because no view reads them.
        this.mActivity = Activity;
    }

    public ChatActivity getActivity() {
        return this.mActivity;
    }

    public void setPosition(final int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return this.mPosition;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeVm((ChatViewModel)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Field 0 means the whole object changed and sets 0x1, which refreshes everything that uses
     * the vm. Field 189 sets 0x8, which refreshes only the image, and field 187 sets 0x10, which
     * refreshes only the text. Returning true reports that a rebind is needed; other fields are
     * ignored.
     */
    private boolean onChangeVm(final ChatViewModel Vm, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 189: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 187: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected void executeBindings() {
        String vmMessageHead = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String vmMessageContent = null;
        final ChatViewModel mVm = this.mVm;
        // Example with dirtyFlags 0x10: 0x10 & 0x39 is nonzero and 0x10 & 0x31 is nonzero, so the
        // content is fetched. 0x10 & 0x29 is 0, so the head URL and the include are left alone.
        if ((dirtyFlags & 0x39L) != 0x0L) {
            if ((dirtyFlags & 0x29L) != 0x0L && mVm != null) {
                vmMessageHead = mVm.getMessageHead();
            }
            if ((dirtyFlags & 0x31L) != 0x0L && mVm != null) {
                vmMessageContent = mVm.getMessageContent();
            }
        }
        // A null vm still gets passed on, and the image and text receive null, so the row is
        // cleared rather than left stale.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            this.mboundView0.setVm(mVm);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            FrescoBindingAdapter.setImageUrl(this.mboundView1, vmMessageHead);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMessageContent);
        }
        // Always runs, so the include's own pending bindings execute after this binding's views
        // are set.
        this.executeBindingsOn(this.mboundView0);
    }

    public static ChatItemReceiveBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatItemReceiveBinding>inflate(inflater, R.layout.chat_item_receive, root, attachToRoot, bindingComponent);
    }

    public static ChatItemReceiveBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_item_receive, (ViewGroup)null, false), bindingComponent);
    }

    public static ChatItemReceiveBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of chat_item_receive is accepted. Other views throw
        // with the tag they carry.
        if (!"layout/chat_item_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemReceiveBinding(bindingComponent, view);
    }
}
