package unnamed;

/**
 * A chain of (class, index) links built from the inside out, ending in a ChainRoot.
 */
public class TypeChain {
    public final Class type;
    public final Object inner;
    public int index;

    public TypeChain(Class type, Object inner) {
        this.type = type;
        this.inner = inner;
    }

    public static TypeChain withClass(Class type, Object inner) {
        return new TypeChain(type, inner);
    }

    public static TypeChain withIndex(TypeChain link, int index) {
        link.index = index;
        return link;
    }

    /** Returns the number of links; each indexed link must be one above the one inside it. */
    public static int build(TypeChain chain) {
        int depth = 0;
        Object link = chain;
        while (link instanceof TypeChain) {
            TypeChain current = (TypeChain) link;
            int innerIndex = current.inner instanceof TypeChain ? ((TypeChain) current.inner).index
                    : current.inner instanceof ChainRoot ? ((ChainRoot) current.inner).index : 0;
            if (current.index != 0 && current.index != innerIndex + 1) {
                throw new IllegalStateException("Link " + current.index + " follows " + innerIndex);
            }
            depth++;
            link = current.inner;
        }
        return depth;
    }

    /** The failure thrown for a value with no binding. */
    public static RuntimeException failureFor(Object source) {
        return new UnsupportedOperationException("No binding for " + source);
    }
}
