package unnamed;

/** Constant value: char (library piece). */
public final class pu extends a40 {
    public pu(Object value) {
        super(value);
    }
}
