package unnamed;

/** Constant value: unsigned number (library piece). */
public final class k44 extends a40 {
    public k44(Object value) {
        super(value);
    }
}
