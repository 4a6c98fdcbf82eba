/*
 * Supplies a composition local whose default reads Compose's current LocalDensity and wraps its
 * density factor in a DensityInfo.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** densityLocal gives Compose's LocalDensity as a DensityInfo. */
public final class UiLocals {
    /**
     * The default is read through the scope, so it follows whichever LocalDensity is in effect.
     */
    public static final CompositionLocal densityLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new DensityInfo(((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())).getDensity()));

    private UiLocals() {
    }
}
