package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class DrawingScope {
    /** Packed width and height. */
    public abstract long size();

    /** drawRect with Kotlin's default-argument mask: set bits take the defaults (whole size, alpha 1, fill). */
    public static void drawRectDefault(ContentDrawer scope, GradientBrush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = HitPointUtils.minus(scope.canvasScope.size(), topLeft);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        scope.drawRect(brush, topLeft, size, alpha, style, 3);
    }
}
