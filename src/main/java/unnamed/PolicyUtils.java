/*
 * Holds a shared empty table constant and a helper that appends a decoration element to a
 * modifier.
 */
package unnamed;

public abstract class PolicyUtils {
    public static final LongObjectTable EMPTY = new LongObjectTable(0, new long[0], new Object[0]);

    public static Modifier2 decorate(Modifier2 modifier2, Decoration decoration) {
        return modifier2.combine(new DecorationElement(decoration));
    }
}
