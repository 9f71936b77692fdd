package backend;

import com.melvatix.chpz.api.serviceproxy.SmsServiceProxy;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;

import java.io.IOException;

/** Starts the local backend once per Robolectric sandbox and points the app at it (DebugState's setting). */
public final class TestBackend {
    private static Backend backend;
    private static String address;

    private TestBackend() {
    }

    /** Registers a consignor the way the app does: an SMS code, then register with it. */
    public static void register(String mobile, String password) {
        SmsServiceProxy.create().sendSms(mobile).toBlocking().first();
        // sendSms must run first so the backend holds a code for this number, which is read back
        // from the backend.
        UserServiceProxy.create().register(mobile, get().code(mobile), password, 101, "张三", "").toBlocking().first();
    }

    /** Each Robolectric sandbox (one per graphics mode) has its own backend: the setting names the caller's. */
    public static synchronized Backend get() {
        if (backend == null) {
            backend = new Backend();
            try {
                address = backend.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // This is set on every call, not only the first, because the property is JVM-wide and must
        // name this sandbox's backend.
        System.setProperty("chpz.server", address);
        return backend;
    }
}
