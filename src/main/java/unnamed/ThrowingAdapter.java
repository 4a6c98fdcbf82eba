/*
 * Singleton binder whose bind always throws the exception built by TypeChain.failureFor for the
 * source. Its static block runs TypeChain.build once at class load, over ChainNode levels indexed
 * 2 through 4 around a ChainRoot(1).
 */
package unnamed;

public final class ThrowingAdapter implements ValueBinder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public void bind(Object source, Object binding) {
        // The binding argument is ignored.
        throw TypeChain.failureFor(source);
    }

    static {
        TypeChain.build(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class,
            TypeChain.withIndex(TypeChain.withClass(ChainNode.class, new ChainRoot(1)), 2)), 3)), 4)));
    }
}
