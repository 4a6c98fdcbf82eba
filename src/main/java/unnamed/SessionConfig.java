package unnamed;

/**
 * The session value sent with online translation requests; ApiClient stores its token here when
 * it refreshes.
 */
public final class SessionConfig {
    public static volatile String session = "";

    private SessionConfig() {
    }
}
