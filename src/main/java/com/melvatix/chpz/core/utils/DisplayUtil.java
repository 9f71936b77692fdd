/*
 * Uses the system display metrics, not those of any particular context.
 */
package com.melvatix.chpz.core.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸换算（按系统显示参数）
 */
public class DisplayUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
