package unnamed;

/** A small tagged value (kind) plus the argument check ModelConfig uses. */
public final class CommonSupport {
    public final int kind;

    public CommonSupport(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
