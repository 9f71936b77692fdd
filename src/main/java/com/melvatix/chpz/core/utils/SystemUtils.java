/*
 * Reports whether one runtime permission is currently granted, through ContextCompat so older API
 * levels are handled.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 系统相关
 */
public class SystemUtils {

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
