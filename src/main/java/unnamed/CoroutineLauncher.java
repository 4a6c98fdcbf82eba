package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as recovered code calls it; see RuntimeHelpers.launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        return RuntimeHelpers.launch(scope, context, block, mask);
    }
}
