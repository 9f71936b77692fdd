/*
 * Both calls pass the item's view and position, on becoming current and on ceasing to be current.
 */
package com.melvatix.chpz.core.widget.visibility.items;

import android.view.View;

/**
 * 列表项在可见/不可见（成为/不再是当前项）时收到通知
 */
public interface ListItem {
    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
