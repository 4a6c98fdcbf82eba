package unnamed;

/** Keyboard options; the ones given are the defaults (mask), with Done as the IME action. */
public final class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }
}
