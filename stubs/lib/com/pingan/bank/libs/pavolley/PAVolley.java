/*
 * A stand-in for PAVolley, the request queue of the Ping An bank SDK: init sets the user agent;
 * add sends a request with OkHttp 3 and calls its listeners on the main thread.
 */
package com.pingan.bank.libs.pavolley;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.VolleyError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

public class PAVolley {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static String userAgent;

    public static void init(Context context, String agent, boolean debug) {
        userAgent = agent;
    }

    public static void add(final Request<?> request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        if (request.getMethod() == Request.Method.POST) {
            FormBody.Builder form = new FormBody.Builder();
            try {
                Map<String, String> params = request.params();
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        form.add(param.getKey(), param.getValue());
                    }
                }
            } catch (AuthFailureError e) {
                request.deliverError(e);
                return;
            }
            builder.post(form.build());
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(request, null, new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        post(request, response.body().string(), null);
                    } else {
                        post(request, null, new VolleyError("HTTP " + response.code()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void post(final Request<?> request, final String body, final VolleyError error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    request.deliverError(error);
                } else {
                    request.deliver(body);
                }
            }
        });
    }
}
