package unnamed;

/** Packs a text range into a long (library piece). */
public final class TextRangePacker {
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
