package unnamed;

/** A counter that starts at the given value (library piece). */
public final class c84 {
    public int value;

    public c84(int value) {
        this.value = value;
    }
}
