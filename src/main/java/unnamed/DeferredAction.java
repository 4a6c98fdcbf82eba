/*
 * Reads density from the node's composition locals, then stores the shape's outline for the
 * drawer's canvas size and direction in ref.value; invoke returns Unit, so callers read the result
 * from ref.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: builds the node's outline for the scope's size and direction into ref. */
public final class DeferredAction implements Function0<Object> {
    public final ValueRef ref;
    public final AnimatedBrushNode node;
    public final ContentDrawer scope;
    public final int kind;

    public DeferredAction(ValueRef ref, AnimatedBrushNode node, ContentDrawer scope, int kind) {
        this.ref = ref;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast assumes densityLocal holds a DensityInfo.
        DensityInfo density = (DensityInfo) FileHashUtils.currentValueOf(node, UiLocals.densityLocal);
        ref.value = node.shape.createOutline(scope.canvasScope.size(), scope.getLayoutDirection(), density);
        return Unit.INSTANCE;
    }
}
