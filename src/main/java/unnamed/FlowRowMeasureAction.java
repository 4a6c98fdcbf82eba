/*
 * Placement step that lays children along the main axis in order with a fixed gap, mirroring
 * positions for right-to-left layouts. Each child is aligned on the cross axis by its own height
 * through the given LineAlignment. sizes holds each child's main-axis extent and needs an entry
 * for every placeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowMeasureAction implements Function1<Object, Object> {
    public final int[] sizes;
    public final int spacing;
    public final List measurables;
    public final ArrayList placeables;
    public final MeasuringScope density;
    public final LineAlignment alignment;
    public final int crossAxisSize;

    public FlowRowMeasureAction(int[] sizes, int spacing, List measurables, ArrayList placeables, MeasuringScope density, LineAlignment alignment, int crossAxisSize) {
        this.sizes = sizes;
        this.spacing = spacing;
        this.measurables = measurables;
        this.placeables = placeables;
        this.density = density;
        this.alignment = alignment;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope drawScope = (PlacingScope) scope;
        int[] sizes = this.sizes;
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        // Gaps are counted from measurables: n children have n - 1 gaps.
        int gapCount = this.measurables.size() - 1;
        int gap = this.spacing;
        // Example: sizes 10, 20 and 30 with gap 5 give 2 × 5 + 60 = 70.
        int mainAxisSize = gapCount * gap + totalSize;
        ArrayList placeables = this.placeables;
        int count = placeables.size();
        int position = 0;

        for (int placeableIndex = 0; placeableIndex < count; ++placeableIndex) {
            PlacedItem placeable = (PlacedItem) placeables.get(placeableIndex);
            // Right-to-left layouts mirror the main-axis position.
            int x = this.density.getLayoutDirection() == LayoutDir.Ltr
                ? position
                : mainAxisSize - position - sizes[placeableIndex];
            int height = placeable.height;
            // The cross-axis offset comes from the child's height and the line's cross-axis size.
            PlacingScope.place(drawScope, placeable, x, this.alignment.align(height, this.crossAxisSize));
            // Positions advance by size plus gap: 0, 15 and 40 in the example, which right-to-left
            // maps to 60, 35 and 0.
            position += sizes[placeableIndex] + gap;
        }

        return Unit.INSTANCE;
    }
}
