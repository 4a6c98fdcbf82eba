package unnamed;

import com.google.gson.JsonIOException;

/** Constructor that fails with its message (library piece). */
public final class f40 implements id2 {
    public final String message;
    public final int kind;

    public f40(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
