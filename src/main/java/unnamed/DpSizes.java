package unnamed;

/** Packs a width and a height in dp into one long, width in the high 32 bits. */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
