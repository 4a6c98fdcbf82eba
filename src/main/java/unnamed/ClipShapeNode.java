/*
 * Adds a shape and a clip flag to BaseListener; both are publicly mutable.
 */
package unnamed;

public final class ClipShapeNode extends BaseListener {
    public ShapeSpec shape;
    public boolean clip;
}
