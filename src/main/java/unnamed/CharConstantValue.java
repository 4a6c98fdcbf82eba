package unnamed;

/** Constant value: char (library piece). */
public final class CharConstantValue extends ConstantValue {
    public CharConstantValue(Object value) {
        super(value);
    }
}
