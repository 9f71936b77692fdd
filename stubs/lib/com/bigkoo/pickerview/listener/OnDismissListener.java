// Stand-in for Android-PickerView's OnDismissListener (no registry serves it): told the picker closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
