package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure, keeping the close failure as suppressed (library piece). */
public final class CloseableHelpers {
    public static void closeSuppressingFailure(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
