package unnamed;

/** A module descriptor (library piece). */
public interface KotlinModuleDescriptor {
    BuiltIns getBuiltIns();

    /** The class with this id in the module, or null. */
    KotlinClassDescriptor findClass(KotlinClassId classId);

    interface BuiltIns {
        /** The type Any. */
        SimpleKotlinType e();

        /** The element type of an array type, or null. */
        KotlinTypeDescriptor g(KotlinTypeDescriptor arrayType);
    }
}
