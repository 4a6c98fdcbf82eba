/*
 * Placement lambda that puts its one item at offset 0,0 of whatever PlacingScope it is invoked
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: places the item at the origin. */
public final class PlacementBlock implements Function1<Object, Object> {
    public final PlacedItem item;
    public final int kind;

    public PlacementBlock(PlacedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a PlacingScope; anything else fails the cast.
        PlacingScope.place((PlacingScope) scope, item, 0, 0);
        return Unit.INSTANCE;
    }
}
