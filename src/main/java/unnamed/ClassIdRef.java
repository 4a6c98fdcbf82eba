package unnamed;

/**
 * The dotted name of a class.
 */
public final class ClassIdRef extends QualifiedName {
    public ClassIdRef(String value) {
        super(value);
    }
}
