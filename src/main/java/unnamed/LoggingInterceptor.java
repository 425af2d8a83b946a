/*
 * Merges configured headers into each OkHttp request and, when logging is on, logs the request and
 * the timed response through HttpLogger. The builder serves as the live configuration and is read
 * on every call, while the loggable switch is copied once. Bodies are logged only for json, xml,
 * plain or html subtypes. Such a response body is read fully and replaced by an in-memory copy so
 * the caller can still read it.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.interceptor.logging.Level;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    /**
     * The builder itself, so headers or a level changed after build() still affect later requests.
     */
    public final Builder config;
    /**
     * Copied once; later loggable() calls do not change this instance.
     */
    public final boolean logBodies;

    public LoggingInterceptor(Builder builder) {
        this.config = builder;
        this.logBodies = Builder.isLoggable(builder);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Each buildHeaders() call builds fresh Headers from the builder; an empty set leaves the
        // request unchanged.
        if (config.buildHeaders().size() > 0) {
            Headers headers = originalRequest.headers();
            Set<String> names = headers.names();

            Request.Builder headerBuilder = originalRequest.newBuilder();
            // The configured headers replace the original set, then each original name is
            // appended, so a name present in both carries two values, the configured one first.
            headerBuilder.headers(config.buildHeaders());
            Iterator<String> iterator = names.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                headerBuilder.addHeader(key, headers.get(key));
            }

            originalRequest = headerBuilder.build();
        }

        // Header merging still happens when logging is off or the level is NONE.
        if (!logBodies || config.getLevel() == Level.NONE) {
            return chain.proceed(originalRequest);
        }

        RequestBody requestBody = originalRequest.body();
        MediaType requestType = requestBody != null ? originalRequest.body().contentType() : null;
        String mediaType = null;
        if (requestType != null) {
            mediaType = requestType.subtype();
        }
        // For example, application/json yields the subtype json; a missing body or content type
        // falls to logRequest, which gets no body.
        if (mediaType != null && (mediaType.contains("json") || mediaType.contains("xml") || mediaType.contains("plain") || mediaType.contains("html"))) {
            HttpLogger.logRequestBody(this.config, originalRequest);//打印请求体
        } else {
            HttpLogger.logRequest(this.config, originalRequest);
        }
        long startNs = System.nanoTime();
        Response response = chain.proceed(originalRequest);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        List<String> pathSegments = ((Request) originalRequest.tag()).url().encodedPathSegments();
        String headerString;
        String contentString;
        ResponseBody responseBody;

        String headerValues = response.headers().toString();
        int statusCode = response.code();
        boolean isSuccessful = response.isSuccessful();
        responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        String subtype = contentType != null ? contentType.subtype() : null;
        if (subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains("html"))) {
            //能解析的格式
            headerString = responseBody.string();
            // headerString holds the body text, read once by string() above, which consumes the
            // body; it feeds both the log and the rebuilt body.
            contentString = HttpLogger.formatBody(headerString);
            HttpLogger.logResponseBody(this.config, tookMs, isSuccessful, statusCode, headerValues, contentString, pathSegments);
            // The copy keeps the original content type; returning the old response would hand the
            // caller a consumed body.
            ResponseBody wrappedBody = ResponseBody.create(contentType, headerString);
            return response.newBuilder().body(wrappedBody).build();
        } else {
            // Other responses are logged without a body and returned with the stream unread.
            HttpLogger.logResponse(this.config, tookMs, isSuccessful, statusCode, headerValues, pathSegments);
        }
        return response;
    }

    public static class Builder {
        /**
         * Static, so tag() on any builder changes the fallback tag for all of them.
         */
        public static String DEFAULT_TAG = "LoggingI";
        public Level level = Level.BASIC;
        public LogSink logger;
        public final Headers.Builder headers = new Headers.Builder();
        public int logPriority = 4;
        public String requestTag;
        public String responseTag;
        /**
         * False by default, which leaves the interceptor to merge headers only.
         */
        public boolean loggable;

        public static boolean isLoggable(Builder builder) {
            return builder.loggable;
        }

        public Builder tag(String tag) {
            DEFAULT_TAG = tag;
            return this;
        }

        public Builder logger(LogSink logger) {
            this.logger = logger;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder log(int priority) {
            this.logPriority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * set replaces an earlier value for the same key rather than adding another.
         */
        public Builder addHeader(String key, String value) {
            this.headers.set(key, value);
            return this;
        }

        public Level getLevel() {
            return this.level;
        }

        public LogSink getLogger() {
            return this.logger;
        }

        /**
         * Null or empty per-direction tags fall back to the shared DEFAULT_TAG.
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(this.requestTag) ? DEFAULT_TAG : this.requestTag;
            }
            return TextUtils.isEmpty(this.responseTag) ? DEFAULT_TAG : this.responseTag;
        }

        public int getLogPriority() {
            return this.logPriority;
        }

        public Headers buildHeaders() {
            return this.headers.build();
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
