package unnamed;

/**
 * A declaration and the one that contains it (null at the top).
 */
public interface Declaration {
    Declaration containingDeclaration();
}
