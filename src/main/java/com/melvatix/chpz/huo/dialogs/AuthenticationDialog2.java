/*
 * Notice that verification is pending; the empty cancel text hides the second button, so the only
 * button is acknowledge, which reports confirm.
 */
package com.melvatix.chpz.huo.dialogs;

/**
 * 实名认证审核中的提示，只有一个知道了按钮。
 */
public class AuthenticationDialog2 extends PromptDialog {

    public static AuthenticationDialog2 newInstance() {
        AuthenticationDialog2 dialog = new AuthenticationDialog2();
        dialog.setArguments(args("实名认证", "您的实名认证正在审核中，审核通过后才能发布需求", "知道了", ""));
        return dialog;
    }
}
