/*
 * Adds long-press handling to the contact list. Each bound row gets a listener that calls the
 * screen's ContactEditCallback: it leaves edit mode when the adapter is in multi-select mode 2 and
 * enters edit mode otherwise. The adapter does not switch modes here; the callback does.
 */
package com.melvatix.chpz.huo.modules.contact.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvatix.chpz.huo.modules.contact.view.ContactEditCallback;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * 联系人列表：按字母分组。长按任一行进入编辑（多选删除）模式，编辑模式下再长按退出。
 */
public class ContactListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {
    private final ContactEditCallback editCallback;

    public ContactListAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
        // The same object is given to FlexibleAdapter as its listeners. It is kept as the edit
        // callback only when it implements ContactEditCallback; otherwise long presses go
        // unhandled.
        editCallback = listeners instanceof ContactEditCallback ? (ContactEditCallback) listeners : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (editCallback == null) {
                    return false;
                }
                if (getMode() == 2) {
                    editCallback.cancelEditContact();
                } else {
                    editCallback.editContact();
                }
                // Returning true consumes the long press, so it does not also fire a normal click.
                return true;
            }
        });
    }
}
