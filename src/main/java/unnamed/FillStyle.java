/*
 * Exposes Compose's Fill draw style singleton under a separate class name.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
