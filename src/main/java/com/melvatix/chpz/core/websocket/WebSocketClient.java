/*
 * Wraps an OkHttp WebSocket that shares one static client. connect builds the handshake request
 * from the URI plus any extra headers and opens the socket; OkHttp's callbacks go to the Listener
 * on OkHttp's threads, text and binary separately. send and disconnect do nothing before connect.
 */
package com.melvatix.chpz.core.websocket;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import java.net.URI;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Websocket客户端（OkHttp WebSocket）：握手时带上 extraHeaders，事件在 OkHttp 的线程上交给 Listener。
 */
public class WebSocketClient {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final URI mUri;
    private final Listener mListener;
    private final List<BasicNameValuePair> mExtraHeaders;
    /**
     * Set by connect and replaced if connect is called again.
     */
    private WebSocket mSocket;

    public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders) {
        mUri = uri;
        mListener = listener;
        mExtraHeaders = extraHeaders;
    }

    public void connect() {
        // The URI is passed as a string; OkHttp's url() accepts ws and wss schemes.
        Request.Builder request = new Request.Builder().url(mUri.toString());
        if (mExtraHeaders != null) {
            for (BasicNameValuePair header : mExtraHeaders) {
                request.addHeader(header.getName(), header.getValue());
            }
        }
        mSocket = HTTP.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mListener.onConnect();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    mListener.onMessage(text);
                } catch (JSONException e) {
                    mListener.onError(e);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                mListener.onMessage(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Echoing the peer's close code and reason completes the close handshake, after
                // which onClosed follows.
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                mListener.onDisconnect(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // OkHttp reports failures as a Throwable, so an Error is wrapped so that onError
                // always gets an Exception; after a failure onClosed is not called, so
                // onDisconnect does not fire.
                mListener.onError(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
    }

    public void send(String message) {
        if (mSocket != null) {
            // OkHttp queues the message; its boolean result is not passed on to the caller.
            mSocket.send(message);
        }
    }

    public void disconnect() {
        if (mSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            mSocket.close(1000, "disconnect");
        }
    }

    public interface Listener {
        void onConnect();

        void onMessage(String message) throws JSONException;

        void onMessage(byte[] data);

        void onDisconnect(int code, String reason);

        void onError(Exception error);
    }
}
