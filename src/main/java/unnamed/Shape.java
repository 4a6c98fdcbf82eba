/*
 * A ShapeSpec that only passes a Compose Shape on to its parent.
 */
package unnamed;

public final class Shape extends ShapeSpec {
    public Shape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
