package unnamed;

/**
 * The state DownloadTaskCoroutine 3 resets.
 */
public final class ClearStateParams {
    public final Object state;

    public ClearStateParams(Object state) {
        this.state = state;
    }
}
