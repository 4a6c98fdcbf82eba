package unnamed;

/** MathHelpers under the name AnimatedBrushNode uses. */
public final class Interpolation extends MathHelpers {
}
