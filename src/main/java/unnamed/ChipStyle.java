package unnamed;

/** The shape of a button or chip (a real Compose Shape); ShapeSpec and Shape are the same thing. */
public class ChipStyle {
    public final androidx.compose.ui.graphics.Shape shape;

    public ChipStyle(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    /** Rounded corners of the radius in dp. */
    public static ChipStyle rounded(float radius) {
        return new ChipStyle(ComposeBridgeKt.bridgeRounded(radius));
    }
}
