package unnamed;

/** Reports a failed font request to its callback (library piece). */
public final class TypefaceRequestFailedRunnable implements Runnable {
    public final TypefaceRequestCallback callback;
    public final int reason;

    public TypefaceRequestFailedRunnable(TypefaceRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
