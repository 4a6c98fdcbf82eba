package unnamed;

/** Packs a text range into a long (library piece). */
public final class g95 {
    public static long a(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
