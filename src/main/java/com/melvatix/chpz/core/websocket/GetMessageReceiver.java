/*
 * Turns the WebSocket service's broadcasts into RxBus events. A data broadcast is parsed into Data
 * and posted under MESSAGE_TAG. Depending on the user type and skip type in its props, it may also
 * set a home-reload flag in SPUtils and post a refresh event. A callback broadcast forwards its
 * callback string under CHAT_CALLBACK.
 */
package com.melvatix.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.model.message.Props;
import com.melvatix.chpz.core.utils.SPUtils;

public class GetMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (TextUtils.equals(action, WebSocketService.BROADCASE_ACTION)) {
                String data = intent.getStringExtra("dataJson");
                if (!TextUtils.isEmpty(data)) {
                    // On a parse error jsonToObject returns the empty Data passed here, so an
                    // empty Data is still posted.
                    Data instance = WebSocketManager.jsonToObject(data, Data.class, new Data());
                    Log.d("yyt", "GetMessageReceiver-ChatCache.MESSAGE_TAG");
                    RxBus.get().post(ChatCache.MESSAGE_TAG, instance);

                    Props props = instance.getProps();
                    if (props != null && !TextUtils.isEmpty(props.getSkip_type())) {
                        // User type 101 reacts only to carRequirement, and type 201 only to
                        // enquiry or order; any other type or skip type posts nothing more. The
                        // flag is stored before the event is posted, so it is set even if no
                        // subscriber is listening.
                        if (props.getUser_type() == 101) {//货主
                            if (TextUtils.equals("carRequirement", props.getSkip_type())) {//车源
                                SPUtils.getInstance().put("CONSIGNOR_HOME_RELOAD", true);
                                RxBus.get().post(ChatCache.CONSIGNOR_MESSAGE_REFRESH, true);
                            }
                        } else if (props.getUser_type() == 201){//车主
                            if (TextUtils.equals("enquiry", props.getSkip_type()) || TextUtils.equals("order", props.getSkip_type())) {
                                SPUtils.getInstance().put("DRIVER_HOME_RELOAD", true);
                                RxBus.get().post(ChatCache.DRIVER_MESSAGE_REFRESH, true);
                            }
                        }
                    }
                }

            } else if (TextUtils.equals(action, WebSocketService.BROADCASE_CALLBACK)) {
                String callback = intent.getStringExtra("callback");
                RxBus.get().post(ChatCache.CHAT_CALLBACK, callback);
                Log.d("yyt", "callback" + callback);
            }

        }
    }
}
