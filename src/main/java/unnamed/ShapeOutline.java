package unnamed;

/** A shape's outline: RectOutline, RoundedOutline or PathOutline. */
public abstract class ShapeOutline {
}
