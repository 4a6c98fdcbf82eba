/*
 * Base for drawing scopes that draw on a Compose Canvas held in drawParams, building a Paint per
 * call from brush, style, alpha, filter, blend mode and quality.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class CanvasScope extends DrawingScope {
    public final Params drawParams = new Params();

    public abstract Paint configurePaint(GradientBrush brush, DrawStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality);

    /** The Compose canvas being drawn on. */
    public static final class Params {
        /**
         * Null until something assigns it.
         */
        public Canvas canvas;
    }
}
