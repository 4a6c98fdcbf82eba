package unnamed;

public final class ColorUtils {
    /** Compose's colour value for an sRGB 0xAARRGGBB colour. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
