package unnamed;

/**
 * Marks a property getter.
 */
public interface GetterDecl {
}
