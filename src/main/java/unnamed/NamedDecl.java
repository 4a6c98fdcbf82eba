/*
 * A declaration that also exposes its qualified name.
 */
package unnamed;

public interface NamedDecl extends Declaration {
    QualifiedName getName();
}
