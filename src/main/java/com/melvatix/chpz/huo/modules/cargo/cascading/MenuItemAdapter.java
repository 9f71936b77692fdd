/*
 * Lists the areas of one level of a cascading address menu as plain TextViews built in code. A
 * single selectedPosition marks the highlighted row. A click updates it, redraws the list and
 * notifies the listener, while setSelectedPositionNoNotify replaces the list and selection without
 * a callback.
 */
package com.melvatix.chpz.huo.modules.cargo.cascading;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvatix.chpz.huo.database.Area;

import java.util.ArrayList;

/**
 * 级联地址菜单一级的列表：显示地区名，选中项用 selectedBgRes 背景，其余用 normalBgRes；
 * 点击选中并回调 OnItemClickListener。
 */
public class MenuItemAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private ArrayList<Area> mList;
    private final int selectedBgRes;
    private final int normalBgRes;
    /**
     * Text size in sp, applied to every row at bind time, so setTextSize takes effect on the next
     * redraw.
     */
    private int textSize = 15;
    /**
     * -1 means nothing is selected. The value is a row index, not an Area, which is why
     * setSelectedPositionNoNotify sets it together with the list so that it matches the new rows.
     */
    private int selectedPosition = -1;
    private OnItemClickListener mListener;

    public MenuItemAdapter(Context context, ArrayList<Area> list, int selectedBgRes, int normalBgRes) {
        this.mContext = context;
        this.mList = list;
        this.selectedBgRes = selectedBgRes;
        this.normalBgRes = normalBgRes;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 换成 list 并选中 position，不回调监听者（列表随之刷新）
     */
    public void setSelectedPositionNoNotify(int position, ArrayList<Area> list) {
        this.mList = list;
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested; getItem and getView index mList
        // directly.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // Builds a row only when there is no view to recycle. Padding is 12dp converted to pixels
        // for the screen density, for example 24px at density 2.0.
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }
        // Size, text and background are set on every bind because a recycled view still carries
        // the previous row's state.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(mList.get(position).name);
        textView.setBackgroundResource(position == selectedPosition ? selectedBgRes : normalBgRes);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the position captured when this row was bound. The list is
                // redrawn so the old selection loses its highlight before the listener runs.
                selectedPosition = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClick(v, position);
                }
            }
        });
        return textView;
    }
}
