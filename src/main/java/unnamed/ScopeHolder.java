package unnamed;

/** Holds a JobScope, the factory that replaces it, and an offset. */
public class ScopeHolder {
    public JobScope scope;
    public Task scopeFactory;
    public float offset;
}
