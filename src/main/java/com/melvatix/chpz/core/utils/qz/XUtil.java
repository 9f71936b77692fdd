/*
 * Sends a form-encoded POST through one shared OkHttpClient and hands the outcome to the callback
 * on the main thread via a Handler. Each parameter value becomes text through String.valueOf, so
 * null becomes "null". A network failure, or a non-2xx status wrapped as an IOException with the
 * code, goes to onError; a 2xx body goes to onSuccess as a string.
 */
package com.melvatix.chpz.core.utils.qz;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 简单的异步HTTP请求（表单POST），结果以字符串在主线程交给回调。
 */
public class XUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void Post(String url, Map<String, Object> params, final MyCallBack<String> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // callBack is used on the main thread without a null check, so it must be non-null.
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(e, false);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                // Read on OkHttp's thread before posting, because string() blocks on I/O and the
                // body can be consumed only once; an absent body becomes "".
                final String body = response.body() == null ? "" : response.body().string();
                final int code = response.code();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onSuccess(body);
                        } else {
                            callBack.onError(new IOException("HTTP " + code), false);
                        }
                    }
                });
            }
        });
    }
}
