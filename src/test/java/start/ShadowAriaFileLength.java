package start;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Aria's download size look-up under Robolectric: Aria reads the response's Content-Length and
 * Content-Range from HttpURLConnection.getHeaderFields() by their exact names. Android's
 * connection (OkHttp's) keys that map without regard to case, the JVM's by the names as sent (a
 * server may send "Content-length"), so here the look-up gets the headers keyed as on Android.
 * Registered for every test and the start command in robolectric.properties.
 */
@Implements(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter", isInAndroidSdk = false)
public class ShadowAriaFileLength {

    @RealObject
    private Object realAdapter;

    @Implementation
    public long handleFileLen(Map<String, List<String>> headers) {
        Map<String, List<String>> anyCase = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            // The status line's entry has no name.
            if (header.getKey() != null) {
                anyCase.put(header.getKey(), header.getValue());
            }
        }
        return reflector(FileLenAdapterReflector.class, realAdapter).handleFileLen(anyCase);
    }

    @ForType(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter")
    interface FileLenAdapterReflector {
        @Direct
        long handleFileLen(Map<String, List<String>> headers);
    }
}
