package unnamed;

/** Constant value: an enum entry of a class (library piece). */
public final class EnumConstantValue extends ConstantValue {
    public final DescriptorName entryName;

    public EnumConstantValue(KotlinClassId enumClassId, DescriptorName entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }
}
