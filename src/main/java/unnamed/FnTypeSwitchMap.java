/*
 * Builds a table once, at class load, that turns a FnType ordinal into a case number for switch
 * statements. For example, ordinal 0 gives 2.
 */
package unnamed;

/**
 * Maps {@link FnType} ordinals to switch labels.
 */
public abstract class FnTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FnType;

    static {
        // The array is sized to the current enum count, and any ordinal not assigned below stays
        // 0, which matches none of the case numbers 1 to 3.
        int[] map = new int[FnType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FnType = map;
    }
}
