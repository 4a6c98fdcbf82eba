package unnamed;

/**
 * Class named by the links of a TypeChain.
 */
public final class ChainNode {
}
