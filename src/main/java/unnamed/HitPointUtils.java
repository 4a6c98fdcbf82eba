package unnamed;

/** Arithmetic on offsets packed as x and y float bits (x high). */
public final class HitPointUtils {
    private HitPointUtils() {
    }

    public static long plus(long a, long b) {
        return DpSizes.of(PackedSize.width(a) + PackedSize.width(b), PackedSize.height(a) + PackedSize.height(b));
    }

    public static long minus(long a, long b) {
        return DpSizes.of(PackedSize.width(a) - PackedSize.width(b), PackedSize.height(a) - PackedSize.height(b));
    }

    /** The offset with y replaced; mask bit 1 keeps the offset's x. */
    public static long createHitPoint(long offset, float y, int mask) {
        return DpSizes.of(PackedSize.width(offset), y);
    }
}
