/*
 * Draws a full-width chip through BridgeChip, filling in defaults for missing arguments. It also
 * adapts plain Function0 callbacks into the Unit-returning lambdas that BridgeChip takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A full-width chip: a label over a secondary label, on its background colour. */
public final class Chips {
    public static final ChipStyle DEFAULT_STYLE = ChipStyle.rounded(20.0f);

    public static void chip(Function0 onClick, Object label, Modifier2 modifier, Function0 onLongClick, Object secondary,
            Object icon, boolean enabledDefault, Object colors, BackgroundPainter background, Object border,
            ChipStyle style, Object secondaryLabel, ComposeContext composer, int changed, int changed1, int defaults) {
        // A null modifier uses BaseModifier.INSTANCE, a null style uses DEFAULT_STYLE's 20 dp
        // corners, a null background uses Palette.surface, and a null onLongClick gives no
        // long-click action. label and secondaryLabel are cast to Function3, so any other type
        // throws ClassCastException; a null secondaryLabel leaves out the second row.
        ComposeBridgeKt.BridgeChip(action(onClick), onLongClick == null ? null : action(onLongClick),
                (modifier != null ? modifier : BaseModifier.INSTANCE).modifier,
                (style != null ? style : DEFAULT_STYLE).shape, background != null ? background.color : Palette.surface,
                (kotlin.jvm.functions.Function3) label, (kotlin.jvm.functions.Function3) secondaryLabel,
                composer.real, 0);
    }

    static kotlin.jvm.functions.Function0<kotlin.Unit> action(Function0 action) {
        return () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
