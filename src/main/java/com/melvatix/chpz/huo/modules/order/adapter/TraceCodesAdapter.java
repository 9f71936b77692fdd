/*
 * Fills a list view with trace codes, one numbered line per entry, using the platform
 * simple_list_item_1 layout. getCount treats a null list as empty, so getItem and getView are
 * never asked for a row in that case.
 */
package com.melvatix.chpz.huo.modules.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvatix.chpz.api.model.UniqueIDList;

import java.util.List;

/**
 * 追溯码列表，每行显示一个追溯码；列表为 null 时为空
 */
public class TraceCodesAdapter extends BaseAdapter {

    private final Context context;
    private final List<UniqueIDList> uniqueIDLists;

    public TraceCodesAdapter(Context context, List<UniqueIDList> uniqueIDLists) {
        this.context = context;
        this.uniqueIDLists = uniqueIDLists;
    }

    @Override
    public int getCount() {
        return uniqueIDLists == null ? 0 : uniqueIDLists.size();
    }

    @Override
    public UniqueIDList getItem(int position) {
        return uniqueIDLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. The cast below relies on simple_list_item_1's root being a
        // TextView. Numbering is 1-based, e.g. position 0 with code ABC shows "1. ABC".
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText((position + 1) + ". " + getItem(position).getUniqueID());
        return convertView;
    }
}
