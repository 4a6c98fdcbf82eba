package unnamed;

/** Scope of a placement block. */
public interface PlacingScope {
    void placeAt(PlacedItem item, int x, int y);

    static void place(PlacingScope scope, PlacedItem item, int x, int y) {
        scope.placeAt(item, x, y);
    }
}
