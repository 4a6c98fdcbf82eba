package unnamed;

/** A rounded rectangle; path is null when every corner has the same radius. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBox roundRect;
    public final GraphicsPath path;

    public RoundedOutline(RoundedBox roundRect, GraphicsPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
