package unnamed;

/** Runnable chosen by kind; kind 1 hands a retrieved typeface to its callback (library piece). */
public final class m3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public m3(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((c63) target).onTypefaceRetrieved(value);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
