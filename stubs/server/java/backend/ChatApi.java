package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * Chat: the websocket (/websocket, opened with the session cookie) takes the app's frames
 * {"url":"/chat/doChatLogin.json"}, {"url":"/echo/time.json"} and
 * {"url":"/chat/sendMsg.json","callback":id,"data":{...}}; a sent message is kept, confirmed to
 * the sender with a {"callback":id} frame and delivered as a {"data":{...}} frame to the
 * receiver's open sockets. System messages (a driver's quote told to the consignor) go the same
 * way. The HTTP side gives history, unread counts and the service contact.
 */
@SuppressWarnings("unchecked")
class ChatApi {

    static void install(Backend b) {
        State s = b.s;
        b.on("/chat/appChat.json", r -> {
            Map<String, Object> kefu = s.user(str(s.seed.get("kefu")));
            return ok(0, "receiver", kefu.get("id"), "receiver_name", kefu.get("real_name"));
        });
        b.on("/chat/searchChatMessage.json", r -> ok(0, "messageList", reversed(r.page(all(s.messages, x ->
                is(x, "sender", r.uid()) && is(x, "receiver", r.p("receiver")) || is(x, "sender", r.p("receiver")) && is(x, "receiver", r.uid()))))));
        b.on("/chat/readReceivedMsg.json", r -> {
            s.messages.stream().filter(x -> is(x, "id", r.p("msg_id")) && is(x, "receiver", r.uid())).forEach(x -> x.put("is_read", true));
            return ok(0);
        });
        b.on("/chat/doSetUnreadMessageToRead.json", r -> {
            s.messages.stream().filter(x -> is(x, "sender", r.p("receiver")) && is(x, "receiver", r.uid())).forEach(x -> x.put("is_read", true));
            return ok(0);
        });
        b.on("/personal/getMyOnReadMessageCount.json", r -> ok(0, "totalCount", unread(s, r).size()));
        b.on("/my_message_receive/searchMyUnreadMessageReceive.json", r -> {
            Map<Object, Map<String, Object>> bySender = new LinkedHashMap<>();
            for (Map<String, Object> x : unread(s, r)) {
                Map<String, Object> g = bySender.computeIfAbsent(x.get("sender"), k -> new LinkedHashMap<>(x));
                g.put("count", (int) num(g.get("count")) + 1);
            }
            return ok(0, "messageReceiveList", r.page(new ArrayList<>(bySender.values())));
        });
    }

    private static List<Map<String, Object>> unread(State s, Req r) {
        return all(s.messages, x -> is(x, "receiver", r.uid()) && is(x, "is_read", false));
    }

    /** A system message (content_type "system") to a user about another's doing, kept and sent as chat frames go. */
    static void system(State s, Map<String, Object> from, Map<String, Object> to, String skipType, String content) {
        Map<String, Object> msg = m("id", s.id(), "sender", from.get("id"), "sender_name", from.get("real_name"),
                "sender_image", from.get("thumb_image_url"), "receiver", str(to.get("id")), "receiver_name", to.get("real_name"),
                "content", content, "content_length", content.length(), "content_type", "system", "create_time", s.messageTime(),
                "is_read", false, "props", m("skip_type", skipType, "user_type", to.get("user_type")));
        s.messages.add(msg);
        for (WebSocket w : s.sockets.getOrDefault(str(to.get("id")), new ArrayList<>())) {
            send(w, m("url", "/chat/sendMsg.json", "data", msg));
        }
    }

    static WebSocketListener socket(State s, Map<String, Object> user) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (s) {
                    if (user != null) {
                        s.sockets.computeIfAbsent(str(user.get("id")), k -> new ArrayList<>()).add(ws);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (s) {
                    try {
                        Map<String, Object> f = Backend.JSON.readValue(text, Map.class);
                        String url = str(f.get("url"));
                        if (user == null) {
                            send(ws, m("url", url, "code", -99));
                        } else if (url.equals("/chat/sendMsg.json") && f.get("data") instanceof Map) {
                            Map<String, Object> d = (Map<String, Object>) f.get("data"), to = s.user(str(d.get("receiver")));
                            String id = s.id();
                            Map<String, Object> msg = m("id", id, "client_id", d.get("id"), "sender", user.get("id"),
                                    "sender_name", user.get("real_name"), "sender_image", user.get("thumb_image_url"),
                                    "receiver", str(d.get("receiver")), "receiver_name", to == null ? "" : to.get("real_name"),
                                    "content", d.get("content"), "subject", d.get("subject"), "content_length", d.get("content_length"),
                                    "content_type", d.get("content_type"), "create_time", s.messageTime(), "is_read", false,
                                    "props", m("skip_type", "chat", "user_type", user.get("user_type")));
                            s.messages.add(msg);
                            send(ws, m("url", url, "callback", str(f.get("callback")), "code", 0, "id", id));
                            for (WebSocket w : s.sockets.getOrDefault(str(d.get("receiver")), new ArrayList<>())) {
                                send(w, m("url", url, "data", msg));
                            }
                        } else {
                            send(ws, m("url", url, "code", 0, "time", now()));
                        }
                    } catch (Exception e) {
                        send(ws, m("code", -1));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                gone(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                gone(ws);
            }

            private void gone(WebSocket ws) {
                synchronized (s) {
                    s.sockets.values().forEach(l -> l.remove(ws));
                }
            }
        };
    }

    private static void send(WebSocket ws, Map<String, Object> frame) {
        try {
            ws.send(Backend.JSON.writeValueAsString(frame));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
