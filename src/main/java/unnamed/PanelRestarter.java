/*
 * Restart lambda that calls TranslatePanel again with the scope and callback captured at creation,
 * the composer Compose passes in, and the stored changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TranslatePanel with the arguments of its last call. */
public final class PanelRestarter implements Function2<Object, Object, Object> {
    public final LaunchScope coroutineScope;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public PanelRestarter(LaunchScope coroutineScope, Function1 callback, int changed, int kind) {
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed value, with its lowest bit set, goes
        // through Hash.updateFlags instead.
        TranslatePanelKt.TranslatePanel(coroutineScope, callback, (UiComposer) composer, Hash.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
