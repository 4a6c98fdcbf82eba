package unnamed;

/** Constant value: error message (library piece). */
public final class ErrorConstantValue extends ConstantValue {
    public ErrorConstantValue(Object value) {
        super(value);
    }
}
