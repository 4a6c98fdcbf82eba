/*
 * Holds the qualified name kotlin.Unit as a shared constant; cannot be instantiated.
 */
package unnamed;

public final class KnownNames {
    public static final QualifiedName UNIT = new QualifiedName("kotlin.Unit");

    private KnownNames() {
    }
}
