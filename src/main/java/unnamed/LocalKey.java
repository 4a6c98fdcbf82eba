package unnamed;

/**
 * Key of a composition local.
 */
public class LocalKey {
}
