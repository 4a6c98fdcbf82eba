/*
 * Singleton binder whose bind always throws the exception built by TypeChain.failureFor for the
 * source, ignoring binding. The static block runs TypeChain.build once at class load, over nested
 * ChainNode levels with indices 2 through 11 around a ChainRoot(1).
 */
package unnamed;

public final class NestedThrowingBinder implements ValueBinder {
    public static final NestedThrowingBinder INSTANCE = new NestedThrowingBinder();

    @Override
    public void bind(Object source, Object binding) {
        // Nothing is bound; every call ends here with an exception.
        throw TypeChain.failureFor(source);
    }

    static {
        TypeChain.build(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)));
    }
}
