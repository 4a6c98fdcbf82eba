/*
 * Passes a Compose Shape straight to the ChipStyle constructor and adds nothing.
 */
package unnamed;

public class ShapeSpec extends ChipStyle {
    public ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
