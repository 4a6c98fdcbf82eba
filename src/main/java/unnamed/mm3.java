package unnamed;

/** Constant value: string (library piece). */
public final class mm3 extends a40 {
    public mm3(Object value) {
        super(value);
    }
}
