package unnamed;

/** A constant value of an annotation argument (library piece). */
public abstract class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    /** The type of the constant in the module; the constants here carry no type. */
    public KotlinTypeDescriptor getType(KotlinModuleDescriptor module) {
        throw new UnsupportedOperationException("No type for " + getClass().getName());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
