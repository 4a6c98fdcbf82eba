package unnamed;

/**
 * Builds a changed copy of a declaration.
 */
public interface CopyBuilder {
}
