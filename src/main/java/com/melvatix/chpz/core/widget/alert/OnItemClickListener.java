/*
 * Callback for an item click, carrying an untyped source object and the item position.
 */
package com.melvatix.chpz.core.widget.alert;

public interface OnItemClickListener {
    void onItemClick(Object object, int position);
}
