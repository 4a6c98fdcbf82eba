package unnamed;

/** Constant value: float, double or boolean (library piece). */
public final class yn extends a40 {
    public yn(Object value) {
        super(value);
    }
}
