/*
 * Choice of how to find a vehicle after publishing, with fixed texts.
 */
package com.melvatix.chpz.huo.dialogs;

/**
 * 需求发布成功后选择找车方式：flag 1 = 指定车辆，flag 3 = 自动匹配。
 */
public class CargoNewSelectMatchDialog extends PromptDialog {

    public static CargoNewSelectMatchDialog newInstance() {
        CargoNewSelectMatchDialog dialog = new CargoNewSelectMatchDialog();
        dialog.setArguments(args("发布成功", "请选择找车方式", "指定车辆", "自动匹配"));
        return dialog;
    }

    @Override
    protected void onCancelClick() {
        // Replaces the default cancel result, so the second button reports 3.
        action(3);
    }
}
