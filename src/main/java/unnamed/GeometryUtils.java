package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The packed width and height of the bounds. */
    public static long sizeOf(TextPosition rect) {
        return DpSizes.of(rect.right - rect.left, rect.bottom - rect.top);
    }
}
