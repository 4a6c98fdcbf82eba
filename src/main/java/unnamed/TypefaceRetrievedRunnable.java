package unnamed;

/** Runnable chosen by kind; kind 1 hands a retrieved typeface to its callback (library piece). */
public final class TypefaceRetrievedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public TypefaceRetrievedRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((TypefaceRequestCallback) target).onTypefaceRetrieved(value);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
