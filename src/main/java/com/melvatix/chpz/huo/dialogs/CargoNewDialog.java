/*
 * No-match notice after publishing a vehicle request, with a title and message from the caller;
 * the second button only closes it.
 */
package com.melvatix.chpz.huo.dialogs;

/**
 * 发布车源需求后暂无匹配车辆的提示；flag 1 = 查看我发布的需求。
 */
public class CargoNewDialog extends PromptDialog {

    public static CargoNewDialog newInstance(String title, String message) {
        CargoNewDialog dialog = new CargoNewDialog();
        dialog.setArguments(args(title, message, "查看我的需求", "知道了"));
        return dialog;
    }
}
