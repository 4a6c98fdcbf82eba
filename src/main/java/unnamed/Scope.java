package unnamed;

/** A screen's scaffold scope; settings tells whether its display settings are enabled. */
public final class Scope {
    public final EnabledState settings;

    public Scope(EnabledState settings) {
        this.settings = settings;
    }
}
