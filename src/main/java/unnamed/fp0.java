package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (library piece). */
public final class fp0 {
    public static final List j = Collections.emptyList();
}
