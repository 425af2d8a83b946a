package unnamed;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link HttpDataSource.Factory} that produces {@link DefaultHttpDataSource} instances.
 */
public final class DefaultHttpDataSourceFactory extends HttpDataSource.BaseFactory {

  /**
   * All settings are fixed at construction and reused for every data source this factory creates.
   */
  public final String userAgent;
  @Nullable public final TransferListener transferListener;
  public final int connectTimeoutMillis;
  public final int readTimeoutMillis;
  public final boolean allowCrossProtocolRedirects;

  /**
   * Creates an instance with 8000 ms connect and read timeouts and cross protocol redirects
   * disabled.
   *
   * @param userAgent The User-Agent string that should be used.
   */
  public DefaultHttpDataSourceFactory(String userAgent) {
    this(userAgent, null);
  }

  /**
   * Creates an instance with 8000 ms connect and read timeouts and cross protocol redirects
   * disabled.
   *
   * @param userAgent The User-Agent string that should be used.
   * @param listener An optional listener.
   * @see #DefaultHttpDataSourceFactory(String, TransferListener, int, int, boolean)
   */
  public DefaultHttpDataSourceFactory(String userAgent, @Nullable TransferListener listener) {
    this(
        userAgent,
        listener,
        8000,
        8000 /* readTimeoutMillis */,
        false);
  }

  /**
   * @param userAgent The User-Agent string that should be used.
   * @param connectTimeoutMillis The connection timeout, in milliseconds.
   * @param readTimeoutMillis The read timeout, in milliseconds.
   * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from HTTP
   *     to HTTPS and vice versa) are enabled.
   */
  public DefaultHttpDataSourceFactory(
      String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
      boolean allowCrossProtocolRedirects) {
    // Without a listener, sources from this factory report no transfer events.
    this(userAgent, null, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects);
  }

  /**
   * @param userAgent The User-Agent string that should be used.
   * @param listener An optional listener.
   * @param connectTimeoutMillis The connection timeout, in milliseconds.
   * @param readTimeoutMillis The read timeout, in milliseconds.
   * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from HTTP
   *     to HTTPS and vice versa) are enabled.
   */
  public DefaultHttpDataSourceFactory(
      String userAgent,
      @Nullable TransferListener listener,
      int connectTimeoutMillis,
      int readTimeoutMillis,
      boolean allowCrossProtocolRedirects) {
    this.userAgent = userAgent;
    this.transferListener = listener;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public DefaultHttpDataSource createDataSourceInternal(
      @NonNull HttpDataSource.RequestProperties defaultRequestProperties) {
    // Each call builds a new source. The base factory passes in its shared default request
    // properties, so properties set on the factory reach every source.
    DefaultHttpDataSource dataSource =
        new DefaultHttpDataSource(
            userAgent,
            connectTimeoutMillis,
            readTimeoutMillis,
            allowCrossProtocolRedirects,
            defaultRequestProperties);
    // The same listener instance is attached to every created source, so it receives events from
    // all of them.
    if (transferListener != null) {
      dataSource.addTransferListener(transferListener);
    }
    return dataSource;
  }
}
