package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (library piece). */
public final class EmptyListConstant {
    public static final List INSTANCE = Collections.emptyList();
}
