/*
 * Answers connectivity questions from ConnectivityManager's active network. Every method treats a
 * missing service, no active network and an active network that is not connected alike, as no
 * connection. Wi-Fi is recognised only by TYPE_WIFI.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service yields null, which the callers read as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isHaveNetConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * @return -1 without a connection, else the ConnectivityManager type (0 mobile, 1 wifi, …)
     */
    public static int getAPNType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
