/*
 * Stand-in for the bank SDK's PAVolley (com.pingan.bank.libs.pavolley, not served); own code. init
 * takes the SDK's user agent; add hands a request on to OkHttp with that agent (a POST carries
 * getParams as a form) and answers its callbacks on the main thread.
 */
package com.pingan.bank.libs.pavolley;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.VolleyError;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PAVolley {
    private static final OkHttpClient client = new OkHttpClient();
    private static String userAgent = "";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, String agent, boolean debug) {
        userAgent = agent;
    }

    public static void add(final StringRequest request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl()).header("User-Agent", userAgent);
        try {
            if (request.getMethod() == Request.Method.POST) {
                FormBody.Builder form = new FormBody.Builder();
                Map<String, String> params = request.getPostParams();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
                }
                builder.post(form.build());
            }
        } catch (VolleyError e) {
            request.deliverError(e);
            return;
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        request.deliverError(new VolleyError(e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) request.deliverResponse(body);
                        else request.deliverError(new VolleyError());
                    }
                });
            }
        });
    }
}
