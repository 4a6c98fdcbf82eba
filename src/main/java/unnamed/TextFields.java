/*
 * Adapts the wrapper types to BridgeTextField. Only value, onValueChange, the modifier's inner
 * modifier, singleLine, the Done callback and the real composer are passed on. All other
 * parameters are accepted and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A basic single- or multi-line text field with a Done IME action. */
public final class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly,
            Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposeContext composer, int changed, int changed1,
            int defaults) {
        // A null keyboardActions passes a null Done callback instead of failing.
        ComposeBridgeKt.BridgeTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier.modifier,
                singleLine, keyboardActions != null ? (kotlin.jvm.functions.Function1) keyboardActions.onDone : null,
                composer.real, 0);
    }
}
