package unnamed;

/** A solid background colour (Compose colour value). */
public final class BackgroundPainter {
    public final long color;

    public BackgroundPainter(long color) {
        this.color = color;
    }
}
