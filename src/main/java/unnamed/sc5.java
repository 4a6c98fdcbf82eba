package unnamed;

/** Finds a class in a module (library piece). */
public final class sc5 {
    public static u62 c(w62 module, wv classId, gf5 notFoundClasses) {
        final u62 found = module.findClass(classId);
        return found != null ? found : notFoundClasses.getClass(classId);
    }
}
