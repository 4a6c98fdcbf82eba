package unnamed;

/**
 * The one shared instance Preconditions hands out.
 */
public final class SharedInstance {
}
