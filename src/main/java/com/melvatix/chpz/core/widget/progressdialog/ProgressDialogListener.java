/*
 * BasePresenter's four-argument request calls onBegined on subscription and onFinished on result,
 * error or completion.
 */
package com.melvatix.chpz.core.widget.progressdialog;

/**
 * 耗时操作开始/结束时通知界面显示/关闭加载框
 */
public interface ProgressDialogListener {
    void onBegined();

    void onFinished();
}
