package unnamed;

/** Stands for classes a module does not have (library piece). */
public interface NotFoundClasses {
    KotlinClassDescriptor getClass(KotlinClassId classId);
}
