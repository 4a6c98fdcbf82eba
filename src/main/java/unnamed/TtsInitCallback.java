/*
 * Passes an init status to TtsManager.onInitResult tagged with which, so one manager can tell the
 * results of its engines apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reports an engine's init status to TtsManager for that engine.
 */
public final class TtsInitCallback implements Function1<Object, Object> {
    public final TtsManager manager;
    public final int which;
    public final int kind;

    public TtsInitCallback(TtsManager manager, int which, int kind) {
        this.manager = manager;
        this.which = which;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        // Unboxing fails if status is null or not an Integer.
        manager.onInitResult((Integer) status, which);
        return kotlin.Unit.INSTANCE;
    }
}
