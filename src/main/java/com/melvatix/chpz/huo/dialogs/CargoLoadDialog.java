/*
 * Non-cancelable waiting dialog built from the loading layout. Its dismiss is overridden so
 * callers can close it at any time without checking its state first.
 */
package com.melvatix.chpz.huo.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvatix.chpz.core.app.AppDialog;
import com.melvatix.chpz.huo.R;

/**
 * 匹配中的等待框，同一个实例可反复 show/dismiss。
 */
public class CargoLoadDialog extends AppDialog {

    public static CargoLoadDialog newInstance() {
        CargoLoadDialog dialog = new CargoLoadDialog();
        // The back key and outside taps can't close it; only dismiss() does.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }

    /**
     * 未显示时调用不做任何事
     */
    @Override
    public void dismiss() {
        if (isAdded()) {
            // Allowing state loss avoids the exception a plain dismiss throws once the host has
            // already saved its state.
            super.dismissAllowingStateLoss();
        }
    }
}
