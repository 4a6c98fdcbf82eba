/*
 * Holds the shared default style key, and the class cannot be instantiated.
 */
package unnamed;

public final class TextStyleKeys {
    public static final TextStyleKey DEFAULT_STYLE = new TextStyleKey();

    private TextStyleKeys() {
    }
}
