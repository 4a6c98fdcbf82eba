package unnamed;

/** Finds a class in a module (library piece). */
public final class ModuleClassFinder {
    public static KotlinClassDescriptor findClassOrNotFound(KotlinModuleDescriptor module, KotlinClassId classId, NotFoundClasses notFoundClasses) {
        final KotlinClassDescriptor found = module.findClass(classId);
        return found != null ? found : notFoundClasses.getClass(classId);
    }
}
