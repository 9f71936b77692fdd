/*
 * Watches connectivity changes. When NetUtil reports no network, it marks the WebSocket as failed
 * and stops WebSocketService, so a later onStartCommand may connect again.
 */
package com.melvatix.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvatix.chpz.core.utils.NetUtil;

public class NetStateReceiver extends BroadcastReceiver {

    private static NetStateReceiver netStateReceiver;

    public static NetStateReceiver getInstance() {
        if (netStateReceiver == null) {
            synchronized (NetStateReceiver.class) {
                if (netStateReceiver == null) {
                    netStateReceiver = new NetStateReceiver();
                }
            }
        }
        return netStateReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Intent cntIntent = new Intent(context, WebSocketService.class);
        if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            int apnType = NetUtil.getAPNType(context);
            // no network: mark the socket as broken and stop the service
            if (apnType == -1) {
                // CONNECT_ERROR has to be set before stopping the service, because onDestroy
                // disconnects the client only when the state is not CONNECT_ING.
                WebSocketService.connectState = ConnectState.CONNECT_ERROR;

                context.stopService(cntIntent);

            }
        }
    }
}
