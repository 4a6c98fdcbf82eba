/*
 * ShapeOutline variant whose shape is given by one TextPosition value, stored as is.
 */
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final TextPosition rect;

    public RectOutline(TextPosition rect) {
        this.rect = rect;
    }
}
