package unnamed;

/**
 * Kinds of function types.
 */
public enum FnType {
    FUNCTION, SUSPEND_FUNCTION, K_FUNCTION, K_SUSPEND_FUNCTION
}
