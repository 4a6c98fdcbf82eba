package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    /** Packed sizes are equal when their bits are. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
