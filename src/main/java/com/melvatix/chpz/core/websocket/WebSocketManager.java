/*
 * Converts between JSON and objects with Jackson and builds the three outgoing socket messages.
 * Each converter creates its own ObjectMapper, prints any parse error and returns a fallback
 * instead of throwing. doChatLogin, doSendMsg and doHeatBeat each wrap a Message with its route
 * and serialize it with objectToJson. They send it over WebSocketService.client only when
 * connectState is CONNECT_SUCCESS; otherwise the message is dropped.
 */
package com.melvatix.chpz.core.websocket;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.melvatix.chpz.api.model.message.Data;
import com.melvatix.chpz.api.model.message.Message;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WebSocketManager {

    /**
     * The caller's obj is the fallback: it is returned unchanged when reading fails, so a default
     * instance can be passed in.
     */
    public static <T> T jsonToObject(String json, Class<T> clazz, T obj) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            obj = objectMapper.readValue(json, clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static <T> String objectToJsonArray(T obj) {
        String data = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            data = objectMapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Wraps the single serialized object in brackets, e.g. {"a":1} becomes [{"a":1}]. If
        // writing fails, data is null and the result is "[null]".
        return "[" + data + "]";
    }

    public static <T> String objectToJson(T obj) {
        String data = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            data = objectMapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * json转map
     */
    public static Map jsonToMap(String json) {
        Map<String, Object> dataMap = new HashMap<>();
        Map<String, Object> backMap = new HashMap<>();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // If reading fails, dataMap stays the empty map made above, so the loop runs zero
            // times and an empty map is returned.
            dataMap = objectMapper.readValue(json, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (Map.Entry<String, Object> s : dataMap.entrySet()) {
            // Drops entries whose value is null, prints as an empty string, or is exactly "N/A".
            // For example, {"a":"N/A","b":2} yields {b=2}.
            if (s.getValue() != null && !TextUtils.isEmpty(s.getValue().toString()) && !TextUtils.equals("N/A", s.getValue().toString())) {
                backMap.put(s.getKey(), s.getValue());
            }
        }
        return backMap;
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        T backClazz = null;
        ObjectMapper objectMapper = new ObjectMapper();
        // SNAKE_CASE maps JSON names like create_time onto Java properties like createTime. Unlike
        // jsonToObject, a failed read here returns null.
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        try {
            backClazz = objectMapper.readValue(json, clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return backClazz;
    }

    public static <T> T jsonToListOrMap(String json, TypeReference<T> valueTypeRef) {
        T backClazz = null;
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        try {
            backClazz = objectMapper.readValue(json, valueTypeRef);
        } catch (IOException e) {
            Log.d("yyt", "error:" + e.getMessage());
            e.printStackTrace();
        }
        return backClazz;
    }

    public static void doChatLogin() {
        Message message = new Message();
        message.setUrl("/chat/doChatLogin.json");
        Log.d("yyt", "doChatLogin == " + objectToJson(message));
        try {
            // Only the state check guards the send. Any exception from send is printed and
            // swallowed, so callers never see a failure.
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                WebSocketService.client.send(objectToJson(message));
                Log.d("yyt", "doChatLogin ==success ");
            } else {
                Log.d("yyt", "doChatLogin ==faile ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void doSendMsg(Data data, String callback) {
        Message message = new Message();
        // The callback string travels inside the message. The service rebroadcasts any incoming
        // message that has a callback field but no data object.
        message.setUrl("/chat/sendMsg.json").setCallback(callback).setData(data);
        Log.d("yyt", "doSendMsg == " + objectToJson(message));
        try {
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                WebSocketService.client.send(objectToJson(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void doHeatBeat() {
        Message message = new Message();
        message.setUrl("/echo/time.json");
        Log.d("yyt", "doHeatBeat == " + objectToJson(message));
        try {
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                WebSocketService.client.send(objectToJson(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
