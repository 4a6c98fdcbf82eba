package unnamed;

/** Constant value: int (library piece). */
public final class IntConstantValue extends ConstantValue {
    public IntConstantValue(Object value) {
        super(value);
    }
}
