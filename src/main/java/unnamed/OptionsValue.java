package unnamed;

/**
 * A shared options object; kind selects which one.
 */
public final class OptionsValue {
    public final int kind;

    public OptionsValue(int kind) {
        this.kind = kind;
    }
}
