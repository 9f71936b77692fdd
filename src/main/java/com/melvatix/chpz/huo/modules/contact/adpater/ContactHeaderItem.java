/*
 * A section header in the grouped contact list. FlexibleAdapter inflates contact_header_item,
 * makes a HeaderViewHolder for it and binds the letter as the row's text. ContactItem rows point
 * at their header to form a group.
 */
package com.melvatix.chpz.huo.modules.contact.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvatix.chpz.huo.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * 联系人列表的字母分组头
 */
public class ContactHeaderItem extends AbstractFlexibleItem<ContactHeaderItem.HeaderViewHolder> {
    private final String letter;

    public ContactHeaderItem(String letter) {
        this.letter = letter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_header_item;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view);
    }

    /**
     * The layout's root view must be a TextView, because the holder keeps no child views and the
     * letter is set on itemView itself.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(letter);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View view) {
            super(view);
        }
    }
}
