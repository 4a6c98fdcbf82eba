package unnamed;

/** Constant value: byte (library piece). */
public final class SignedByteConstantValue extends ConstantValue {
    public SignedByteConstantValue(Object value) {
        super(value);
    }
}
