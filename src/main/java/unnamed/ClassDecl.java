/*
 * Marks a named declaration and adds nothing to NamedDecl.
 */
package unnamed;

public interface ClassDecl extends NamedDecl {
}
