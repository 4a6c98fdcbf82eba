package unnamed;

/**
 * Innermost end of a TypeChain, with its index.
 */
public class ChainRoot {
    public final int index;

    public ChainRoot(int index) {
        this.index = index;
    }
}
