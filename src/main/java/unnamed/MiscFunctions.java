package unnamed;

import java.util.Objects;

/**
 * Small helpers the recovered code calls: null-safe equality and a remembered boolean state.
 */
public final class MiscFunctions {
    private MiscFunctions() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A boolean state remembered in the composition, starting at [initial]. */
    public static RememberedState rememberState(boolean initial, ComposeContext composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new RememberedState(initial);
            composer.updateRememberedValue(value);
        }
        return (RememberedState) value;
    }
}
