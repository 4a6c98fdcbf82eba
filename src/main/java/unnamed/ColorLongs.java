/*
 * Static aliases over ColorUtil for the unspecified colour, equality of packed colours and their
 * text form.
 */
package unnamed;

public final class ColorLongs {
    public static final long UNSPECIFIED = ColorUtil.UNSPECIFIED;

    private ColorLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return ColorUtil.equal(a, b);
    }

    public static String describe(long color) {
        return ColorUtil.format(color);
    }
}
