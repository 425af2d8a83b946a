package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/**
 * The start command: starts the backend stand-in on 127.0.0.1, points the app's base URL setting
 * (the system property app.baseUrl) at it, then runs the app from its manifest's launcher
 * activity under Robolectric (StartRun), printing each screen it reaches with its texts and
 * writing a PNG of it under target/start/ where Robolectric's native graphics load.
 *
 * <p>Arguments: {@code port=N} (default 0, any free port), {@code tap=TEXT,TEXT...} (texts to tap,
 * in order, as they show up; {@code #id_name} taps the view with that id, or the screen binding's view
 * of that field name), {@code type=ID:TEXT,...} (fills the field with that id name or binding field
 * name, or with that hint, once it shows), {@code steps=N} (most screens to visit, default 12),
 * {@code png=false} (no pictures).
 */
public class Start {

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = arg.substring(0, eq);
            String value = arg.substring(eq + 1);
            if (key.equals("port")) {
                port = Integer.parseInt(value);
            } else {
                System.setProperty("start." + key, value);
            }
        }
        // Offline, Umeng's served crash library retries its host at once whenever the name can't be
        // looked up, leaving a socket each time until the process runs out of files: names answer
        // from this machine (the stand-in's host is 127.0.0.1 anyway).
        java.nio.file.Path hosts = java.nio.file.Paths.get("target/start-hosts");
        java.nio.file.Files.write(hosts, "127.0.0.1 localhost errnewlog.umeng.com\n".getBytes());
        System.setProperty("jdk.net.hosts.file", hosts.toString());
        // As the tests run (the pom's argLine): on the android-all jar the build has, instrumented here.
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        System.setProperty("stub.store", System.getProperty("stub.store", "target/stub-store-start.json"));
        StubServer server = StubServer.start(port);
        System.setProperty("app.baseUrl", server.url());
        System.out.println("stand-in server: " + server.url());
        boolean png = !"false".equals(System.getProperty("start.png"));
        Result result;
        try {
            // Native graphics draw the pictures; where their library does not load the run is
            // repeated without them, printing texts only.
            if (png && System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
                result = new JUnitCore().run(StartRun.class);
                if (System.getProperty("start.sandboxUp") == null) {
                    System.out.println("native graphics did not load; texts only");
                    System.setProperty("robolectric.graphicsMode", "LEGACY");
                    System.setProperty("start.png", "false");
                    result = new JUnitCore().run(StartRun.class);
                }
            } else {
                result = new JUnitCore().run(StartRun.class);
            }
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("stopped: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
