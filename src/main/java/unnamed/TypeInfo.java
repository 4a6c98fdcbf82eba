package unnamed;

/**
 * A type as constants report it.
 */
public interface TypeInfo {
}
