package unnamed;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    /** Places item inside a box of boxWidth by boxHeight where alignment puts it. */
    public static void placeInBox(PlacingScope scope, PlacedItem item, MeasurableItem measurable, LayoutDir layoutDirection, int boxWidth, int boxHeight, AlignmentRule alignment) {
        long size = (long) item.width << 32 | item.height & 0xffffffffL;
        long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
        long position = alignment.align(size, space, layoutDirection);
        PlacingScope.place(scope, item, (int) (position >> 32), (int) position);
    }
}
