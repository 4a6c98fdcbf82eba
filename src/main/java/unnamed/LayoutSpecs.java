/*
 * An immutable horizontal and vertical padding pair; standard supplies 10 dp horizontally and 6 dp
 * vertically.
 */
package unnamed;

/** A scaffold's content padding in dp. */
public final class LayoutSpecs {
    public static final LayoutSpecs standard = new LayoutSpecs(10.0f, 6.0f);
    public final float horizontal;
    public final float vertical;

    public LayoutSpecs(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
