/*
 * One contact row in the FlexibleAdapter list, belonging to the section given by its
 * ContactHeaderItem. The fields are filled through setters after construction and read in
 * bindViewHolder. bindViewHolder draws the name and avatar and asks the adapter whether it is in
 * multi-select mode and whether this row is selected. Each holder looks up its three views once
 * and reuses them on every bind.
 */
package com.melvatix.chpz.huo.modules.contact.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvatix.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.melvatix.chpz.core.utils.PropertyUtil;
import com.melvatix.chpz.huo.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * 联系人列表的一行：头像与姓名，编辑（多选）模式下显示选中框。id 为组内序号。
 */
public class ContactItem extends AbstractFlexibleItem<ContactItem.ItemViewHolder> {
    /**
     * Fixed at construction together with the header, so the row's group cannot change later.
     */
    private final String id;
    private final ContactHeaderItem header;
    /**
     * The raw avatar value, which goes through PropertyUtil.converMessageData only when the row is
     * bound.
     */
    private String url;
    private String name;
    private String contactId;
    private String userId;
    private int is_allow_delete;

    public ContactItem(String id, ContactHeaderItem header) {
        this.id = id;
        this.header = header;
    }

    @Override
    public ContactHeaderItem getHeader() {
        return header;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The contact record's id (what the server deletes).
     */
    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * The contact's user id (whom to chat with).
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 2 means the contact may not be deleted.
     */
    public int getIs_allow_delete() {
        return is_allow_delete;
    }

    public void setIs_allow_delete(int is_allow_delete) {
        this.is_allow_delete = is_allow_delete;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_item_view;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position) {
        holder.name.setText(name);
        FrescoBindingAdapter.setImageUrl(holder.avatar, PropertyUtil.converMessageData(url));
        // Mode 2 is FlexibleAdapter's multi-select mode, which ContactListAdapter treats as edit
        // mode; outside that mode the check box is hidden.
        holder.check.setVisibility(adapter.getMode() == 2 ? View.VISIBLE : View.GONE);
        // Selection is read from the adapter by position and is not stored in the item. A recycled
        // holder therefore shows the right state for whichever row it now binds.
        holder.check.setChecked(adapter.isSelected(position));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final SimpleDraweeView avatar;
        final TextView name;

        ItemViewHolder(View view) {
            super(view);
            check = (CheckBox) view.findViewById(R.id.contact_check);
            avatar = (SimpleDraweeView) view.findViewById(R.id.contact_avatar);
            name = (TextView) view.findViewById(R.id.contact_name);
        }
    }
}
