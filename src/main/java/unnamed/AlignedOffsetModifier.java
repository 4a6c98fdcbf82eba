/*
 * Layout step that measures its single child at an exact size and reports that same size. Width is
 * a fixed incoming width, or else xOffset converted to pixels by the scope; height is yOffset
 * converted by the stored density, then clamped into the height bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AlignedOffsetModifier implements Function3<Object, Object, Object, Object> {
    public final float xOffset;
    public final DensityInfo density;
    public final float yOffset;

    public AlignedOffsetModifier(float xOffset, DensityInfo density, float yOffset) {
        this.xOffset = xOffset;
        this.density = density;
        this.yOffset = yOffset;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasuringScope scope = (MeasuringScope) scopeArg;
        MeasurableItem measurer = (MeasurableItem) measurableArg;
        long constraints = ((SizeConstraints) constraintsArg).packed;
        // When the constraints pin the width, that width wins and xOffset is not consulted.
        int width = SizeConstraints.hasFixedWidth(constraints)
            ? SizeConstraints.maxWidth(constraints)
            : scope.roundToPx(xOffset);
        int inset = density.roundToPx(yOffset);
        // Example: a converted inset of 120 with height bounds 0 to 100 becomes 100.
        int adjustedInset = RangeUtils.coerceIn(inset, SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints));
        PlacedItem view = measurer.measure(ConstraintsFactory.create(width, width, adjustedInset, adjustedInset));
        return scope.layout(width, adjustedInset, EmptyMapValue.INSTANCE, new PlacementBlock(view, 1));
    }
}
