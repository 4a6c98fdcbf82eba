package unnamed;

/**
 * Computes a value from a LazyValue and the value it holds.
 */
public interface ValueComputer {
    Object compute(LazyValue lazyValue, Object value);
}
