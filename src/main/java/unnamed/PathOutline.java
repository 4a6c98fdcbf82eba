/*
 * ShapeOutline variant whose shape is a Compose Path, stored as given.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathOutline extends ShapeOutline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
