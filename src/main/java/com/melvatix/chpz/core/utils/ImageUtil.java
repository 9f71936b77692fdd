package com.melvatix.chpz.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具
 */
public class ImageUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the picture at path, subsampled so that neither side exceeds 1280 px; null if unreadable.
     */
    public static Bitmap getFitSizeImg(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while the longer side still exceeds 1280: a 4000px side becomes 2000 at 2, then
        // 1000 at 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
