package unnamed;

/** A text unit type: the high word of a packed text unit. */
public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
