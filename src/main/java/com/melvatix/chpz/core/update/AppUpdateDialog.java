/*
 * Update prompt built from two Bundle arguments: the version goes in the title and the description
 * is the message. The positive button first reports FLAG_OK to the listener, then asks
 * UpdateAppManager for the host activity to show its download dialog. The negative button only
 * reports FLAG_CANCEL.
 */
package com.melvatix.chpz.core.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.app.AppDialog;

/**
 * 版本更新提示：显示新版本号和更新说明，"立即更新"开始下载（UpdateAppManager.showDownloadDialog）。
 */
public class AppUpdateDialog extends AppDialog {

    /**
     * The values travel in the arguments Bundle so they survive the fragment being recreated by
     * the system.
     */
    public static AppUpdateDialog newInstance(String version, String describe) {
        Bundle args = new Bundle();
        args.putString("version", version);
        args.putString("describe", describe);
        AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本 " + getArguments().getString("version"))
                .setMessage(getArguments().getString("describe"))
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ok();
                        // The cast assumes the host is an AppActivity; any other host throws
                        // ClassCastException here.
                        UpdateAppManager.getInstance((AppActivity) getActivity()).showDownloadDialog();
                    }
                })
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        cancel();
                    }
                })
                .create();
    }
}
