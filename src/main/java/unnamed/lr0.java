package unnamed;

/** Constant value: error message (library piece). */
public final class lr0 extends a40 {
    public lr0(Object value) {
        super(value);
    }
}
