/*
 * Exposes Compose's Android composition locals for the configuration and the context as static
 * fields. Each local has two names that point to the same object, so code reading either name gets
 * the same value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals under the names the recovered code reads. */
public final class AndroidLocals {
    public static final CompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final CompositionLocal configurationLocal = CONFIGURATION;
    public static final CompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final CompositionLocal localContext = context;

    private AndroidLocals() {
    }
}
