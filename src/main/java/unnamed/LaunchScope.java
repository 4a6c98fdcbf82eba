package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope for work started from the UI. */
public final class LaunchScope implements CoroutineScope {
    public final CoroutineScope scope;

    public LaunchScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The composition's coroutine scope (cancelled when the caller leaves the composition). */
    public static LaunchScope remember(ComposeContext composer) {
        CoroutineScope scope = ComposeBridgeKt.bridgeCoroutineScope(composer.real, 0);
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY || ((LaunchScope) value).scope != scope) {
            value = new LaunchScope(scope);
            composer.updateRememberedValue(value);
        }
        return (LaunchScope) value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
