package unnamed;

/** A module descriptor (library piece). */
public interface w62 {
    BuiltIns h();

    /** The class with this id in the module, or null. */
    u62 findClass(wv classId);

    interface BuiltIns {
        /** The type Any. */
        qg3 e();

        /** The element type of an array type, or null. */
        xp1 g(xp1 arrayType);
    }
}
