package unnamed;

/** A resource that close() releases. */
public interface ClosableResource {
    void close();
}
