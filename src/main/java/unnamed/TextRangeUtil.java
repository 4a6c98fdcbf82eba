package unnamed;

/** Packed text ranges (PackedTextRange): start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean isCollapsed(long range) {
        return PackedTextRange.isCollapsed(range);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
