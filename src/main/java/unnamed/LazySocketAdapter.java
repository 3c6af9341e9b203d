/*
 * Wraps a factory and builds the real SocketAdapter lazily from the first socket the factory
 * accepts, then forwards protocol queries and TLS setup to it. Until a delegate exists, a socket
 * the factory rejects gets a null protocol and no TLS configuration.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Socket adapter that creates its delegate from the factory on first use with a matching socket. */
public final class LazySocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final LazySocketAdapter.SocketAdapterFactory socketAdapterFactory;

    /**
     * Synchronized so that a single delegate is created. Once set, it is returned for every later
     * socket, whether or not that socket matches.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.create(sslSocket);
        }

        return this.delegate;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        NullChecks.checkNotNullParameter(sslSocket, "sslSocket");
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        NullChecks.checkNotNullParameter(sslSocket, "sslSocket");
        SocketAdapter adapter = this.getDelegate(sslSocket);
        // Null when no delegate could be built for this socket.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        NullChecks.checkNotNullParameter(sslSocket, "sslSocket");
        NullChecks.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter = this.getDelegate(sslSocket);
        // Without a delegate, the TLS extensions are left unconfigured.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }

    }

    @Override
    public boolean isSupported() {
        // Always true; support is decided per socket by matchesSocket.
        return true;
    }

    public LazySocketAdapter(LazySocketAdapter.SocketAdapterFactory socketAdapterFactory) {
        NullChecks.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    /**
     * Supplies both the socket match test and the construction of the real adapter.
     */
    public interface SocketAdapterFactory {
        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }
}
