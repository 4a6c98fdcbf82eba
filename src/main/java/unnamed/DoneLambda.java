/*
 * The text is read from textState only when the action fires, so onValueChange gets the latest
 * typed value rather than one captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The keyboard's Done action: hides the keyboard and hands the entered text to onValueChange. */
public final class DoneLambda implements Function1<Object, Object> {
    public final KeyboardController keyboardController;
    public final Function1 onValueChange;
    public final MutableState textState;

    public DoneLambda(KeyboardController keyboardController, Function1 onValueChange, MutableState textState) {
        this.keyboardController = keyboardController;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    /**
     * The keyboard action scope argument is not used.
     */
    @Override
    public Object invoke(Object keyboardActionScope) {
        // A null controller only skips hiding; onValueChange still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onValueChange.invoke(textState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
