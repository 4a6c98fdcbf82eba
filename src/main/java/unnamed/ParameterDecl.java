/*
 * A ReceiverDecl with no added members, so only type() is available.
 */
package unnamed;

public interface ParameterDecl extends ReceiverDecl {
}
