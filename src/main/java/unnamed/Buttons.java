/*
 * Draws a button through BridgeButton with the palette surface colour and the style's shape. Only
 * the click handlers, modifier, style, label and composer are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A rounded, clickable button (surface colour) whose label is a composable lambda. */
public final class Buttons {
    public static void button(Function0 onClick, Modifier2 modifier, Function0 onLongClick, boolean enabledDefault,
            Object colors, Object border, Object interactionSource, ChipStyle style, Object label,
            ComposeContext composer, int changed, int changed1, int defaults) {
        // A null long-click stays null; a null modifier or style falls back to the empty modifier
        // or the default chip style.
        ComposeBridgeKt.BridgeButton(Chips.action(onClick), onLongClick == null ? null : Chips.action(onLongClick),
                (modifier != null ? modifier : BaseModifier.INSTANCE).modifier,
                (style != null ? style : Chips.DEFAULT_STYLE).shape, Palette.surface,
                (kotlin.jvm.functions.Function3) label, composer.real, 0);
    }
}
