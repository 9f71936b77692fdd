package com.melvatix.chpz.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用市场
 */
public class MarketUtils {

    /**
     * Opens this app's page in an installed market app; toasts when there is none.
     */
    public static void goMark(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // NEW_TASK opens the market in its own task. With no market app, startActivity throws,
        // which is caught below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(activity, "未安装应用市场");
        }
    }
}
