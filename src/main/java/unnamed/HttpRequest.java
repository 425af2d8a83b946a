/*
 * Holds an id, URL, method, text body and OkHttp headers in final fields and exposes them through
 * the UrlRequest interface, treating absent headers as empty.
 */
package unnamed;

import okhttp3.Headers;
import android.text.TextUtils;

import java.util.List;

public class HttpRequest implements HttpTypes.UrlRequest {
    public final Headers headers;
    public final String methodName;
    public final String bodyText;
    public final int requestId;
    public final String urlString;

    public HttpRequest(int requestId, String urlString, String methodName, String body, Headers headers) {
        this.requestId = requestId;
        this.urlString = urlString;
        this.methodName = methodName;
        this.bodyText = body;
        this.headers = headers;
    }

    @Override
    public int id() {
        return this.requestId;
    }

    @Override
    public String url() {
        return this.urlString;
    }

    @Override
    public String method() {
        return this.methodName;
    }

    @Override
    public byte[] body() {
        // Null or empty text gives null rather than an empty array; otherwise the text is encoded
        // in the platform default charset.
        return TextUtils.isEmpty(bodyText) ? null : bodyText.getBytes();
    }

    @Override
    public String firstHeaderValue(String key) {
        List<String> values;
        Headers headerMap = this.headers;
        // Returns the first value of a header that may repeat, or null when there are no headers
        // or the name is not present.
        if (headerMap != null && (values = headerMap.values(key)) != null && values.size() > 0) {
            return values.get(0);
        }
        return null;
    }

    @Override
    public int headerCount() {
        Headers headerMap = this.headers;
        if (headerMap != null) {
            // Counts name/value pairs, so a header repeated twice counts twice; null headers count
            // as zero.
            return headerMap.size();
        }
        return 0;
    }

    @Override
    public String headerName(int index) {
        Headers headerMap = this.headers;
        if (headerMap != null) {
            // Uses the same ordering as headerValue, so pairs 0 to headerCount() - 1 line up by
            // position.
            return headerMap.name(index);
        }
        return null;
    }

    @Override
    public String headerValue(int index) {
        Headers headerMap = this.headers;
        if (headerMap != null) {
            return headerMap.value(index);
        }
        return null;
    }
}
