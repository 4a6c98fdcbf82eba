/*
 * A draw callback that hands its DrawScope to ComposeBridgeKt.bridgeDisc with Palette.accent and
 * 0.25f, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/** TitleText's canvas: a faint accent disc behind the indicator. */
public final class DrawLambdas implements Function1<Object, Object> {
    public final int kind;

    public DrawLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast means invoke accepts only a DrawScope argument.
        ComposeBridgeKt.bridgeDisc((DrawScope) scope, Palette.accent, 0.25f);
        return kotlin.Unit.INSTANCE;
    }
}
