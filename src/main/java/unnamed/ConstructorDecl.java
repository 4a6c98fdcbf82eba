/*
 * Marks a CallableFunction as a constructor; it adds no members.
 */
package unnamed;

public interface ConstructorDecl extends CallableFunction {
}
