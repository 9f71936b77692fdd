/*
 * Renders one conversation row from a MessageList item: the avatar through Fresco, plus name,
 * time, last content and an unread count hidden when it is 0 or less. setItem stores the item,
 * sets bit 0x1, notifies observers of the item property and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings rewrites every view whenever either bit is set. The item
 * is not observed, so a field changed inside the same object shows only after setItem or
 * invalidateAll runs again.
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
import com.melvatix.chpz.huo.database.MessageList;

/**
 * Binding for message_list_item: one conversation (avatar, name, time, last message and the
 * unread count, hidden at 0) from item.
 */
public class MessageListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final SimpleDraweeView avatar;
    public final TextView name;
    public final TextView time;
    public final TextView content;
    public final TextView unreadCount;
    private MessageList mItem;
    /**
     * All bits are set until the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public MessageListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and five views, all tagged in the layout, so each tag is cleared
        // after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar = (SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        this.unreadCount = (TextView) bindings[5];
        this.unreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. setItem uses 0x1, and executeBindings accepts
            // either bit through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this id is accepted, and it routes to setItem; every other id returns false.
            case 174:
                setItem((MessageList) variable);
                return true;
        }
        return false;
    }

    public void setItem(MessageList Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that item changed before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public MessageList getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a setItem after this point still leaves
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageList item = mItem;
        String itemAvatar = null;
        String itemName = null;
        String itemTime = null;
        String itemContent = null;
        // Defaults used when item is null: null texts and a count of 0.
        int itemUnReadCount = 0;
        // The mask 0x3 covers both bits. A fresh binding has 0x2, and 0x2 & 0x3 = 2, so even with
        // no item the views are written with the defaults.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemAvatar = item.chatObjectAvatar;
            itemName = item.chatObjectName;
            itemTime = item.chatTime;
            itemContent = item.chatContent;
            itemUnReadCount = item.unReadCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.avatar, itemAvatar);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.time, itemTime);
            TextViewBindingAdapter.setText(this.content, itemContent);
            // The count is always set as text, even 0, which the next line then hides.
            TextViewBindingAdapter.setText(this.unreadCount, String.valueOf(itemUnReadCount));
            // An unread count of 3 shows "3". A count of 0 or below hides the badge with GONE,
            // which also frees its space.
            this.unreadCount.setVisibility(itemUnReadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public static MessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageListItemBinding>inflate(inflater, R.layout.message_list_item, root, attachToRoot, bindingComponent);
    }

    public static MessageListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.message_list_item, null, false), bindingComponent);
    }

    public static MessageListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails this tag check with a RuntimeException.
        if (!"layout/message_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageListItemBinding(bindingComponent, view);
    }
}
