/*
 * Builds a loading dialog in code: a centred vertical layout, padded 20 dp, with a spinner above
 * the message. Touching outside never dismisses it, and the cancelable flag governs only the back
 * key.
 */
package com.melvatix.chpz.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：createDialog 只创建不显示，由调用方 show()。
 */
public class WeiboDialogUtils {

    public static Dialog createDialog(Context context, String msg, boolean cancelable) {
        // Converted with the system density: 20 dp becomes 55 px at density 2.75.
        int pad = DisplayUtil.dip2px(20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // Accepts null and dialogs that are not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
