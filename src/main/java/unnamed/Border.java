package unnamed;

/** A border: width in dp and a Compose colour value. */
public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
