/*
 * Dialog that shows download progress for an update and offers two buttons: one stops the
 * download, the other moves it to the background. Its views are kept in static fields so the
 * update manager can write progress into them directly; those fields are filled only once
 * onViewCreated runs, and each new dialog overwrites them. Button presses are passed on to the
 * DownloadListener, if one was set, before the dialog closes.
 */
package com.melvatix.chpz.core.update;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvatix.chpz.core.R;
import com.melvatix.chpz.core.app.AppDialog;

/**
 * 下载版本dialog
 */

public class AppUpdateDownlodDialog extends AppDialog{

    private DownloadListener listener;

    /**
     * Static so the download task can reach them without a reference to the dialog; they stay null
     * until a dialog's view is created.
     */
    public static Button btnCancleUpdate;
    public static Button btnBackUpdate;

    public static ProgressBar progressBar;
    public static TextView progress_percent;
    public static TextView progress_number;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_update_dialog_load, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initEvent, since initEvent sets listeners on the buttons it
        // looks up.
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        progress_percent = (TextView) view.findViewById(R.id.progress_percent);
        progress_number = (TextView) view.findViewById(R.id.progress_number);
        btnCancleUpdate = (Button) view.findViewById(R.id.btnCancelUpdate);
        btnBackUpdate = (Button) view.findViewById(R.id.btnBackUpdate);
    }

    private void initEvent() {
        // Order on press: cancel() first, then the listener, then dismiss; with no listener set
        // only the dialog closes.
        btnCancleUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
                if(listener != null){
                    listener.cancle();
                }
                dismiss();
            }
        });

        btnBackUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ok();
                if(listener != null){
                    listener.backDownload();
                }
                dismiss();
            }
        });
    }

    /**
     * The click handlers read this field at press time, so a listener set after the dialog is
     * shown still applies.
     */
    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public interface DownloadListener{
        void backDownload();
        void cancle();
    }
}
