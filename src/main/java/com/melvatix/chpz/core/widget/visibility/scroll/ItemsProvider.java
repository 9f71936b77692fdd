/*
 * Pairs indexed lookup of ListItem objects with a count of available items.
 */
package com.melvatix.chpz.core.widget.visibility.scroll;

import com.melvatix.chpz.core.widget.visibility.items.ListItem;

/**
 * 按位置提供列表项
 */
public interface ItemsProvider {
    ListItem getListItem(int position);

    int listItemSize();
}
