package unnamed;

/** Owns the writer of its saved state, if any. */
public class StateOwner {
    public BundleWriter bundleWriter;
}
