/*
 * Stand-in for JPush's JPushInterface (push needs JPush's servers and native SDK; plain stand-in).
 * Set-up, the push switches and notification clearing do nothing; an alias is never confirmed,
 * as no push server answers, so the TagAliasCallback is not called.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void clearAllNotifications(Context context) {
    }
}
