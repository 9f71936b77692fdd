package backend;

import java.io.IOException;

/** Starts the local backend once per test JVM and points the app at it (DebugState's setting). */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            backend = new Backend();
            try {
                System.setProperty("chpz.server", backend.start());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }
}
