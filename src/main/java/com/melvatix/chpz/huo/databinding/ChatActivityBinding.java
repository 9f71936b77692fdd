package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;

import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;

/**
 * Holds references to the chat_activity views found by id: the keyboard bar, swipe refresh layout,
 * recycler view and recording area. It also stores an activity variable. No view expressions are
 * bound here. executeBindings only clears the dirty flags, and setActivity stores its value
 * without asking for a rebind. Callers use the public fields to reach the views rather than to
 * push data into them.
 */
public class ChatActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 through 5 of the bindings array. Slots 0 and 1 are the root
     * RelativeLayout and an inner LinearLayout, which have no ids listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView chatRecyclerView;
    public final SwipeRefreshLayout idSwipeLy;
    public final ChatKeyboardLayout kvBar;
    private ChatActivity mActivity;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final RecordingLayout recordingArea;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.kv_bar, 2);
        ChatActivityBinding.sViewsWithIds.put(R.id.id_swipe_ly, 3);
        ChatActivityBinding.sViewsWithIds.put(R.id.chatRecyclerView, 4);
        ChatActivityBinding.sViewsWithIds.put(R.id.recording_area, 5);
    }

    public ChatActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 the root, 1 the inner LinearLayout, 2 kvBar, 3 idSwipeLy, 4
        // chatRecyclerView, 5 recordingArea.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ChatActivityBinding.sIncludes, ChatActivityBinding.sViewsWithIds);
        this.chatRecyclerView = (RecyclerView)bindings[4];
        this.idSwipeLy = (SwipeRefreshLayout)bindings[3];
        this.kvBar = (ChatKeyboardLayout)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.recordingArea = (RecordingLayout)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings pass
            // clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 2 goes to setActivity. Every other id returns false, and the value is dropped.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2: {
                this.setActivity((ChatActivity)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setActivity(final ChatActivity Activity) {
        // Only stores the value. No view reads the activity, so no dirty bit or rebind is needed.
        this.mActivity = Activity;
    }

    public ChatActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Always false: the constructor passes 0 observed fields to super, so no change events are
     * expected.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass. This is what makes hasPendingBindings turn
            // false after a rebind.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ChatActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatActivityBinding>inflate(inflater, R.layout.chat_activity, root, attachToRoot, bindingComponent);
    }

    public static ChatActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatActivityBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_activity, (ViewGroup)null, false), bindingComponent);
    }

    public static ChatActivityBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatActivityBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of chat_activity is accepted. Other views throw with
        // the tag they carry.
        if (!"layout/chat_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatActivityBinding(bindingComponent, view);
    }
}
