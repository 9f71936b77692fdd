/*
 * Binds a received-voice chat row, in which an avatar image, a SoundButton and an included time
 * layout are all driven from one ChatViewModel. Setting the vm, or any vm property change it
 * reports, sets bits in dirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits and updates only the views whose mask overlaps them. Bit 1 means a new vm, 8 the
 * messageHead image, 16 the content length, 32 the playing state and 64 a full refresh, so bits 1
 * and 64 appear in every mask. The vm is also handed to the included time layout, whose pending
 * work is bound in the same pass.
 */
package com.melvatix.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.bindingadapters.VoiceBindAdapter;
import com.melvatix.chpz.core.widget.chat.SoundButton;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemReceiveVoiceBinding extends ViewDataBinding {
    /**
     * The one include puts chat_time_layout, found under root index 0, into binding slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final SimpleDraweeView simpleDraweeView;
    private ChatActivity activity;
    private final ChatTimeLayoutBinding chatTimeLayout;
    private final LinearLayout contentLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 64 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;
    private int position;
    /**
     * Created once and reused across rebinds; only the vm it forwards to is swapped.
     */
    private OnClickListenerImpl vmOnVoiceClickListener;
    private ChatViewModel viewModel;
    public final SoundButton voiceButton;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{3}, new int[]{R.layout.chat_time_layout});
        viewsWithIds = null;
    }

    public ChatItemReceiveVoiceBinding(DataBindingComponent dataBindingComponent, View root) {
        // The 1 reserves one observable slot, and setVm uses slot 0 for the vm.
        super(dataBindingComponent, root, 1);
        // Collects the three views and the include into an array indexed by binding slot.
        Object[] bindings = mapBindings(dataBindingComponent, root, 4, includes, viewsWithIds);
        this.chatTimeLayout = (ChatTimeLayoutBinding) bindings[3];
        // Registers the include as a child binding so its bindings run with this one.
        setContainedBinding(this.chatTimeLayout);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.voiceButton = (SoundButton) bindings[2];
        this.voiceButton.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView) bindings[1];
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row is never shown unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is contained in every mask in executeBindings, so the next pass rewrites every
            // view.
            this.dirtyFlags = 64L;
        }
        this.chatTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear at this point, but the included layout can still have
        // pending work.
        return this.chatTimeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not matched here return false, so the caller learns this layout has no such
        // variable. A non-Integer value for the position id throws on the cast, and a null value
        // throws on unboxing.
        if (354 == variableId) {
            setVm((ChatViewModel) variable);
        } else if (241 == variableId) {
            setPosition(((Integer) variable).intValue());
        } else if (2 != variableId) {
            return false;
        } else {
            setActivity((ChatActivity) variable);
        }
        return true;
    }

    public void setVm(ChatViewModel Vm) {
        // Moves observer slot 0 to the new vm, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public ChatViewModel getVm() {
        return this.viewModel;
    }

    public void setActivity(ChatActivity Activity) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.activity = Activity;
    }

    public ChatActivity getActivity() {
        return this.activity;
    }

    public void setPosition(int Position) {
        this.position = Position;
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is observed, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((ChatViewModel) object, fieldId);
    }

    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // Field 0 sets the same bit as a new vm, and since every mask contains that bit, all
        // vm-derived values reload. The other known fields each map to the bit of the one value
        // they feed: 82 to 16 (content length), 189 to 8 (messageHead) and 239 to 32 (playing
        // state). Unknown fields return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 239) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        int contentLength = 0;
        boolean isPlaying = false;
        OnClickListenerImpl voiceClickListener = null;
        String messageHead = null;
        // Reading and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatViewModel vm = this.viewModel;
        // 121 is 64|32|16|8|1, the union of the masks below. For example, a change to field 82
        // sets only 16, so only contentLength is read and only setText runs.
        if ((121 & currentFlags) != 0) {
            // The listener is rebuilt only for a new vm or a full refresh. With a null vm it stays
            // null, which clears the button's click handler.
            if ((65 & currentFlags) != 0 && vm != null) {
                OnClickListenerImpl onClickListenerImpl = this.vmOnVoiceClickListener;
                if (onClickListenerImpl == null) {
                    voiceClickListener = new OnClickListenerImpl();
                    this.vmOnVoiceClickListener = voiceClickListener;
                } else {
                    voiceClickListener = onClickListenerImpl;
                }
                // setValue returns null for a null vm and the same instance otherwise.
                voiceClickListener = voiceClickListener.setValue(vm);
            }
            if ((73 & currentFlags) != 0 && vm != null) {
                messageHead = vm.getMessageHead();
            }
            if ((97 & currentFlags) != 0 && vm != null) {
                isPlaying = vm.isPlaying();
            }
            if ((81 & currentFlags) != 0 && vm != null) {
                contentLength = vm.getContentLength();
            }
        }
        // With a null vm the defaults 0, false and null are written, which resets the views.
        if ((65 & currentFlags) != 0) {
            this.chatTimeLayout.setVm(vm);
            this.voiceButton.setOnClickListener(voiceClickListener);
        }
        if ((81 & currentFlags) != 0) {
            this.voiceButton.setText(contentLength);
        }
        if ((97 & currentFlags) != 0) {
            VoiceBindAdapter.playAudio(this.voiceButton, isPlaying);
        }
        if ((73 & currentFlags) != 0) {
            FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, messageHead);
        }
        executeBindingsOn(this.chatTimeLayout);
    }

    public static ChatItemReceiveVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemReceiveVoiceBinding) DataBindingUtil.inflate(inflater, R.layout.chat_item_receive_voice, root, attachToRoot, bindingComponent);
    }

    public static ChatItemReceiveVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveVoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_item_receive_voice, null, false), bindingComponent);
    }

    public static ChatItemReceiveVoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceiveVoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, throws.
        if ("layout/chat_item_receive_voice_0".equals(view.getTag())) {
            return new ChatItemReceiveVoiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChatViewModel value;

        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings installs the listener only after
            // setValue returned it for a non-null vm.
            this.value.onVoiceClick(arg0);
        }
    }
}
