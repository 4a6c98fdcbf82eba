package unnamed;

/**
 * Applies a substitution to declarations.
 */
public interface Substitutor {
}
