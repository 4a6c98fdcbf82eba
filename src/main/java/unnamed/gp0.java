package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (library piece). */
public final class gp0 {
    public static final Map j = Collections.emptyMap();
}
