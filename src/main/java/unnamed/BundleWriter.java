package unnamed;

/** Writes saved state into a Bundle. */
public interface BundleWriter {
    void writeTo(android.os.Bundle bundle);
}
