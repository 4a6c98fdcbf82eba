package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Base of the Kotlin metadata proto messages, with their extension values (library piece). */
public abstract class ExtendableMetadataMessage {
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of an extension, or null when the message does not have it. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
