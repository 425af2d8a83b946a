/*
 * Sends cookies for a jsoup request over an HttpURLConnection and saves response headers into the
 * request's cookie manager. applyCookies merges the request's own cookies with the "Cookie" values
 * the manager returns for the request URL into one header, and sends "Cookie2" values as a
 * separate header. storeHeaders passes response headers to the same manager, keyed by the URI from
 * toUri.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.Connection;
import org.jsoup.helper.HttpConnection;
import org.jsoup.internal.StringUtil;

public class CookieHeaders {
  public static final String COOKIE2_HEADER = "Cookie2";
  public static final String COOKIE_HEADER = "Cookie";
  public static final String COOKIE_SEPARATOR = "; ";
  public static final Map<String, List<String>> EMPTY_HEADERS =
      Collections.unmodifiableMap(new HashMap<>());

  /**
   * Each cookie becomes one "name=value" string in the request map's iteration order, e.g. name a
   * and value 1 give "a=1"; identical strings collapse into one entry.
   */
  public static LinkedHashSet<String> collectCookies(Connection.Request connection) {
    LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
    for (Map.Entry<String, String> entry : connection.cookies().entrySet()) {
      linkedHashSet.add(entry.getKey() + "=" + entry.getValue());
    }
    return linkedHashSet;
  }

  public static void storeHeaders(HttpConnection.Request requestSpec, URL url, Map<String, List<String>> map)
      throws IOException {
    requestSpec.cookieManager().put(toUri(url), map);
  }

  /**
   * A URISyntaxException is rethrown as a MalformedURLException with the original as its cause, so
   * callers only handle IOException.
   */
  public static URI toUri(URL url) throws IOException {
    try {
      return url.toURI();
    } catch (URISyntaxException e) {
      MalformedURLException t = new MalformedURLException(e.getMessage());
      t.initCause(e);
      throw t;
    }
  }

  public static void applyCookies(HttpConnection.Request requestSpec, HttpURLConnection httpURLConnection)
      throws IOException {
    Set<String> collectCookies = collectCookies(requestSpec);
    Set<String> set = null;
    // EMPTY_HEADERS is passed as the request headers, so the manager picks cookies from the URI
    // alone.
    for (Map.Entry<String, List<String>> entry : requestSpec.cookieManager().get(toUri(requestSpec.url), EMPTY_HEADERS).entrySet()) {
      List<String> value = entry.getValue();
      if (!(value == null || value.size() == 0)) {
        String key = entry.getKey();
        if (COOKIE_HEADER.equals(key)) {
          // Manager cookies come after the request's own in the joined header; exact repeats are
          // dropped by the set.
          collectCookies.addAll(value);
        } else if (COOKIE2_HEADER.equals(key)) {
          // Each "Cookie2" entry gets a fresh set, so only the last such entry is sent.
          set = new HashSet<>();
          set.addAll(value);
        }
      }
    }
    // The header is added only when at least one cookie exists, joined as e.g. "a=1; b=2".
    if (collectCookies.size() > 0) {
      httpURLConnection.addRequestProperty(COOKIE_HEADER, StringUtil.join(collectCookies, COOKIE_SEPARATOR));
    }
    if (set != null && set.size() > 0) {
      httpURLConnection.addRequestProperty(COOKIE2_HEADER, StringUtil.join(set, COOKIE_SEPARATOR));
    }
  }
}
