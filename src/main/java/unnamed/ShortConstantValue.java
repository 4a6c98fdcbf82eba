package unnamed;

/** Constant value: short (library piece). */
public final class ShortConstantValue extends ConstantValue {
    public ShortConstantValue(Object value) {
        super(value);
    }
}
