package unnamed;

/** Constant value: unsigned number (library piece). */
public final class UnsignedConstantValue extends ConstantValue {
    public UnsignedConstantValue(Object value) {
        super(value);
    }
}
