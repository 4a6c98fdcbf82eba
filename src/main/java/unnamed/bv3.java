package unnamed;

/** A text range packed as start (high 32 bits) and end (low 32 bits), Compose's TextRange. */
public final class bv3 {
    /** The empty range at 0. */
    public static final long b = TextRangeFactory.pack(0, 0);
    public final long a;

    public bv3(long a) {
        this.a = a;
    }

    /** Collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean g(long range) {
        return c(range);
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
