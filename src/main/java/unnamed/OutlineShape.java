package unnamed;

public interface OutlineShape {
    /** The outline for a packed size (width and height float bits). */
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density);
}
