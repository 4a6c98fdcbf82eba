/*
 * Draw node that paints its content and then, while its state allows, a moving diagonal gradient
 * sweep filled in the node's shape. Attach adds to the shared ShimmerTicker count and the state's
 * clock, and detach calls state.release(). onPositioned stores the window offset and the larger
 * screen side in dp, which draw turns into pixels to size the sweep. The shape outline is cached
 * against size, layout direction and shape, and onObservedReadsChanged clears that cache and
 * requests a redraw.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.ObserverModifierNode;

public final class AnimatedBrushNode extends BaseListener implements DrawNode, PositionAwareNode, ObserverModifierNode, CacheListener {
    public ShimmerState state;
    public long color;
    public OutlineShape shape;
    /**
     * Sweep easing curve; transform maps linear progress to the eased position along the diagonal.
     */
    public final CubicEasing easing;
    /**
     * Outline reused by draw while cachedSize, layoutDirection and cachedShape all still match.
     */
    public ShapeOutline cachedPainter;
    public float maxScreenDp;
    public OutlineShape cachedShape;
    public LayoutDir layoutDirection;
    /**
     * Window position of the node's origin, added to the sweep centre in draw.
     */
    public long lastOffset;
    public long cachedSize;

    public AnimatedBrushNode(ShimmerState state, long color, OutlineShape shape) {
        this.state = state;
        this.color = color;
        this.shape = shape;
        this.lastOffset = 0L;
        this.maxScreenDp = 0.0F;
        // Packed unspecified size (NaN, NaN).
        this.cachedSize = 9205357640488583168L;
        this.easing = new CubicEasing(0.3F, 0.0F, 0.7F, 1.0F);
    }

    @Override
    public void onAttach() {
        ShimmerClock clock = this.state.clock;
        // The ticker's running flag is set only when the shared count is positive after
        // incrementing.
        if (ShimmerTicker.activeNodes.incrementAndGet() > 0) {
            ShimmerTicker.running.setValue(Boolean.TRUE);
        }
        clock.attachCount++;
    }

    @Override
    public void onDetach() {
        this.state.release();
    }

    public float getProgress() {
        // Position within a 2000 ms cycle, clamped to the 800 ms sweep.
        long time = Math.floorMod(ShimmerTicker.timeSource.now(), 2000L);
        // Example: now() 2400 gives 400, so 0.5; now() 1200 gives 1.0, which holds until the cycle
        // restarts. floorMod keeps negative times in 0 to 1999.
        return (float) Math.min(time, 800L) / 800.0F;
    }

    @Override
    public void onObservedReadsChanged() {
        this.cachedPainter = null;
        // Resetting cachedSize as well makes the size check in draw fail, so a null cachedPainter
        // is never taken as a cache hit.
        this.cachedSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedShape = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public void draw(ContentDrawer scope) {
        // Screen side in pixels; the sweep is scaled to the whole screen, not to this node.
        float screenSize = ((DensityInfo) FileHashUtils.currentValueOf(this, UiLocals.densityLocal)).toPx(this.maxScreenDp);
        scope.drawContent();
        DrawingScope drawContext = scope.canvasScope;
        GradientBrush brush;
        // A brush is built only when the state is enabled and the clock's finish time is
        // Long.MAX_VALUE; otherwise brush stays null and only the content is drawn.
        if (this.state.isEnabled() && this.state.clock.finishTime() == Long.MAX_VALUE) {
            // 2^1.5 / 2 is √2, so the radius is about 1.414 × screen size, about 1414 px for a
            // 1000 px screen.
            float radius = (float) Math.pow(2.0, 1.5) * screenSize / 2.0F;
            // Eased progress moves the centre along the diagonal from -0.5 to 1.5 screen sizes,
            // e.g. from -500 to 1500 px for a 1000 px screen.
            float offset = Interpolation.lerp(-screenSize * 0.5F, screenSize * 1.5F, this.easing.transform(this.getProgress()));
            // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
            long center = HitPointUtils.plus((long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL, lastOffset);
            long extent = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // start and end lie one radius either side of the centre along the diagonal, which
            // fixes the gradient's direction and length.
            long start = HitPointUtils.plus(center, extent);
            long end = HitPointUtils.minus(center, extent);
            // The middle stop's alpha, 0.5 - |0.5 - p|, peaks at 0.5 when progress is 0.5 and
            // falls to 0 at progress 0 and 1, so the band fades in and out.
            ValuePair[] stops = new ValuePair[] {
                new ValuePair(Float.valueOf(0.1F), new ColorValue(ColorValue.withAlpha(0.0F, color))),
                new ValuePair(Float.valueOf(0.65F), new ColorValue(ColorValue.withAlpha(0.5F - Math.abs(0.5F - getProgress()), color))),
                new ValuePair(Float.valueOf(0.9F), new ColorValue(ColorValue.withAlpha(0.0F, color)))
            };
            // The stops are split into parallel colour and offset lists kept in the same order.
            Collection collection = ArrayCollections.asCollection(stops);
            ValuePair[] entries = (ValuePair[]) collection.toArray(new ValuePair[0]);
            entries = Arrays.copyOf(entries, entries.length);
            ArrayList colors = new ArrayList<>(entries.length);
            for (ValuePair entry : entries) {
                colors.add(new ColorValue(((ColorValue) entry.second).packed));
            }
            ArrayList offsets = new ArrayList<>(entries.length);
            for (ValuePair entry : entries) {
                offsets.add(Float.valueOf(((Number) entry.first).floatValue()));
            }
            brush = new GradientBrush(colors, offsets, start, end);
        } else {
            brush = null;
        }
        if (brush != null) {
            // A rectangle shape fills the whole draw area directly and bypasses the outline cache.
            if (shape == Shapes.RECTANGLE) {
                DrawingScope.drawRectDefault(scope, brush, 0L, 0L, 0.0F, null, 126);
                return;
            }
            ValueRef ref = new ValueRef();
            // A cache hit needs all three keys to match; on a miss, ref is handed to a
            // DeferredAction run under ObservedReads.observe for this node, and the outline is
            // read back from ref below.
            if (SizeValue.isEqual(drawContext.size(), cachedSize)
                && scope.getLayoutDirection() == layoutDirection
                && ObjectUtils.areEqual(cachedShape, shape))
            {
                ShapeOutline cached = cachedPainter;
                ref.value = cached;
            } else {
                ObservedReads.observe(this, new DeferredAction(ref, this, scope, 10));
            }
            ShapeOutline painter = (ShapeOutline) ref.value;
            if (painter instanceof RectOutline) {
                TextPosition rect = ((RectOutline) painter).rect;
                long topLeft = (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                scope.drawRect(brush, topLeft, GeometryUtils.sizeOf(rect), 1.0F, FillStyle.INSTANCE, 3);
            } else if (painter instanceof RoundedOutline) {
                RoundedOutline painter2 = (RoundedOutline) painter;
                Path path = painter2.path;
                if (path == null) {
                    RoundedBox rect = painter2.roundRect;
                    float top = rect.top;
                    float left = rect.left;
                    // The high 32 bits of the packed top-left radius give its x value, which is
                    // used for every corner.
                    float corner = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
                    float width = rect.right - left;
                    float height = rect.bottom - top;
                    CanvasScope canvasScope = scope.canvasScope;
                    canvasScope.drawParams.canvas.drawRoundRect(left, top, left + width, top + height, corner, corner,
                        canvasScope.configurePaint(brush, FillStyle.INSTANCE, 1.0F, null, 3, 1));
                } else {
                    scope.drawPath(path, brush, 1.0F, FillStyle.INSTANCE, 3);
                }
            } else if (painter instanceof PathOutline) {
                PathOutline painter2 = (PathOutline) painter;
                Path path = painter2.path;
                scope.drawPath(path, brush, 1.0F, FillStyle.INSTANCE, 3);
            } else {
                // Any outline type other than the three handled above is treated as unreachable.
                ErrorHandler.throwUnreachable();
            }
            // Cache keys are stored after drawing, so a next frame with the same size, direction
            // and shape reuses this outline.
            cachedPainter = (ShapeOutline) ref.value;
            cachedSize = drawContext.size();
            layoutDirection = scope.getLayoutDirection();
            cachedShape = shape;
        }
    }

    @Override
    public void onPositioned(LayoutCoords coordinates) {
        this.lastOffset = coordinates.localToWindow(0L);
        Configuration config = (Configuration) FileHashUtils.currentValueOf(this, AndroidLocals.configurationLocal);
        // Kept in dp; draw converts it with the density current at draw time.
        this.maxScreenDp = Math.max(config.screenHeightDp, config.screenWidthDp);
    }
}
