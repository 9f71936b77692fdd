/*
 * Holds shared chat state in a lazily created singleton: whether a chat screen is active, the
 * current id and the current Chat object. The string constants are tags used when posting to
 * RxBus. For example, GetMessageReceiver posts each incoming message under MESSAGE_TAG and each
 * server callback under CHAT_CALLBACK.
 */
package com.melvatix.chpz.core.websocket;

import com.melvatix.chpz.api.model.Chat;

public class ChatCache {

    public static final String UPlOAD_SUCCESS = "UPlOAD_SUCCESS";
    public static final String MESSAGE_TAG = "GET_MESSAGE";
    public static final String SEND_MESSAGE_TAG = "SEND_MESSAGE_TAG";
    public static final String SEND_MESSAGE_UPDATE_TAG = "SEND_MESSAGE_UPDATE_TAG";

    public static final String SEND_LOCATION_MESSAGE = "SEND_LOCATION_MESSAGE";
    public static final String DRIVER_MESSAGE_REFRESH = "DRIVER_MESSAGE_REFRESH";
    public static final String CONSIGNOR_MESSAGE_REFRESH = "CONSIGNOR_MESSAGE_REFRESH";

    public static final String UPDATE_MESSAGE_UI = "UPDATE_MESSAGE_UI";
    public static final String CHAT_CALLBACK = "CHAT_CALLBACK";
    public static final String MESSAGE_UNREAD_COUNT = "MESSAGE_UNREAD_COUNT";
    public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
    public static final String SEARCH_CHAT_MESSAGE = "SEARCH_CHAT_MESSAGE";

    private boolean isInChat = false;

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public boolean isInChat() {
        return isInChat;
    }

    public void setInChat(boolean inChat) {
        isInChat = inChat;
    }

    /**
     * getCurrentId returns an empty string, not null, until setCurrentId is called.
     */
    private String currentId="";
    private static ChatCache cache;

    public static ChatCache getInstance() {
        if (cache == null) {
            synchronized (ChatCache.class) {
                if (cache == null) {
                    cache = new ChatCache();
                }
            }
        }
        return cache;
    }
    /**
     * Starts as a fresh empty Chat, so getChat returns an object until setChat replaces it.
     */
    public Chat chat = new Chat();

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
