/*
 * Chooses the Conscrypt-backed TLS adapter: isSupported accepts a socket only when
 * ConscryptAdapter.supported is set and Conscrypt recognises the socket, and createSocketAdapter
 * returns a new ConscryptAdapter without looking at the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean supported = ConscryptAdapter.supported && Conscrypt.isConscrypt(sslSocket);

        return supported;
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
