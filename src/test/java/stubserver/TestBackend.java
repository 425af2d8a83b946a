package stubserver;

import java.io.File;

/**
 * The one stand-in server of a test run. The app builds its Retrofit client once (ApiClient, with
 * the base URL ApiConstants reads when first used), so every test that goes through the app's own
 * data layer uses this server, started before that first use and left up until the run ends.
 */
public final class TestBackend {

    /** The server's JSON store, where a test reads what the server keeps (a code it sent). */
    public static final String STORE = "target/test-backend-store.json";

    private static StubServer server;

    private TestBackend() {
    }

    /** Starts the server on first call, with a fresh store, and points "app.baseUrl" at it. */
    public static synchronized String url() throws Exception {
        if (server == null) {
            new File(STORE).delete();
            System.setProperty("stub.store", STORE);
            server = StubServer.start(0);
            System.setProperty("app.baseUrl", server.url());
        }
        return server.url();
    }
}
