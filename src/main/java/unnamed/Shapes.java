package unnamed;

public final class Shapes {
    /** The rectangle filling the whole size. */
    public static final OutlineShape RECTANGLE = (size, layoutDirection, density) ->
            new RectOutline(new TextPosition(0.0f, 0.0f, PackedSize.width(size), PackedSize.height(size)));

    private Shapes() {
    }
}
