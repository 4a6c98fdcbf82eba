package unnamed;

/** Constant value: int (library piece). */
public final class nd1 extends a40 {
    public nd1(Object value) {
        super(value);
    }
}
