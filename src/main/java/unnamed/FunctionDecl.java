/*
 * Joins CallableFunction and CallableDecl into one interface and adds no members of its own.
 */
package unnamed;

public interface FunctionDecl extends CallableFunction, CallableDecl {
}
