package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (library piece). */
public final class EmptyMapConstant {
    public static final Map INSTANCE = Collections.emptyMap();
}
