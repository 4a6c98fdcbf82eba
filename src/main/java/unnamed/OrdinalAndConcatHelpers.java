package unnamed;

/** Small helpers: the ordinal of a kind numbered from 1, and joining three parts (library piece). */
public final class OrdinalAndConcatHelpers {
    public static int kindOrdinal(int kind) {
        return kind - 1;
    }

    public static String concatParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
