package unnamed;

import kotlin.jvm.functions.Function1;

/** Keyboard actions: onDone runs on the IME Done action; the others are defaults (mask). */
public final class KeyboardActions {
    public final Function1 onDone;
    public final int defaults;

    public KeyboardActions(Function1 onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
