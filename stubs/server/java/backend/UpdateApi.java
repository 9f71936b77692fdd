package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * The published app versions (seed "versions") for the version check, each with its package at
 * its download address on this server. A package here is a stand-in: a zip holding the release's
 * name, version and notes, signed as no app, so the app's update check refuses it.
 */
class UpdateApi {

    static void install(Backend b) {
        List<Map<String, Object>> versions = b.s.list("versions");
        b.open("/mobile/getapp.json", r -> ok(0, "versionList", versions.stream().map(v -> {
            Map<String, Object> c = new LinkedHashMap<>(v);
            c.put("download_url", b.s.url + v.get("download_url"));
            return c;
        }).collect(Collectors.toList())));
        for (Map<String, Object> v : versions) {
            b.open(str(v.get("download_url")), r -> new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(pack(v))));
        }
    }

    private static byte[] pack(Map<String, Object> v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("release.txt"));
            zip.write((v.get("name") + " " + v.get("version") + "\n" + v.get("updated_instructions")).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
