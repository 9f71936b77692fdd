/*
 * Call prompt that shows the phone number as its message and, on confirm, opens the dialer with
 * that number filled in.
 */
package com.melvatix.chpz.huo.dialogs;

import android.content.Intent;
import android.net.Uri;

/**
 * 一键拨号：确认后打开拨号界面并填好号码。
 */
public class OnekeyDialingDialog extends PromptDialog {

    public static OnekeyDialingDialog newInstance(String phone) {
        OnekeyDialingDialog dialog = new OnekeyDialingDialog();
        dialog.setArguments(args("拨打电话", phone, "呼叫", null));
        return dialog;
    }

    @Override
    protected void onOkClick() {
        super.onOkClick();
        if (getActivity() != null) {
            // The number is read back from the message argument, so it is exactly the string
            // newInstance received, prefixed with tel:.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getArguments().getString("message")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
    }
}
