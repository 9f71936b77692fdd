/*
 * Callback for a dismissal, carrying an untyped object chosen by the caller.
 */
package com.melvatix.chpz.core.widget.alert;

public interface OnDismissListener {
    void onDismiss(Object object);
}
