/*
 * Placement callback that places one measured item inside a box by delegating to
 * BoxPlacement.placeInBox with the stored startIndex, endIndex and the alignment of the stored
 * AlignedBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawAction implements Function1<Object, Object> {
    public final PlacedItem layout;
    public final MeasurableItem measurer;
    public final MeasuringScope density;
    public final int startIndex;
    public final int endIndex;
    public final AlignedBox textStyle;

    public LayoutDrawAction(PlacedItem layout, MeasurableItem measurer, MeasuringScope density, int startIndex, int endIndex, AlignedBox textStyle) {
        this.layout = layout;
        this.measurer = measurer;
        this.density = density;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope drawScope = (PlacingScope) scope;
        // The direction is read from the measuring scope each time placement runs rather than
        // being captured at construction.
        LayoutDir direction = this.density.getLayoutDirection();
        BoxPlacement.placeInBox(drawScope, this.layout, this.measurer, direction, this.startIndex, this.endIndex, this.textStyle.alignment);
        return Unit.INSTANCE;
    }
}
