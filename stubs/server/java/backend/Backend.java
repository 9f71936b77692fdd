package backend;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The local stand-in for the app's server. A MockWebServer whose Dispatcher routes each path to a
 * handler that works on one in-memory {@link State} (seeded from seed.json on the class path).
 * Replies are the app's envelope: one JSON object, int "code" at the top level, payload keys
 * beside it, -99 when the session is not logged in. A request without the session cookie gets a
 * Set-Cookie; logging in authenticates the session the request carries (the id never rotates).
 * /websocket carries chat (see {@link ChatApi}). Uploaded files are served back under /upload/.
 */
public class Backend {
    static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern SID = Pattern.compile("JSESSIONID=(\\w+)");
    /** A 1x1 PNG served for the seed's /static/ image paths. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mO8sOHDfwAHSQMRnm/5FgAAAABJRU5ErkJggg==");

    /** Held so that its level stays set: MockWebServer logs every request at INFO. */
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    static {
        QUIET.setLevel(java.util.logging.Level.WARNING);
    }

    interface H { Object on(Req r) throws Exception; }

    final State s = new State();
    private String url;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, H> open = new HashMap<>(), auth = new HashMap<>();

    public Backend() {
        UserApi.install(this);
        CargoApi.install(this);
        OrderApi.install(this);
        WalletApi.install(this);
        WarehouseApi.install(this);
        MallApi.install(this);
        ChatApi.install(this);
        TraceApi.install(this);
        UpdateApi.install(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest q) {
                return handle(q);
            }
        });
    }

    /** A path anyone may call. */
    void open(String path, H h) {
        open.put(path, h);
    }

    /** A path that answers -99 unless the session is logged in. */
    void on(String path, H h) {
        auth.put(path, h);
    }

    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        url = s.url = "http://127.0.0.1:" + server.getPort();
        return url;
    }

    /** The banners, each code a whole image address: the app shows a banner's code as it is. */
    Object banners() {
        return s.list("banners").stream().map(x -> State.m("code", url + x.get("code"), "name", x.get("name")))
                .collect(java.util.stream.Collectors.toList());
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** The last SMS code (or card check amount) the server sent to a phone number (or card number). */
    public String code(String key) {
        synchronized (s) {
            return s.codes.get(key);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new Backend().start());
    }

    static Map<String, Object> ok(int code, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.putAll(State.m(kv));
        return m;
    }

    private MockResponse handle(RecordedRequest q) {
        try {
            Req r = new Req(q);
            synchronized (s) {
                Matcher m = SID.matcher(String.join(";", q.getHeaders().values("Cookie")));
                boolean fresh = !m.find();
                r.sid = fresh ? s.newSession() : m.group(1);
                r.user = s.user(s.sessions.get(r.sid));
                if (r.path.equals("/websocket")) {
                    return new MockResponse().withWebSocketUpgrade(ChatApi.socket(s, r.user));
                }
                H h = open.get(r.path);
                Object out;
                if (h != null) {
                    out = h.on(r);
                } else if ((h = auth.get(r.path)) != null) {
                    out = r.user == null ? ok(-99) : h.on(r);
                } else {
                    out = file(r.path);
                }
                MockResponse resp = out instanceof MockResponse ? (MockResponse) out : new MockResponse()
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(new Buffer().write(JSON.writeValueAsBytes(out)));
                if (fresh) {
                    resp.addHeader("Set-Cookie", "JSESSIONID=" + r.sid + "; Path=/; HttpOnly");
                }
                return resp;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500);
        }
    }

    /** Uploaded files, the placeholder image for seed image paths, and the static help pages. */
    private MockResponse file(String path) {
        byte[] b = s.files.get(path);
        String type = "application/octet-stream";
        if (b == null && path.startsWith("/static/")) {
            b = PNG;
        } else if (b == null && s.pages.containsKey(path)) {
            return html(s.pages.get(path));
        } else if (b == null) {
            System.err.println("[backend] no handler for " + path);
            return new MockResponse().setResponseCode(404);
        }
        if (path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
            type = "image/" + path.substring(path.lastIndexOf('.') + 1).replace("jpg", "jpeg");
        }
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(b));
    }

    /** A plain page with that body. */
    static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(new Buffer().write(
                ("<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /** Handlers take the ids of an array field from either its "name[]" or its "name" keys. */
    static String[] ids(Req r, String name) {
        return r.ps(name).stream().flatMap(v -> Arrays.stream(v.split(","))).filter(v -> !v.isEmpty()).toArray(String[]::new);
    }
}
