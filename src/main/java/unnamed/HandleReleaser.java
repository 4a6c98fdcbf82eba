/*
 * Holds a static helper that calls release on the given handle; the class cannot be instantiated.
 */
package unnamed;

/** Releases a handle. */
public final class HandleReleaser {
    private HandleReleaser() {
    }

    public static void release(ReleasableHandle handle) {
        handle.release();
    }
}
