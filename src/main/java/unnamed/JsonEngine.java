package unnamed;

/**
 * The JSON engine that asks factories for adapters.
 */
public final class JsonEngine {
}
