/*
 * Wraps one private SharedPreferences file as a lazily created singleton. init only stores the
 * context; the first getInstance afterwards opens the file, and getInstance before init throws
 * IllegalStateException. put picks the typed setter from the value's runtime class, so get needs a
 * default of that same class.
 */
package com.melvatix.chpz.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存取：值按类型（String/Boolean/Integer/Long/Float）存，按默认值的类型取。
 * 使用前由 Application 调用一次 init(Context)。
 */
public class SPUtils {

    private static final String FILE_NAME = "consignor_sp";
    private static SPUtils sInstance;
    private static Context sContext;
    private SharedPreferences mSp;

    public static void init(Context context) {
        // Keeping the application context stops this static field from holding an activity.
        sContext = context.getApplicationContext();
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            if (sContext == null) {
                throw new IllegalStateException("SPUtils.init(Context) has not been called");
            }
            sInstance = new SPUtils();
            sInstance.mSp = sContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return sInstance;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mSp.edit();
        // Unlisted types, such as Double, are stored as toString text; a null value deletes the
        // key.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * A default whose type differs from the stored one makes SharedPreferences throw
     * ClassCastException, e.g. put("n", 3) then get("n", 3L). A null or unlisted default reads a
     * String.
     */
    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return mSp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return mSp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return mSp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return mSp.getFloat(key, (Float) defaultValue);
        }
        return mSp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
