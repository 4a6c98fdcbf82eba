package unnamed;

/**
 * A function or property; original is the declaration before any substitution.
 */
public interface CallableDecl extends Declaration {
    CallableDecl original();
}
