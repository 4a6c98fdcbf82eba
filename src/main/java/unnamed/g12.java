package unnamed;

/** Constant value: long (library piece). */
public final class g12 extends a40 {
    public g12(Object value) {
        super(value);
    }
}
