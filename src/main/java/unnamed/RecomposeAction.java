/*
 * Composition callback that calls RangeRenderer.render again with the arguments captured at
 * construction, passing along the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final RangeRenderer renderer;
    public final Task stateProvider;
    public final Colors leadingContent;
    public final Colors trailingContent;
    public final Modifier2 scrollState;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public RecomposeAction(RangeRenderer renderer, Task stateProvider, Colors leadingContent, Colors trailingContent, Modifier2 scrollState, long startOffset, long endOffset, int flags) {
        this.renderer = renderer;
        this.stateProvider = stateProvider;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeContext c = (ComposeContext) composer;
        // The flags given to render come only from the stored flags, with bit 0 forced on before
        // Hash.updateFlags; for example, 6 becomes 7. The incoming changedFlags argument plays no
        // part.
        int changed = Hash.updateFlags(this.flags | 1);
        this.renderer.render(this.stateProvider, this.leadingContent, this.trailingContent, this.scrollState,
            this.startOffset, this.endOffset, c, changed);
        return Unit.INSTANCE;
    }
}
