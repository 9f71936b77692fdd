package backend;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One request as the handlers see it: query, form, JSON and multipart fields in one map (keys
 * trimmed, repeated keys kept in order), uploaded files, the session id and its user.
 */
class Req {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    /** Uploaded files: file name and bytes. */
    final List<Object[]> files = new ArrayList<>();
    String sid;
    Map<String, Object> user;

    Req(RecordedRequest q) throws IOException {
        HttpUrl url = q.getRequestUrl();
        path = url.encodedPath();
        for (String n : url.queryParameterNames()) {
            for (String v : url.queryParameterValues(n)) {
                add(n, v);
            }
        }
        byte[] body = q.getBody().readByteArray();
        String type = String.valueOf(q.getHeader("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    add(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                }
            }
        } else if (type.startsWith("application/json") && body.length > 0) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) Backend.JSON.readValue(body, Map.class)).entrySet()) {
                add(e.getKey().toString(), State.str(e.getValue()));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) {
                    continue;
                }
                String head = part.substring(0, h);
                String data = part.substring(h + 4);
                if (data.endsWith("\r\n")) {
                    data = data.substring(0, data.length() - 2);
                }
                byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
                Matcher f = FILE.matcher(head);
                Matcher n = NAME.matcher(head);
                if (f.find()) {
                    files.add(new Object[]{f.group(1), bytes});
                } else if (n.find()) {
                    add(n.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String dec(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    private void add(String k, String v) {
        params.computeIfAbsent(k.trim(), x -> new ArrayList<>()).add(v);
    }

    /** The first value of k (or of "k[]"); "" when absent. */
    String p(String k) {
        List<String> l = ps(k);
        return l.isEmpty() || l.get(0) == null ? "" : l.get(0);
    }

    /** All values of "k[]" and of k. */
    List<String> ps(String k) {
        List<String> l = new ArrayList<>(params.getOrDefault(k + "[]", new ArrayList<>()));
        l.addAll(params.getOrDefault(k, new ArrayList<>()));
        return l;
    }

    double d(String k) {
        return State.num(p(k));
    }

    boolean b(String k) {
        return Boolean.parseBoolean(p(k));
    }

    String uid() {
        return State.str(user.get("id"));
    }

    /** The page of l that the "page" (1-based) and "limit" fields ask for; all of l without them. */
    <T> List<T> page(List<T> l) {
        int page = Math.max(1, (int) d("page")), limit = (int) d("limit");
        if (limit <= 0) {
            return l;
        }
        long from = (long) (page - 1) * limit;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList((int) from, (int) Math.min(l.size(), from + limit)));
    }
}
