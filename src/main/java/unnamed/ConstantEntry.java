package unnamed;

/**
 * A compile-time constant as read from metadata.
 */
public abstract class ConstantEntry {
    public abstract Object toValue();
}
