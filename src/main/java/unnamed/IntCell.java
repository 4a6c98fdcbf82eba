package unnamed;

/** A plain mutable int kept in a remembered slot (not observed by Compose). */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
