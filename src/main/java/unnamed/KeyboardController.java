package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller as TextInputs reads it; see InputController. */
public final class KeyboardController extends InputController {
    public KeyboardController(SoftwareKeyboardController controller) {
        super(controller);
    }
}
