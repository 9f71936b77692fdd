/*
 * Connects one ChatViewModel to a row of three views (date text, content text, details view) and
 * redraws only the views whose inputs changed. Setting vm, or a change reported on it, sets bits
 * in mDirtyFlags: 0x1 for the vm itself, 0x2 and 0x4 for two of its fields, and 0x8 for a full
 * invalidate. executeBindings later takes and clears those bits and touches only the views whose
 * masks they hit. The constructor maps all views before invalidateAll schedules the first pass,
 * and the inflate and bind factories are the ways to reach it. Position and activity are plain
 * stored values that no binding reads.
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
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

/**
 * Binding for system_msg_item_view: a system message with its date; the details link shows when
 * ChatAdapter.showDetails(vm) says the message leads somewhere.
 * activity and position are kept for the row's host.
 */
public class SystemMsgItemViewBinding extends ViewDataBinding {
    /**
     * Both statics are null: the layout has no included layouts and no id'd views to expose, so
     * every view is located by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private ChatViewModel mVm;
    private int mPosition;
    private ChatActivity mActivity;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public SystemMsgItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only vm, registered as local field 0, is
        // observed.
        super(bindingComponent, root, 1);
        // Collects four views, indexes 0 to 3, from the root tree into the array read below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every mask hit, since 0x8 is part of each of 0xb, 0xd and
        // 0x9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed fall through to false, telling the caller this binding has no such
        // variable.
        switch (variableId) {
            case 354:
                setVm((ChatViewModel) variable);
                return true;
            case 241:
                // Unboxes the Integer, so a null value here throws NullPointerException.
                setPosition((Integer) variable);
                return true;
            case 2:
                setActivity((ChatActivity) variable);
                return true;
        }
        return false;
    }

    public void setVm(ChatViewModel Vm) {
        // Moves the local field 0 observer to the new vm so its later changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 lies in every mask, so a new vm refreshes the date, the content and the
            // details visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public ChatViewModel getVm() {
        return mVm;
    }

    /**
     * Only stores the value; executeBindings never reads it, so no rebind is requested.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Stored the same way as position and reached only through getActivity.
     */
    public void setActivity(ChatActivity Activity) {
        this.mActivity = Activity;
    }

    public ChatActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ChatViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // fieldId 0 means the whole vm changed and redraws everything, as a new vm would; 188 sets
        // 0x2, which only the date mask 0xb contains, and 187 sets 0x4, which only the content
        // mask 0xd contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids leave the flags alone, and false tells the framework no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel vm = mVm;
        // With a null vm these defaults are applied: both texts are cleared and the details view
        // is hidden.
        String vmMessageDate = null;
        String vmMessageContent = null;
        boolean showDetails = false;
        // Example: if only field 187 changed, dirtyFlags is 0x4; 0x4 & 0xb and 0x4 & 0x9 are both
        // 0, so only the content getter runs.
        if ((dirtyFlags & 0xbL) != 0 && vm != null) {
            vmMessageDate = vm.getMessageDate();
        }
        if ((dirtyFlags & 0xdL) != 0 && vm != null) {
            vmMessageContent = vm.getMessageContent();
        }
        if ((dirtyFlags & 0x9L) != 0 && vm != null) {
            // Visibility follows only a new vm or a full invalidate (mask 0x9), not changes to
            // individual fields.
            showDetails = ChatAdapter.showDetails(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMessageDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMessageContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // GONE rather than INVISIBLE, so the hidden details view takes no space in the row.
            this.mboundView3.setVisibility(showDetails ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the default binding component; attachToRoot has its usual LayoutInflater meaning.
     */
    public static SystemMsgItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SystemMsgItemViewBinding>inflate(inflater, R.layout.system_msg_item_view, root, attachToRoot, bindingComponent);
    }

    public static SystemMsgItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the detached view.
        return bind(inflater.inflate(R.layout.system_msg_item_view, null, false), bindingComponent);
    }

    public static SystemMsgItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SystemMsgItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root carries this tag only when it was inflated from system_msg_item_view, so any
        // other view is rejected before views are cast.
        if (!"layout/system_msg_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemMsgItemViewBinding(bindingComponent, view);
    }
}
