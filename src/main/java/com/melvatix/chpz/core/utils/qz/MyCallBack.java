/*
 * Callback base: success does nothing and errors are only logged at debug level; XUtil passes
 * false for isOnCallback.
 */
package com.melvatix.chpz.core.utils.qz;

import android.util.Log;

/**
 * XUtil 请求回调，在主线程调用；子类按需覆盖。
 */
public class MyCallBack<T> {

    public void onSuccess(T result) {
    }

    public void onError(Throwable ex, boolean isOnCallback) {
        Log.d("MyCallBack", "request failed", ex);
    }
}
