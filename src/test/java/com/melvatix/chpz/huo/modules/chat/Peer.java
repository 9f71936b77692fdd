package com.melvatix.chpz.huo.modules.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.AppDriver;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The other party of a chat: the seed driver with its own session and websocket, speaking the app's frames. */
public final class Peer extends WebSocketListener {
    public static final String ID = "20001", NAME = "张建国", MOBILE = "13900000001";
    private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    public Peer() throws IOException, InterruptedException {
        OkHttpClient http = new OkHttpClient();
        String server = System.getProperty("chpz.server");
        String cookie;
        try (Response login = http.newCall(new Request.Builder().url(server + "/user/doLogin.json")
                .post(new FormBody.Builder().add("mobile_phone", MOBILE).add("password", "123456").build()).build()).execute()) {
            cookie = login.header("Set-Cookie").split(";")[0];
        }
        socket = http.newWebSocket(new Request.Builder().url(server.replaceFirst("^http", "ws") + "/websocket")
                .header("Cookie", "session=" + cookie).build(), this);
        socket.send("{\"url\":\"/chat/doChatLogin.json\"}");
        next("doChatLogin");
    }

    /** Forgets the socket an earlier test's app left (its user differs) so that the next screen connects anew. */
    public static void resetAppSocket() {
        if (WebSocketService.client != null) {
            WebSocketService.client.disconnect();
        }
        WebSocketService.connectState = 0;
    }

    /** Runs the WebSocketService the app asked for (Robolectric starts no service itself) and lets it connect. */
    public static ServiceController<WebSocketService> runAppSocket(AppDriver app) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(WebSocketService.class.getName())) {
                ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class, i).create().startCommand(0, 1);
                app.settle();
                return service;
            }
        }
        throw new AssertionError("the app started no WebSocketService");
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        frames.add(text);
    }

    /** Sends a text message as the app frames it, and waits for the server's confirmation. */
    public void send(String to, String text) throws JSONException, InterruptedException {
        JSONObject data = new JSONObject().put("receiver", to).put("content", text).put("content_type", "text")
                .put("content_length", text.length());
        socket.send(new JSONObject().put("url", "/chat/sendMsg.json").put("callback", "p1").put("data", data).toString());
        next("\"callback\":\"p1\"");
    }

    /** The next frame that holds the given text. */
    public String next(String part) throws InterruptedException {
        for (String f; (f = frames.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (f.contains(part)) {
                return f;
            }
        }
        throw new AssertionError("no frame with " + part);
    }

    public void close() {
        socket.close(1000, null);
    }
}
