/*
 * Stand-in for PermissionGen (no registry serves it); own code written from the app's callers.
 * request() asks the system for the permissions not yet granted; when all are granted (at once, or
 * in the result the caller forwards to onRequestPermissionsResult) it calls the target's
 * no-argument method marked @PermissionSuccess with that request code, by reflection.
 */
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            succeed(activity, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** target: the Activity or Fragment whose @PermissionSuccess method is to run. */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        for (int r : grantResults) {
            // A denial calls nothing here, whereas the library calls the target's @PermissionFail
            // method.
            if (r != PackageManager.PERMISSION_GRANTED) return;
        }
        if (grantResults.length > 0) succeed(target, requestCode);
    }

    private static void succeed(Object target, int requestCode) {
        for (Method m : target.getClass().getMethods()) {
            PermissionSuccess s = m.getAnnotation(PermissionSuccess.class);
            if (s != null && s.requestCode() == requestCode && m.getParameterTypes().length == 0) {
                try {
                    m.invoke(target);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
