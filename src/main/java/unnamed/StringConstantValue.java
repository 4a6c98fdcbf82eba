package unnamed;

/** Constant value: string (library piece). */
public final class StringConstantValue extends ConstantValue {
    public StringConstantValue(Object value) {
        super(value);
    }
}
