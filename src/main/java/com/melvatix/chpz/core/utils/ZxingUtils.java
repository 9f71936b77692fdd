/*
 * Opens the QR scanner screen and draws QR code bitmaps.
 */
package com.melvatix.chpz.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.melvatix.zxing.android.CaptureActivity;
import com.melvatix.zxing.bean.ZxingConfig;
import com.melvatix.zxing.encode.CodeCreator;

public class ZxingUtils {

    public static void openScanActivity(Activity activity, int requestCode){
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        // The scanner does not run full screen; its result comes back to the activity's
        // onActivityResult under requestCode.
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Bitmap createQRCode(String content){
        // Always draws a 400×400 bitmap, with null passed as the last argument.
        return CodeCreator.createQRCode2(content, 400, 400, null);
    }
}
