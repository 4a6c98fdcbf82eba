/*
 * Declaration subtype that offers a set of boolean state checks, plus methods that return a copy,
 * a copied state, or a version rebuilt from a Substitutor.
 */
package unnamed;

public interface ScopedModifier extends Declaration {

    CopyBuilder getState();

    ScopedModifier copyState();

    boolean isLoading();

    boolean isReady();

    boolean isVisible();

    boolean isEmpty();

    boolean isClosed();

    boolean isActive();

    boolean isAttached();

    ScopedModifier copy();

    ScopedModifier withParams(Substitutor data);
}
