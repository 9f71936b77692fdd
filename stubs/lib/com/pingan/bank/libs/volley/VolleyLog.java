/*
 * A stand-in for the Volley fork in the Ping An bank SDK (com.pingan.bank.libs.volley): logging
 * with a tag; v and d log only while DEBUG is set.
 */
package com.pingan.bank.libs.volley;

import android.util.Log;

public class VolleyLog {

    public static boolean DEBUG = true;

    public static void v(String tag, String message) {
        if (DEBUG) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (DEBUG) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
