package unnamed;

/**
 * Hands out one CancelToken and requests its cancellation.
 */
public final class TokenSource {
    public final int kind;
    public final CancelToken token = new CancelToken();

    public TokenSource(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        token.task.trySetResult(null);
    }
}
