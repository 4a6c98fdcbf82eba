/*
 * Hands a flags value to Hash.updateFlags and returns its result unchanged.
 */
package unnamed;

public final class ComposeFlags {
    public static int update(int flags) {
        return Hash.updateFlags(flags);
    }
}
