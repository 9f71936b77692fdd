/*
 * Maps a duration in milliseconds onto Toast's two lengths, where only values above 2000 are long,
 * so 2000 itself is short; the toast is returned unshown.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast，时长按毫秒给出（超过2000毫秒为长时）
 */
public class XToastUtil {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
