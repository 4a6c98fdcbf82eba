/*
 * Converts a dotted class id to internal form by replacing every dot with a slash.
 */
package unnamed;

public final class JvmNames {
    private JvmNames() {
    }

    /** "java.lang.String" gives "java/lang/String". */
    public static String internalName(ClassIdRef classId) {
        return classId.value.replace('.', '/');
    }
}
