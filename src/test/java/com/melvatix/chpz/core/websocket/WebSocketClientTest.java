/*
 * Runs WebSocketClient against a MockWebServer. The server's upgraded socket echoes each text with
 * an "echo " prefix and answers a close by closing with the same code. The client's listener
 * pushes every event onto one blocking queue, so the test reads the connect, the reply and the
 * close in order, waiting up to 10 seconds for each. The test also checks that the header list
 * given to the client is sent on the upgrade request.
 */
package com.melvatix.chpz.core.websocket;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {

    @Test
    public void exchangesATextMessageCarryingTheSessionHeader() throws Exception {
        final BlockingQueue<String> got = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                socket.send("echo " + text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, reason);
            }
        }));
        server.start();
        // Turns the mock server's http URL into a ws URL by replacing the scheme prefix.
        WebSocketClient client = new WebSocketClient(URI.create(server.url("/websocket").toString().replace("http", "ws")),
                new WebSocketClient.Listener() {
                    public void onConnect() {
                        got.add("connected");
                    }

                    public void onMessage(String message) {
                        got.add(message);
                    }

                    public void onMessage(byte[] data) {
                    }

                    public void onDisconnect(int code, String reason) {
                        got.add("closed " + code);
                    }

                    public void onError(Exception error) {
                        got.add("error " + error);
                    }
                }, Collections.singletonList(new BasicNameValuePair("Cookie", "session=SID=1")));
        client.connect();
        assertEquals("connected", got.poll(10, TimeUnit.SECONDS));
        // takeRequest returns the upgrade request, so this confirms the session cookie was sent
        // during the handshake.
        assertEquals("session=SID=1", server.takeRequest().getHeader("Cookie"));
        client.send("{\"url\":\"/echo/time.json\"}");
        assertEquals("echo {\"url\":\"/echo/time.json\"}", got.poll(10, TimeUnit.SECONDS));
        client.disconnect();
        // The close comes back with code 1000, the WebSocket normal-closure code, after the server
        // echoes the client's close in onClosing.
        assertEquals("closed 1000", got.poll(10, TimeUnit.SECONDS));
        server.shutdown();
    }
}
