/*
 * Builds one message per request or response and hands it to print, which picks the request or
 * response tag from the builder. Headers are added at HEADERS or BODY level, and bodies only at
 * BODY. A request body is copied into an okio Buffer and passed through formatBody. A response
 * body arrives from the caller already as a string and is appended unchanged. The log or plain
 * variant of each pair differs only in whether a body line is added.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import okhttp3.Request;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes LoggingInterceptor's request and response lines at its level, to its LogSink or else to
 * the Android log under its tags.
 */
public class HttpLogger {

    public static void logRequestBody(LoggingInterceptor.Builder config, Request request) {
        StringBuilder sb = requestLines(config, request);
        // Only BODY level reads the body. If writing it into the buffer fails, the exception
        // message is logged in its place so the line is not lost.
        if (config.getLevel() == Level.BODY && request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                sb.append("\nBody: ").append(formatBody(buffer.readUtf8()));
            } catch (IOException e) {
                sb.append("\nBody: ").append(e.getMessage());
            }
        }
        print(config, true, sb.toString());
    }

    public static void logRequest(LoggingInterceptor.Builder config, Request request) {
        print(config, true, requestLines(config, request).toString());
    }

    public static void logResponseBody(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful,
                                       int code, String headers, String body, List<String> segments) {
        StringBuilder sb = responseLines(config, tookMs, isSuccessful, code, headers, segments);
        // The response body is appended exactly as the caller passed it, without formatBody, so
        // any JSON formatting must already have been done by the caller.
        if (config.getLevel() == Level.BODY) {
            sb.append("\nBody: ").append(body);
        }
        print(config, false, sb.toString());
    }

    public static void logResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful,
                                   int code, String headers, List<String> segments) {
        print(config, false, responseLines(config, tookMs, isSuccessful, code, headers, segments).toString());
    }

    /**
     * JSON objects and arrays indented; any other text as it is.
     */
    public static String formatBody(String body) {
        // TextUtils.isEmpty is true for null too, so a null body is returned as null and an empty
        // one as empty.
        if (TextUtils.isEmpty(body)) {
            return body;
        }
        try {
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                // toString(3) indents each nesting level by three spaces, so {"a":1} comes out
                // over three lines with "a": 1 indented.
                return new JSONObject(trimmed).toString(3);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(3);
            }
        } catch (Exception ignored) {
        }
        // Text that is not JSON, and malformed JSON whose parse exception was swallowed above,
        // both end here, and the original untrimmed body is logged.
        return body;
    }

    private static StringBuilder requestLines(LoggingInterceptor.Builder config, Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.method()).append(' ').append(request.url());
        // Levels other than HEADERS and BODY get only the method and URL.
        if (config.getLevel() == Level.HEADERS || config.getLevel() == Level.BODY) {
            sb.append("\nHeaders: ").append(request.headers());
        }
        return sb;
    }

    private static StringBuilder responseLines(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful,
                                               int code, String headers, List<String> segments) {
        StringBuilder sb = new StringBuilder();
        // segments is appended in its List toString form, giving a first line such as "[a, b] - is
        // success : true - Received in: 120ms".
        sb.append(segments).append(" - is success : ").append(isSuccessful)
                .append(" - Received in: ").append(tookMs).append("ms")
                .append("\nStatus Code: ").append(code);
        if (config.getLevel() == Level.HEADERS || config.getLevel() == Level.BODY) {
            sb.append("\nHeaders: ").append(headers);
        }
        return sb;
    }

    private static void print(LoggingInterceptor.Builder config, boolean isRequest, String msg) {
        String tag = config.getTag(isRequest);
        // A LogSink set on the builder receives every message; without one, the message goes to
        // the Android log at the builder's priority.
        if (config.getLogger() != null) {
            config.getLogger().log(config.getLogPriority(), tag, msg);
        } else {
            Log.println(config.getLogPriority(), tag, msg);
        }
    }
}
