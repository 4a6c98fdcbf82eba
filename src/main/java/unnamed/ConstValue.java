package unnamed;

/**
 * A constant that stores its value and knows its type.
 */
public abstract class ConstValue extends ConstantEntry {
    public final Object value;

    public ConstValue(Object value) {
        this.value = value;
    }

    @Override
    public Object toValue() {
        return value;
    }

    public abstract TypeInfo getType(ModuleScope module);
}
