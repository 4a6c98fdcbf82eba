/*
 * Wraps a possibly null Compose soft keyboard controller. show and hide forward to it and do
 * nothing when none is held.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The soft keyboard controller of the composition (may hold none). */
public class InputController {
    public final SoftwareKeyboardController controller;

    public InputController(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public final void show() {
        if (controller != null) {
            controller.show();
        }
    }

    public final void hide() {
        if (controller != null) {
            controller.hide();
        }
    }

    /**
     * Two wrappers are equal when they hold the same controller by reference, so fresh wrappers
     * around one controller compare equal. hashCode uses that instance's identity hash to agree
     * with this.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof InputController && ((InputController) other).controller == controller;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(controller);
    }
}
