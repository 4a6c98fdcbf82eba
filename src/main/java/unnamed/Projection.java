package unnamed;

/**
 * A type argument as a substitution yields it.
 */
public interface Projection {
}
