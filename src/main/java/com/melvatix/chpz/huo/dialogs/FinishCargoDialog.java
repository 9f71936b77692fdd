/*
 * Receipt confirmation with caller text; the null cancel text keeps the layout's own cancel label.
 */
package com.melvatix.chpz.huo.dialogs;

/**
 * 确认收货提示；flag 1 = 确认。
 */
public class FinishCargoDialog extends PromptDialog {

    public static FinishCargoDialog newInstance(String message) {
        FinishCargoDialog dialog = new FinishCargoDialog();
        dialog.setArguments(args("确认收货", message, "确认收货", null));
        return dialog;
    }
}
