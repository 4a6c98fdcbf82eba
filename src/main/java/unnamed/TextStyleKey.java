/*
 * An empty marker type whose instances differ only by identity.
 */
package unnamed;

public final class TextStyleKey {
}
