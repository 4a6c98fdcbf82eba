/*
 * Something declared with a type, which type() returns as a TypeRef.
 */
package unnamed;

public interface ReceiverDecl {
    TypeRef type();
}
