/*
 * Gives Glide a stream loader that fetches each GlideUrl through one shared OkHttpClient. If a
 * progress bar has been registered for that URL through expect, the loader wraps the response
 * stream so each read posts the downloaded percentage to the main thread. The PROGRESS map is the
 * only link between VideoProgressTarget, which calls expect and forget, and the fetch. A URL must
 * be registered before loadData looks it up, or that download shows no percentage. The map is
 * concurrent, so expect and forget may run alongside fetches on Glide's worker threads.
 */
package com.melvatix.chpz.huo.modules.chat.video;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide 3 loads chat videos through OkHttp: the loader handed to Glide's using(). While a URL is
 * expected (VideoProgressTarget.setModel), its download percentage is shown on that bar.
 */
public class VideoListGlideModule {
    /**
     * One client is reused for every fetch, so all downloads share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Progress updates are posted here because the stream reads run off the main thread, and views
     * must be changed on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Keyed by the exact string from GlideUrl.toStringUrl(). A URL registered in any other form
     * will not match, and its download gets no progress.
     */
    private static final Map<String, CircularProgressBar> PROGRESS = new ConcurrentHashMap<>();

    /**
     * Registering the same URL again replaces the earlier bar, so only the last bar registered for
     * that URL is updated.
     */
    static void expect(String url, CircularProgressBar progressBar) {
        PROGRESS.put(url, progressBar);
    }

    static void forget(String url) {
        PROGRESS.remove(url);
    }

    public static ModelLoader<GlideUrl, InputStream> getOkHttpUrlLoader() {
        return new StreamModelLoader<GlideUrl>() {
            @Override
            public DataFetcher<InputStream> getResourceFetcher(final GlideUrl url, int width, int height) {
                return new DataFetcher<InputStream>() {
                    private Call call;
                    private ResponseBody body;

                    @Override
                    public InputStream loadData(Priority priority) throws Exception {
                        // The call is kept so that cancel() can abort the blocking execute or the
                        // body read.
                        call = CLIENT.newCall(new Request.Builder().url(url.toStringUrl()).build());
                        Response response = call.execute();
                        // The body is stored before the success check, so cleanup() can close it
                        // even when the IOException below is thrown.
                        body = response.body();
                        if (!response.isSuccessful()) {
                            throw new IOException("Request failed with code: " + response.code());
                        }
                        // OkHttp reports -1 when the server sends no length. In that case, or when
                        // the length is 0, the raw stream is returned because no percentage can be
                        // computed.
                        final long total = body.contentLength();
                        final CircularProgressBar bar = PROGRESS.get(url.toStringUrl());
                        if (bar == null || total <= 0) {
                            return body.byteStream();
                        }
                        return new FilterInputStream(body.byteStream()) {
                            private long read;

                            @Override
                            public int read(byte[] b, int off, int len) throws IOException {
                                int n = super.read(b, off, len);
                                if (n > 0) {
                                    read += n;
                                    // Example: after 512000 of 2048000 bytes the value is 25.0.
                                    // percent is final, so each posted Runnable carries the value
                                    // of its own chunk.
                                    final float percent = read * 100f / total;
                                    // One post per chunk that read bytes. Each Runnable holds the
                                    // bar captured when the load started, so an update posted late
                                    // still reaches that bar even after forget.
                                    MAIN.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            bar.setProgress(percent);
                                        }
                                    });
                                }
                                return n;
                            }
                        };
                    }

                    @Override
                    public void cleanup() {
                        if (body != null) {
                            body.close();
                        }
                    }

                    @Override
                    public String getId() {
                        // The URL's cache key identifies this fetch in Glide's caches.
                        return url.getCacheKey();
                    }

                    @Override
                    public void cancel() {
                        // call is null until loadData creates it, so a cancel that comes before
                        // loading starts does nothing.
                        if (call != null) {
                            call.cancel();
                        }
                    }
                };
            }
        };
    }
}
