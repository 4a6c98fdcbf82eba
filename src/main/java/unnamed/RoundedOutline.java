package unnamed;

import androidx.compose.ui.graphics.Path;

/** A rounded rectangle; path is null when every corner has the same radius. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBox roundRect;
    public final Path path;

    public RoundedOutline(RoundedBox roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
