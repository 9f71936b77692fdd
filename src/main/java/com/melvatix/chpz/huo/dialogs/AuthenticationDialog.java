/*
 * Prompt shown when real-name verification is missing. Its confirm button first runs the base
 * confirm handling, then opens the information screen for the cached user.
 */
package com.melvatix.chpz.huo.dialogs;

import com.melvatix.chpz.core.mannager.UserManager;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;

/**
 * 未实名认证的提示：确定后打开个人资料去认证。
 */
public class AuthenticationDialog extends PromptDialog {

    public static AuthenticationDialog newInstance() {
        AuthenticationDialog dialog = new AuthenticationDialog();
        dialog.setArguments(args("实名认证", "您还未完成实名认证，认证后才能发布需求", "去认证", "稍后"));
        return dialog;
    }

    @Override
    protected void onOkClick() {
        super.onOkClick();
        // Skipped when the dialog is detached or no user is cached, which leaves only the base
        // confirm result.
        if (getActivity() != null && UserManager.getInstance().getUser() != null) {
            InformationActivity.startActivity(getActivity(), UserManager.getInstance().getUser());
        }
    }
}
