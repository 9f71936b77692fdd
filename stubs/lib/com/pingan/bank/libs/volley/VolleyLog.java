// Stand-in for the bank SDK's forked Volley (com.pingan.bank.libs.volley, not served): its log, on
// android.util.Log; verbose and debug lines only while DEBUG is set.
package com.pingan.bank.libs.volley;

import android.util.Log;

public class VolleyLog {
    public static boolean DEBUG;

    public static void v(String tag, String msg) {
        if (DEBUG) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
