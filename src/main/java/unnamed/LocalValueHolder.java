package unnamed;

/**
 * Holds the value a composition local is given.
 */
public interface LocalValueHolder {
}
