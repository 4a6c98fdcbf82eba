package unnamed;

/** Constant value: long (library piece). */
public final class LongConstantValue extends ConstantValue {
    public LongConstantValue(Object value) {
        super(value);
    }
}
