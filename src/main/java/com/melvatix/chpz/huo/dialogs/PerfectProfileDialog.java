/*
 * Incomplete-profile prompt; its confirm button launches the profile completion screen.
 */
package com.melvatix.chpz.huo.dialogs;

import android.content.Intent;

import com.melvatix.chpz.huo.modules.account.view.PerfectProfileActivity;

/**
 * 资料未完善的提示：确定后打开完善资料。
 */
public class PerfectProfileDialog extends PromptDialog {

    public static PerfectProfileDialog newInstance() {
        PerfectProfileDialog dialog = new PerfectProfileDialog();
        dialog.setArguments(args("完善资料", "您的资料还未完善，完善并审核通过后才能发布需求", "去完善", "稍后"));
        return dialog;
    }

    @Override
    protected void onOkClick() {
        super.onOkClick();
        // Starting an activity through a detached fragment throws, so the launch is skipped once
        // the host is gone; no extras are passed.
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
        }
    }
}
