/*
 * A static helper that reads a TypeRef's nullable mark, and it cannot be instantiated.
 */
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isNullable(TypeRef type) {
        return type.isMarkedNullable();
    }
}
