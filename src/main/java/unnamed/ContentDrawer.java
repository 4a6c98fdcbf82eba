package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Drawing scope of a DrawNode: the node's content plus the canvas under it. */
public abstract class ContentDrawer {
    public CanvasScope canvasScope;

    public abstract void drawContent();

    public abstract LayoutDir getLayoutDirection();

    public abstract void drawRect(GradientBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    public abstract void drawPath(Path path, GradientBrush brush, float alpha, DrawStyle style, int blendMode);
}
