/*
 * Fixed colours, each packed by ColorUtils.fromArgb from an opaque ARGB value. The panel draws
 * with text, dimText and surface.
 */
package unnamed;

/** Colours as Compose colour values. */
public final class Palette {
    public static final long accent = ColorUtils.fromArgb(0xFF8AB4F8L);
    public static final long text = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long dimText = ColorUtils.fromArgb(0xFFAAAAAAL);
    public static final long surface = ColorUtils.fromArgb(0xFF332E3CL);
}
