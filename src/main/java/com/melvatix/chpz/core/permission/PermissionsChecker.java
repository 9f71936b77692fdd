/*
 * Answers whether the app holds runtime permissions: lacksPermissions checks a batch through
 * ContextCompat, and selfPermissionGranted checks one permission by a path chosen from the device
 * and target SDK levels.
 */
package com.melvatix.chpz.core.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;

public class PermissionsChecker {


    private final Context mContext;

    /**
     * Keeps the application context so the checker does not hold on to an Activity.
     */
    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first denied permission and returns true; an empty argument list returns
        // false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        ContextCompat.checkSelfPermission(mContext, permission);
        // Only PERMISSION_DENIED counts as missing; any other result is treated as held.
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    public boolean selfPermissionGranted(Context context, String permission) {
        // For Android < Android M, self permissions are always granted.
        boolean result = true;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PermissionChecker, unlike Context.checkSelfPermission, also reflects app-op state,
            // which matters for apps targeting below M whose permissions are granted at install
            // but can be revoked in settings.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }
}
