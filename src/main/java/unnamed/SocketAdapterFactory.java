package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tells whether it handles a socket and makes the adapter for it.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
