package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the indicator's stops as dots along the round screen's edge: the strip's middle line is
 * the bottom of a circle as wide as the screen. Each dot sits on a background dot GAP_WIDTH
 * larger; the head, in its own colour, moves between the active stop and the next.
 */
public final class IndicatorDrawer implements Function1<Object, Object> {
    public final float screenWidth;
    public final float strokeWidth;
    public final int count;
    public final float itemWidth;
    public final LayoutDir layoutDirection;
    public final long backgroundColor;
    public final long headColor;
    public final long trackColor;
    public final IndicatorLayout layout;
    public final float offset;

    public IndicatorDrawer(float screenWidth, float strokeWidth, int count, float itemWidth, LayoutDir layoutDirection, long backgroundColor, long headColor, long trackColor, IndicatorLayout layout, float offset) {
        this.screenWidth = screenWidth;
        this.strokeWidth = strokeWidth;
        this.count = count;
        this.itemWidth = itemWidth;
        this.layoutDirection = layoutDirection;
        this.backgroundColor = backgroundColor;
        this.headColor = headColor;
        this.trackColor = trackColor;
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas canvas = (DrawCanvas) scope;
        long size = canvas.size();
        float width = PackedSize.width(size);
        float item = canvas.toPx(itemWidth);
        float radius = Math.max(canvas.toPx(screenWidth) / 2.0f, width);
        float gap = canvas.toPx(CircularIndicator.GAP_WIDTH) / 2.0f;
        long center = DpSizes.of(width / 2.0f, PackedSize.height(size) / 2.0f - radius);
        float direction = layoutDirection == LayoutDir.Ltr ? 1.0f : -1.0f;
        // While the window crosses an edge, the stops slide back by the fraction.
        float along = (0.5f - layout.fraction) * item;
        int stops = Math.min(layout.stopCount, count + 1);
        float[] angles = new float[stops];
        for (int i = 0; i < stops; i++) {
            angles[i] = CircularIndicator.QUARTER_TURN + direction * (width / 2.0f - along) / radius;
            along += item * layout.rotationStops[i];
            float dot = canvas.toPx(strokeWidth) / 2.0f * layout.sweepStops[i];
            if (dot > 0.0f) {
                CircularIndicator.drawRotatedPoint(canvas, angles[i], radius, dot + gap, backgroundColor, center);
                CircularIndicator.drawRotatedPoint(canvas, angles[i], radius, dot,
                        ColorUtil.withAlpha(ColorUtil.alpha(trackColor) * layout.alphaStops[i], trackColor), center);
            }
        }
        // The head moves from its stop toward the next by the page offset, over the faded track.
        int active = layout.activeIndex.getInt();
        if (active < stops) {
            float angle = active + 1 < stops ? MathHelpers.lerp(angles[active], angles[active + 1], offset) : angles[active];
            CircularIndicator.drawRotatedPoint(canvas, angle, radius, canvas.toPx(strokeWidth) / 2.0f + gap, backgroundColor, center);
            CircularIndicator.drawRotatedPoint(canvas, angle, radius, canvas.toPx(strokeWidth) / 2.0f, headColor, center);
        }
        return Unit.INSTANCE;
    }
}
