/*
 * Singleton binder whose bind always throws the exception built by TypeChain.failureFor for the
 * source, ignoring binding. Its static block runs TypeChain.build once at class load, over
 * ChainNode levels indexed 2 through 6 around a ChainRoot(1).
 */
package unnamed;

public final class ThrowingBinder implements ValueBinder {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    @Override
    public void bind(Object source, Object binding) {
        // No value is bound; every call ends here with an exception.
        throw TypeChain.failureFor(source);
    }

    static {
        TypeChain.build(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
