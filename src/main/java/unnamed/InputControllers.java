/*
 * Reads the soft keyboard controller composition local through the given composer and wraps it.
 * Callers then get show and hide calls that tolerate a missing controller.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class InputControllers {
    /** The composition's soft keyboard controller. */
    public static InputController current(ComposeContext composer) {
        return new InputController(
                (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()));
    }
}
