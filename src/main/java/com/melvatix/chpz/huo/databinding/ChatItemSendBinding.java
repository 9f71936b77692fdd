/*
 * Binds a sent chat row, in which the messageHead image, the message text, a sending progress bar
 * and an included time layout all come from one ChatViewModel. Setting the vm, or a change the vm
 * reports, ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and updates only the views whose mask they touch. Bit 1 is a new vm, 8
 * the image, 16 the text, 32 the callback flag and 64 a full refresh, so 1 and 64 are in every
 * mask.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemSendBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final SimpleDraweeView drawee;
    private ChatActivity activity;
    private final ChatTimeLayoutBinding chatTimeLayout;
    private final LinearLayout contentLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows this to the refresh
     * bit 64.
     */
    private long dirtyFlags = -1L;
    public final ProgressBar msgSending;
    private int position;
    public final TextView txt;
    private ChatViewModel viewModel;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // Slot 4 of the five mapped bindings is the included chat_time_layout, found under root
        // index 0.
        includedLayouts.setIncludes(0, new String[]{"chat_time_layout"}, new int[]{4}, new int[]{R.layout.chat_time_layout});
        viewsWithIds = null;
    }

    public ChatItemSendBinding(DataBindingComponent dataBindingComponent, View root) {
        // One observable slot is reserved, and setVm uses slot 0.
        super(dataBindingComponent, root, 1);
        Object[] bindings = mapBindings(dataBindingComponent, root, 5, includes, viewsWithIds);
        this.drawee = (SimpleDraweeView) bindings[1];
        this.drawee.setTag(null);
        this.chatTimeLayout = (ChatTimeLayoutBinding) bindings[4];
        // Makes the include a child binding so its updates run inside this binding's pass.
        setContainedBinding(this.chatTimeLayout);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.msgSending = (ProgressBar) bindings[3];
        this.msgSending.setTag(null);
        this.txt = (TextView) bindings[2];
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 sits in every mask in executeBindings, so this one assignment is enough to
            // refresh every view.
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
        return this.chatTimeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. The position id needs a non-null Integer, or the cast or the
        // unboxing throws.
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
        // Observes the new vm through slot 0, which routes its property changes to onFieldChange.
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
        // Only stored: nothing is marked dirty and executeBindings never reads it.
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
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((ChatViewModel) object, fieldId);
    }

    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // 0 sets the new-vm bit, which reloads every vm-derived value. 14 feeds isCallback (bit
        // 32), 187 the message text (bit 16) and 189 messageHead (bit 8); any other field returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 189) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        int av_isCallback$VISIBLE$VIEW_GONE = 0;
        String messageContent = null;
        boolean isCallback = false;
        String messageHead = null;
        synchronized (this) {
            // The flags are read and cleared atomically, so changes made during the bind queue a
            // later pass.
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatViewModel vm = this.viewModel;
        // 121 is 64|32|16|8|1, the union of the masks below. For example, if only field 14
        // changes, bit 32 is set, so 97 matches and only the progress bar visibility is
        // recomputed.
        if ((121 & currentFlags) != 0) {
            if ((73 & currentFlags) != 0 && vm != null) {
                messageHead = vm.getMessageHead();
            }
            if ((97 & currentFlags) != 0) {
                // With a null vm isCallback stays false, which hides the progress bar.
                if (vm != null) {
                    isCallback = vm.isCallback();
                }
                if ((97 & currentFlags) != 0) {
                    if (isCallback) {
                        currentFlags |= 256;
                    } else {
                        currentFlags |= 128;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while isCallback is
                // true.
                av_isCallback$VISIBLE$VIEW_GONE = isCallback ? 0 : 8;
            }
            if ((81 & currentFlags) != 0 && vm != null) {
                messageContent = vm.getMessageContent();
            }
        }
        // With a null vm the image URL and the text are passed as null.
        if ((73 & currentFlags) != 0) {
            FrescoBindingAdapter.setImageUrl(this.drawee, messageHead);
        }
        if ((65 & currentFlags) != 0) {
            // Only a new vm or a full refresh reaches the include; its pending bindings then run
            // through executeBindingsOn at the end.
            this.chatTimeLayout.setVm(vm);
        }
        if ((97 & currentFlags) != 0) {
            this.msgSending.setVisibility(av_isCallback$VISIBLE$VIEW_GONE);
        }
        if ((81 & currentFlags) != 0) {
            TextViewBindingAdapter.setText(this.txt, messageContent);
        }
        executeBindingsOn(this.chatTimeLayout);
    }

    public static ChatItemSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChatItemSendBinding) DataBindingUtil.inflate(inflater, R.layout.chat_item_send, root, attachToRoot, bindingComponent);
    }

    public static ChatItemSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_item_send, null, false), bindingComponent);
    }

    public static ChatItemSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including one with a null tag, is rejected with a
        // RuntimeException.
        if ("layout/chat_item_send_0".equals(view.getTag())) {
            return new ChatItemSendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
