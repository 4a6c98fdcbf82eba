/*
 * Boxes one packed Compose colour; withAlpha forwards to ColorUtil.withAlpha and returns a new
 * packed value.
 */
package unnamed;

/** A boxed packed Compose colour. */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }
}
