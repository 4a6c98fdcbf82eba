package unnamed;

/**
 * The head of a type; className is null when it is not a class.
 */
public interface TypeHead {
    QualifiedName className();
}
