package unnamed;

/** A text range packed as start (high 32 bits) and end (low 32 bits), Compose's TextRange. */
public final class PackedTextRange {
    /** The empty range at 0. */
    public static final long ZERO = TextRangeFactory.pack(0, 0);
    public final long packedValue;

    public PackedTextRange(long a) {
        this.packedValue = a;
    }

    /** Collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean getCollapsed(long range) {
        return isCollapsed(range);
    }

    public static String toString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
