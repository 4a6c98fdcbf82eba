package unnamed;

/** Reports a failed font request to its callback (library piece). */
public final class b5 implements Runnable {
    public final c63 callback;
    public final int reason;

    public b5(c63 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
