package unnamed;

/** Small helpers: w is the ordinal of a kind numbered from 1, n joins three parts (library piece). */
public final class oq2 {
    public static int w(int kind) {
        return kind - 1;
    }

    public static String n(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
