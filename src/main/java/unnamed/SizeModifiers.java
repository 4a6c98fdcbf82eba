/*
 * Adds a fixed size in dp to a wrapped Compose modifier. The one-argument form makes a square by
 * passing the same value as both width and height.
 */
package unnamed;

/** Size modifiers in dp. */
public final class SizeModifiers {
    /** An unspecified size. */
    public static final SizeElement DEFAULT = new SizeElement(Float.NaN, Float.NaN);

    public static Modifier2 size(Modifier2 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return new Modifier2(ComposeBridgeKt.bridgeSize(modifier.modifier, width, height));
    }
}
