package unnamed;

import org.conscrypt.Conscrypt;

/**
 * TLS adapter for Conscrypt sockets; supported tells whether Conscrypt can run here.
 */
public final class ConscryptAdapter implements TlsSocketAdapter {
    public static final boolean supported;

    static {
        boolean available;
        try {
            available = Conscrypt.isAvailable();
        } catch (Throwable e) {
            available = false;
        }
        supported = available;
    }
}
