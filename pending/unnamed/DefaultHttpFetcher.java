/*
 * Opens a GET connection to the given URL, connects on the calling thread, and wraps the connected
 * HttpURLConnection in a ConnectionFetchResult; connection failures propagate as IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import androidx.annotation.NonNull;

/**
 * 默认的网络请求。
 */
public class DefaultHttpFetcher implements HttpFetcher {

    @NonNull
    @Override
    public FetchResult fetchSync(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");

        connection.connect();

        return new ConnectionFetchResult(connection);
    }
}
