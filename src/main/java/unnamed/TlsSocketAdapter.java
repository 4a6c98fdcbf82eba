package unnamed;

/**
 * Configures TLS on sockets of one provider.
 */
public interface TlsSocketAdapter {
}
