/*
 * An ObjectConstructor for Gson that never builds an object: each construct call throws a
 * JsonIOException with the message given at construction.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;

/** Constructor that fails with its message (library piece). */
public final class FailingObjectConstructor implements ObjectConstructor {
    public final String message;
    public final int kind;

    public FailingObjectConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
