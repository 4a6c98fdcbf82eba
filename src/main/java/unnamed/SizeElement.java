package unnamed;

/** A fixed size in dp. */
public final class SizeElement {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
