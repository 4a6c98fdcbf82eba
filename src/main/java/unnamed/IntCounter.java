package unnamed;

/** A counter that starts at the given value (library piece). */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
