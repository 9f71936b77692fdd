/*
 * Runs a sticky background service that owns one WebSocket connection, shared through the static
 * client and connectState fields. onStartCommand connects only when no connection is live or in
 * progress and a session cookie exists. Once connected, the client logs in and starts a heartbeat
 * timer. Incoming text with a data object is rebroadcast to this package under BROADCASE_ACTION,
 * and text with only a callback under BROADCASE_CALLBACK, for GetMessageReceiver to pick up.
 * Disconnects and errors set the state back to CONNECT_ERROR and cancel the heartbeat.
 */
package com.melvatix.chpz.core.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.util.DebugState;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketService extends Service {

    private List<BasicNameValuePair> extraHeaders;
    public static WebSocketClient client;
    /**
     * Starts at 0, the same value as ConnectState.CONNECT_ERROR, so the first start command tries
     * to connect if a cookie exists.
     */
    public static int connectState = 0;
    public static final String BROADCASE_ACTION = "com.melvatix.websocketservice.action";
    public static final String BROADCASE_CALLBACK = "com.melvatix.websocketservice.callback";
    private Timer heartBeatTimer;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Holds only the create time of the latest delivered data message. A message repeating an
     * older one after a different message passes again, and a data message whose create time is 0
     * is dropped before anything has been delivered.
     */
    private long createTime ;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("yyt", "初始化WebSocket前:" + connectState);
        // CONNECT_ING is included so a repeated start during a handshake does not open a second
        // client. Without a cookie the state is set to CONNECT_ERROR and no connection is tried.
        if (connectState != ConnectState.CONNECT_SUCCESS && connectState != ConnectState.CONNECT_ING) {
            if (!TextUtils.isEmpty(ApiService.getInstance().getCoockie())) {
                Log.d("yyt", "开始初始化websocket");
                initWebSocketClient(ApiService.getInstance().getCoockie());
            } else {
                connectState = ConnectState.CONNECT_ERROR;
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand again.
        return START_STICKY;
    }

    public void initWebSocketClient(String Cookie) {
        // The session cookie goes as a Cookie header on the handshake, e.g. a cookie value abc is
        // sent as session=abc.
        extraHeaders = Arrays.asList(
                new BasicNameValuePair("Cookie", "session=" + Cookie));
        client = new WebSocketClient(URI.create(DebugState.getInstance().getWebUrl()), new WebSocketClient.Listener() {
            @Override
            public void onConnect() {
                connectState = ConnectState.CONNECT_SUCCESS;
                Log.d("yyt", "Connected!");
                // Login is sent from the connect callback because doChatLogin only sends once
                // connectState is CONNECT_SUCCESS, which is set just above.
                WebSocketManager.doChatLogin();

                heartBeatTimer = new Timer();
                // The first heartbeat goes after 5000 ms, then one every 60 * 2000 = 120000 ms, or
                // two minutes.
                heartBeatTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        WebSocketManager.doHeatBeat();
                    }
                }, 5000, 60 * 2000);
            }

            @Override
            public void onMessage(String message) throws JSONException {
                if (!TextUtils.isEmpty(message)) {
                    Log.d("yyt", "onMessage1__"+String.format("Got string message! %s", message));

                    JSONObject data = new JSONObject(message);
                    // optJSONObject returns null when data is absent or not an object, so only
                    // object payloads are rebroadcast. getString turns that object back into JSON
                    // text for the receiver.
                    if (data.optJSONObject("data") != null) {
                        Data instance = WebSocketManager.jsonToObject(data.getString("data"), Data.class, new Data());
                        // skip duplicates of the previous message
                        if (instance.getCreate_time() != createTime) {
                            createTime = instance.getCreate_time();
                            Intent data_intent = new Intent();
                            data_intent.putExtra("dataJson", data.getString("data"));
                            data_intent.setAction(BROADCASE_ACTION);
                            // setPackage limits delivery to receivers in this app.
                            data_intent.setPackage(getPackageName());
                            sendBroadcast(data_intent);
                        }
                    } else if (!TextUtils.isEmpty(data.optString("callback"))) {
                        Intent data_intent = new Intent();
                        data_intent.putExtra("callback", data.getString("callback"));
                        data_intent.setAction(BROADCASE_CALLBACK);
                        data_intent.setPackage(getPackageName());
                        sendBroadcast(data_intent);
                    }
                }
            }

            @Override
            public void onMessage(byte[] data) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(data);
                Log.d("yyt","onMessage2__" +String.format("Got binary message! %s", stringBuffer.toString()));
            }

            @Override
            public void onDisconnect(int code, String reason) {
                connectState = ConnectState.CONNECT_ERROR;
                if (heartBeatTimer != null) {
                    heartBeatTimer.cancel();
                    heartBeatTimer.purge();
                    heartBeatTimer = null;
                }
                Log.d("yyt","onDisconnect__" +String.format("Disconnected! Code: %d Reason: %s", code, reason));
            }

            @Override
            public void onError(Exception error) {
                connectState = ConnectState.CONNECT_ERROR;
                if (heartBeatTimer != null) {
                    heartBeatTimer.cancel();
                    heartBeatTimer.purge();
                    heartBeatTimer = null;
                }
                Log.d("yyt","onError__" +String.format("Error: %s", error.toString()));
            }
        }, extraHeaders);
        // The state is set to CONNECT_ING before connect, so a start command that arrives
        // meanwhile skips initialization.
        connectState = ConnectState.CONNECT_ING;
        client.connect();
    }

    @Override
    public void onDestroy() {
        Log.d("yyt","WebSocketService-服务销毁");
        // The client is closed, and its close cancels the heartbeat, so a restart does not leave it
        // open beside a new one. A connection still in progress is kept, as BaseActivity restarts
        // the service in that state.
        if (client != null && connectState != ConnectState.CONNECT_ING) {
            client.disconnect();
        }
        super.onDestroy();
    }
}
