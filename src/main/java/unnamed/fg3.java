package unnamed;

/** Constant value: short (library piece). */
public final class fg3 extends a40 {
    public fg3(Object value) {
        super(value);
    }
}
