package unnamed;

/**
 * A shared factory object; kind selects which one.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
