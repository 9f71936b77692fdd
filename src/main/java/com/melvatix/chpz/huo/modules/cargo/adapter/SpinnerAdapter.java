/*
 * A plain ArrayAdapter over a fixed String array. The constructor passes the layout, the text view
 * id and the items straight to the superclass.
 */
package com.melvatix.chpz.huo.modules.cargo.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 发布需求页的类型下拉框（运输类型、货物类型、车长），第 0 项是"请选择"/"选择车长"。
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
