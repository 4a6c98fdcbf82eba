package unnamed;

/** Constant value: a class literal with its array dimensions (library piece). */
public final class ClassLiteralConstantValue extends ConstantValue {
    public final int arrayDimensions;

    public ClassLiteralConstantValue(KotlinClassId classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }
}
