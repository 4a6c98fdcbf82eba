package unnamed;

/** Constant value: byte (library piece). */
public final class gr extends a40 {
    public gr(Object value) {
        super(value);
    }
}
