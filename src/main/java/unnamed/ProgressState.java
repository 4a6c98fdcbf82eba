package unnamed;

/**
 * A progress value; DownloadTaskCoroutine 3 resets to ProgressState(0).
 */
public final class ProgressState {
    public final int value;

    public ProgressState(int value) {
        this.value = value;
    }
}
