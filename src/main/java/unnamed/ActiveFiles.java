package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Absolute paths of the preference files that a store has open, guarded by lock. */
public final class ActiveFiles {
    public static final Object lock = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();

    private ActiveFiles() {
    }
}
