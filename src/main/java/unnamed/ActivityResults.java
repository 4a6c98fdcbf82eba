/*
 * Wraps Compose's rememberLauncherForActivityResult: the contract and result callback pass
 * straight through, and the returned launcher comes back inside a ResultLauncher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /** A launcher registered for this composition; onResult gets the ActivityResult. */
    public static ResultLauncher rememberLauncher(StartForResult contract, Function1 onResult,
            ComposeContext composer) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) onResult, composer.real, 0));
    }
}
