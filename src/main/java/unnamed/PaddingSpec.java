/*
 * Holds one Compose PaddingValues, which PanelContentLambda passes on as the list's padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Content padding (Compose PaddingValues). */
public final class PaddingSpec {
    public final PaddingValues values;

    public PaddingSpec(PaddingValues values) {
        this.values = values;
    }
}
