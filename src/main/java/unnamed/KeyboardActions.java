package unnamed;

/** Keyboard actions: onDone runs on the IME Done action; the others are defaults (mask). */
public final class KeyboardActions {
    public final OnValueChange onDone;
    public final int defaults;

    public KeyboardActions(OnValueChange onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
