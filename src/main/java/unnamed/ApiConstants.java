package unnamed;

/**
 * Addresses of the backend. BASE_URL is the code's own address (AppConfig4.BASE_URL) unless the
 * system property "app.baseUrl" names another one (a run or a test pointing the app at the
 * stand-in server on this machine); it is read once, when this class is first used.
 */
public class ApiConstants {

    public static final String BASE_URL = System.getProperty("app.baseUrl", AppConfig4.BASE_URL);

    /**
     * A full address on the backend that the code writes out (the captcha image): as written,
     * unless "app.baseUrl" is set, then the same path on that server.
     */
    public static String backendUrl(String url) {
        return pointed(url, System.getProperty("app.baseUrl"));
    }

    /**
     * An address on the avatar server (its sso/, mall/ and avatar/ paths, or its bare host): as
     * written, unless the system property "app.avatarUrl" (else "app.baseUrl") names another
     * server, then the same path there, or that server's host.
     */
    public static String avatarUrl(String url) {
        return pointed(url, System.getProperty("app.avatarUrl", System.getProperty("app.baseUrl")));
    }

    /**
     * A page of the app's own web hosts (the agreements and topic pages on mall.vendor.example and
     * mall.example, the publishing centre on share.vendor.example) that a web view loads: as written,
     * unless the system property "app.webUrl" (else "app.baseUrl") names another server, then the
     * same path and fragment there. Other addresses (other sites, scripts) stay as they are.
     */
    public static String webUrl(String url) {
        if (url == null || !url.matches("https?://((www\\.)?mall\\.example|[\\w-]+\\.vendor\\.example)([/#?].*)?")) {
            return url;
        }
        return pointed(url, System.getProperty("app.webUrl", System.getProperty("app.baseUrl")));
    }

    /**
     * An address of the map service (Tianditu's geocoder, place search and administrative areas):
     * as written, unless the system property "app.mapUrl" (else "app.baseUrl") names another
     * server, then the same path and query there, the braces of the query's JSON escaped (a
     * server on this machine, the JDK's, takes no raw braces in an address).
     */
    public static String mapUrl(String url) {
        String server = System.getProperty("app.mapUrl", System.getProperty("app.baseUrl"));
        return server == null || server.isEmpty() ? url : pointed(url, server).replace("{", "%7B").replace("}", "%7D");
    }

    private static String pointed(String url, String server) {
        if (server == null || server.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            // a bare host
            return server.replaceFirst("^\\w+://", "").replaceFirst("[:/].*$", "");
        }
        int path = url.indexOf('/', scheme + 3);
        return server.replaceFirst("/+$", "") + (path < 0 ? "" : url.substring(path));
    }
}
