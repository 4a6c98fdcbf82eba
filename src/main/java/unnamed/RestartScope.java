package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back. The composer runs block (or else updateBlock) with itself and
 * the changed flags when Compose restarts the group.
 */
public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
}
