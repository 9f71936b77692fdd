/*
 * The same no-match notice for a warehouse request: the caller supplies the texts, and the second
 * button just acknowledges.
 */
package com.melvatix.chpz.huo.dialogs;

/**
 * 发布找仓需求后暂无匹配仓库的提示；flag 1 = 查看我发布的需求。
 */
public class CargoNewDialog2 extends PromptDialog {

    public static CargoNewDialog2 newInstance(String title, String message) {
        CargoNewDialog2 dialog = new CargoNewDialog2();
        dialog.setArguments(args(title, message, "查看我的需求", "知道了"));
        return dialog;
    }
}
