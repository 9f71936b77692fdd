package com.melvatix.chpz.huo.modules.asset.listener;

import android.view.View;

/**
 * Callback for a checked state change on an item at a given adapter position.
 */
public interface OnItemCheckedListener {
    /**
     * 选中状态变化
     * @param view      状态变化的view
     * @param position  对应位置
     * @param isChecked 是否选中
     */
    void checked(View view,int position,boolean isChecked);
}
