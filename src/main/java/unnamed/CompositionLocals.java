/*
 * Defines two composition locals whose defaults are computed at read time from Compose UI's own
 * locals: the layout direction converted through LayoutDir.of, and the software keyboard
 * controller wrapped in a new KeyboardController.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose UI composition locals, given as LayoutDir and KeyboardController. */
public final class CompositionLocals {
    /**
     * Unless a value is provided, each read follows whatever LocalLayoutDirection holds at that
     * point in the tree.
     */
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> LayoutDir.of((LayoutDirection) scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection())));
    public static final CompositionLocal keyboardController = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new KeyboardController((SoftwareKeyboardController) scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));

    private CompositionLocals() {
    }
}
