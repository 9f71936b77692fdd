/*
 * Base dialog fragment that reports the user's choice to one registered listener as an int flag.
 * ok and cancel are shortcuts for flags 1 and 2, and the setter returns the dialog so calls can be
 * chained.
 */
package com.melvatix.chpz.core.app;

import com.trello.rxlifecycle.components.support.RxDialogFragment;

/**
 * 对话框基类：子类用 ok()/cancel()/action(flag) 把用户的选择告诉监听者（1 = 确定，2 = 取消，其他值由子类定义）。
 */
public class AppDialog extends RxDialogFragment {

    public static final int FLAG_OK = 1;
    public static final int FLAG_CANCEL = 2;

    private OnDialogActionListener mListener;

    public AppDialog setOnDialogActionListener(OnDialogActionListener listener) {
        mListener = listener;
        return this;
    }

    protected void action(int flag) {
        // With no listener set, the choice is dropped silently.
        if (mListener != null) {
            mListener.onAction(this, flag);
        }
    }

    protected void ok() {
        action(FLAG_OK);
    }

    protected void cancel() {
        action(FLAG_CANCEL);
    }

    public interface OnDialogActionListener {
        void onAction(AppDialog dialog, int flag);
    }
}
