package unnamed;

/**
 * Receives declarations collected into a scope and conflicts between them.
 */
public abstract class ConflictStrategy {
    public abstract void add(Declaration declaration);

    public abstract void replace(Declaration existing, Declaration conflicting);
}
