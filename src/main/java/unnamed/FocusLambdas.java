/*
 * Runs as a no-argument callback that requests focus through the wrapped requester, then asks the
 * keyboard controller to show the soft keyboard, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Focuses the hidden text field and shows the keyboard. */
public final class FocusLambdas implements Function0<Object> {
    public final FocusRequester focusRequester;
    public final KeyboardController keyboardController;
    public final int kind;

    public FocusLambdas(FocusRequester focusRequester, KeyboardController keyboardController, int kind) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusRequester.requestFocus();
        // A null controller skips only the keyboard step, and focus is still requested.
        if (keyboardController != null) {
            keyboardController.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
