/*
 * Shared text prompt. The static args() packs the title, message and button labels into the
 * arguments bundle, and onCreateView reads them into the prompt layout. Each button calls its
 * overridable hook before dismissing. Subclasses only supply texts through args() and override
 * onOkClick or onCancelClick.
 */
package com.melvatix.chpz.huo.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.huo.R;

/**
 * 提示框：标题（可无）、内容、取消与确定两个按钮；确定回调 flag 1，取消回调 flag 2。
 * 本包其他文字提示框沿用它的布局，只换文字与按钮动作。
 */
public class PromptDialog extends AppDialog {

    public static PromptDialog newInstance(String message) {
        PromptDialog dialog = new PromptDialog();
        // Only a message is given, so no title is shown and both buttons keep the layout labels.
        dialog.setArguments(args(null, message, null, null));
        return dialog;
    }

    /**
     * okText/cancelText 为 null 时用布局中的"确定"/"取消"；cancelText 为空串时只留确定按钮。
     */
    static Bundle args(String title, String message, String okText, String cancelText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("ok", okText);
        bundle.putString("cancel", cancelText);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_prompt, container, false);
        // With no arguments an empty bundle is used, so every text falls back to its default and
        // the message shows empty.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        // The title becomes visible only for a non-empty string; otherwise it keeps the visibility
        // the layout gives it.
        if (!TextUtils.isEmpty(args.getString("title"))) {
            title.setText(args.getString("title"));
            title.setVisibility(View.VISIBLE);
        }
        ((TextView) view.findViewById(R.id.dialog_message)).setText(args.getString("message"));
        TextView ok = (TextView) view.findViewById(R.id.dialog_ok);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        if (args.getString("ok") != null) {
            ok.setText(args.getString("ok"));
        }
        String cancelText = args.getString("cancel");
        if (cancelText != null) {
            cancel.setText(cancelText);
            // An empty string hides the button, and any other text shows it with that label; null
            // (handled above) leaves both as laid out.
            cancel.setVisibility(cancelText.isEmpty() ? View.GONE : View.VISIBLE);
        }
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hook runs before dismissing, so subclasses can still reach getActivity() and
                // their arguments.
                onOkClick();
                dismissAllowingStateLoss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick();
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    /**
     * Default confirm result; the subclasses in this package that override this call super before
     * their own action.
     */
    protected void onOkClick() {
        ok();
    }

    protected void onCancelClick() {
        cancel();
    }
}
