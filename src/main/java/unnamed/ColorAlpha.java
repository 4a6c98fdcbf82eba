/*
 * A static forwarder: ColorUtil.withAlpha returns the packed colour with its alpha replaced.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }
}
