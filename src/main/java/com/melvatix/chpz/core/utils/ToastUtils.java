/*
 * Shows short messages for fixed durations of 1500, 2000, 2750 or 3500 ms. Every public method
 * leads to show, showSimple or showCenterToast, and these three share two rules. An empty message
 * shows nothing, and the exact message "请重新登录" is not displayed but posted on RxBus under the tag
 * "RE_LOGIN_STATE" with the value true, so subscribers can react. show and showCenterToast build a
 * SuperActivityToast from the given context; showSimple builds a plain SuperToast with its own
 * Style.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;

import com.github.johnpersano.supertoasts.library.Style;
import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.github.johnpersano.supertoasts.library.SuperToast;
import com.hwangjr.rxbus.RxBus;

public class ToastUtils {

    /**
     * 紧凑式toast（无图标） 1500毫秒
     *
     * @param context
     * @param message
     */
    public static void show(@NonNull Context context, @NonNull String message) {
        show(context, message, 1500);
    }

    /**
     * 简单toast（无图标） 1500毫秒
     * @param applicationContext
     * @param message
     */
    public static void showSimple(@NonNull Context applicationContext, @NonNull String message) {
        showSimple(applicationContext, message, 1500);
    }

    /**
     * 紧凑式toast（无图标） 2000毫秒
     *
     * @param context
     */
    public static void showShort(@NonNull Context context, @NonNull String message) {
        show(context, message, 2000);
    }

    /**
     * 紧凑式toast（无图标） 2750毫秒
     *
     * @param context
     */
    public static void showMedium(@NonNull Context context, @NonNull String message) {
        show(context, message, 2750);
    }

    /**
     * 简单toast（无图标）  2750毫秒
     * @param applicationContext
     * @param message
     */
    public static void showMediumSimple(@NonNull Context applicationContext, @NonNull String message) {
        showSimple(applicationContext, message, 2750);
    }

    /**
     * 紧凑式toast（无图标）  3500毫秒
     *
     * @param context
     */
    public static void showLong(@NonNull Context context, @NonNull String message) {
        show(context, message, 3500);
    }

    /**
     * 简单toast（无图标）  3500毫秒
     * @param applicationContext
     * @param message
     */
    public static void showLongSimple(@NonNull Context applicationContext, @NonNull String message) {
        showSimple(applicationContext, message, 3500);
    }

    /**
     * @param context  上下文
     * @param message  展示的信息
     * @param duration 显示的时长
     */
    public static void show(@NonNull Context context, @NonNull String message, int duration) {
        // Because the checks sit here, every duration wrapper gets the same empty-message and
        // re-login handling.
        if (!TextUtils.isEmpty(message)) {
            if (TextUtils.equals("请重新登录", message)) {
                RxBus.get().post("RE_LOGIN_STATE", true);
            } else {
                // duration is in milliseconds, and the animation and frame settings match
                // showCenterToast.
                SuperActivityToast.create(context, message, duration).setAnimations(1).setFrame(2).show();
            }
        }
    }

    /**
     * @param applicationContext
     * @param message
     * @param duration
     */
    public static void showSimple(@NonNull Context applicationContext, @NonNull String message, int duration) {
        if (!TextUtils.isEmpty(message)) {
            if (TextUtils.equals("请重新登录", message)) {
                RxBus.get().post("RE_LOGIN_STATE", true);
            } else {
                // A new Style is built on each call, with its type and frame set before create.
                Style style = new Style();
                style.type = 2;
                style.frame = 2;
                SuperToast.create(applicationContext, message, duration, style).show();
            }
        }
    }

    public static void showCenterToast(@NonNull Context context, @NonNull String message) {
        if (!TextUtils.isEmpty(message)) {
            if (TextUtils.equals("请重新登录", message)) {
                RxBus.get().post("RE_LOGIN_STATE", true);
            } else {
                // Same as show at 1500 ms, but placed in the centre of the screen.
                SuperActivityToast.create(context, message, 1500).setAnimations(1).setFrame(2).setGravity(Gravity.CENTER).show();
            }
        }
    }

}
