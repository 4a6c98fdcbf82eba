/*
 * Bridges a draw callback to Compose's Canvas composable, passing the underlying Compose modifier
 * and composer; the changed flags are not forwarded.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class CanvasLayout {
    private CanvasLayout() {
    }

    /** Compose's Canvas; draw gets the DrawScope as a DrawCanvas. */
    public static void canvas(Modifier2 modifier, Function1 draw, ComposeContext composer, int changed) {
        Function1<DrawScope, kotlin.Unit> onDraw = scope -> {
            draw.invoke(new DrawCanvas(scope));
            // Compose needs a Unit result, so Unit is returned whatever draw returns.
            return kotlin.Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier.modifier, onDraw, composer.real, 0);
    }
}
