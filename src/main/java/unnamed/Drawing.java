/*
 * Forwards a wrapped modifier and a draw lambda to Compose's Canvas, passing the real composer and
 * 0 as the changed flags.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    /** Compose's Canvas; draw gets the DrawScope. */
    public static void canvas(Modifier2 modifier, Function1 draw, ComposeContext composer, int changed) {
        CanvasKt.Canvas(modifier.modifier, (kotlin.jvm.functions.Function1) draw, composer.real, 0);
    }
}
