package unnamed;

/** Kind 1: places the item at the origin. */
public final class PlacementBlock implements Callback1 {
    public final PlacedItem item;
    public final int kind;

    public PlacementBlock(PlacedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.place((PlacingScope) scope, item, 0, 0);
        return VoidResult.INSTANCE;
    }
}
