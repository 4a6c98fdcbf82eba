package unnamed;

import java.util.List;

/** Constant value: an array of a known type (library piece). */
public final class TypedArrayConstantValue extends ArrayConstantValue {
    public final KotlinTypeDescriptor type;

    public TypedArrayConstantValue(List elements, KotlinTypeDescriptor type) {
        super(elements);
        this.type = type;
    }

    @Override
    public KotlinTypeDescriptor getType(KotlinModuleDescriptor module) {
        return type;
    }
}
