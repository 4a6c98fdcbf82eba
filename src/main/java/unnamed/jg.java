package unnamed;

/** Constant value: annotation (library piece). */
public final class jg extends a40 {
    public jg(Object value) {
        super(value);
    }
}
