/*
 * Turns a Compose colour value into a BackgroundPainter; the composer is never read.
 */
package unnamed;

public final class BackgroundPainters {
    public static BackgroundPainter colorPainter(long color, ComposeContext composer) {
        return new BackgroundPainter(color);
    }
}
