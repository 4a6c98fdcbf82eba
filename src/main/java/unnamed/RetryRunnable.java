package unnamed;

/**
 * Creates a TtsManager engine again after a failed init.
 */
public final class RetryRunnable implements Runnable {
    public final int which;
    public final TtsManager manager;

    public RetryRunnable(int which, TtsManager manager) {
        this.which = which;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initEngine(which);
    }
}
