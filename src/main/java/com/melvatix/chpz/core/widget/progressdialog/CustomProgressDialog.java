/*
 * Creates a loading dialog whose content view is built entirely in code: a spinner above a text
 * line in a padded vertical layout. The show and dismiss helpers act only when doing so changes
 * the dialog's state.
 */
package com.melvatix.chpz.core.widget.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvatix.chpz.core.utils.DisplayUtil;

/**
 * 加载中对话框（转圈 + "加载中..."），不可取消。
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // The 20dp value is converted to pixels and used as padding on all four sides.
        int pad = DisplayUtil.dip2px(20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        setContentView(layout);
        // Neither the back key nor touches outside the dialog close it, so dismissProgressDialog
        // or dismiss must be called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static CustomProgressDialog createProgressDialog(Context context) {
        return new CustomProgressDialog(context);
    }

    /**
     * Shows the dialog unless the given activity is already finishing.
     */
    public void showProgressDialog(Context context) {
        // Contexts that are not an Activity skip this check and always go on to show the dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The isShowing checks make repeated show calls no-ops, and the same holds for dismiss
        // calls.
        if (!isShowing()) {
            show();
        }
    }

    public void dismissProgressDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
