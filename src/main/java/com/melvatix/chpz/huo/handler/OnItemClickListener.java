/*
 * Click callback that gives the clicked view and its list position.
 */
package com.melvatix.chpz.huo.handler;

import android.view.View;

/**
 * 列表项点击回调
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
