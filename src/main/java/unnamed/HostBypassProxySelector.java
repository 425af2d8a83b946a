package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * A {@code ProxySelector} that delegates to another {@code ProxySelector} but
 * bypasses any proxy for URI's that use the supplied host and port values.
 */
public class HostBypassProxySelector extends ProxySelector {

    /**
     * Shared, unmodifiable list that means a direct connection.
     */
    public static final List<Proxy> NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);

    public final ProxySelector delegate;
    public final String host;
    public final int port;

    /**
     * Constructs a new {@code HostBypassProxySelector}.
     *
     * @param delegate the original proxy selector to use
     * @param host the host to bypass a proxy, if it is used by the URI
     * @param port the port to bypass a proxy, if it is used by the URI
     */
    public HostBypassProxySelector(ProxySelector delegate, String host, int port) {
        // delegate and host must be non-null. port is not checked.
        this.delegate = NullChecks.requireNonNull(delegate);
        this.host = NullChecks.requireNonNull(host);
        this.port = port;
    }

    /**
     * Replaces the {@code ProxySelector.getDefault()} with an instance of
     * {@link HostBypassProxySelector}.
     *
     * @param host the host to bypass any proxy for, if it is used by a URI
     * @param port the port to bypass any proxy for, if it is used by the URI
     */
    public static void installHostBypass(String host, int port) {
        // Wraps whatever default is current, so a second call chains two selectors, each bypassing
        // its own host and port.
        ProxySelector defaultProxySelector = ProxySelector.getDefault();
        HostBypassProxySelector hostBypass =
                new HostBypassProxySelector(defaultProxySelector, host, port);
        ProxySelector.setDefault(hostBypass);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Failures are reported to the delegate even for URIs that were bypassed.
        delegate.connectFailed(uri, sa, ioe);
    }

    @Override
    public List<Proxy> select(URI uri) {
        boolean bypass = host.equals(uri.getHost()) && port == uri.getPort();
        return bypass ? NO_PROXY_LIST : delegate.select(uri);
    }
}
