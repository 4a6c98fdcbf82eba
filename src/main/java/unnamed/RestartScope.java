package unnamed;

/**
 * What endRestartGroup hands back. The composer runs block (or else updateBlock) with itself and
 * the changed flags when Compose restarts the group.
 */
public class RestartScope {
    public Callback2 block;
    public Callback2 updateBlock;
}
