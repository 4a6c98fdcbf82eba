package unnamed;

/** Constant value: float, double or boolean (library piece). */
public final class FloatOrBooleanConstantValue extends ConstantValue {
    public FloatOrBooleanConstantValue(Object value) {
        super(value);
    }
}
