/*
 * Walks a declaration's containers upward to see whether any is a CallableDecl.
 */
package unnamed;

public final class DeclarationChecks {
    private DeclarationChecks() {
    }

    /** Local means declared inside a function or property. */
    public static boolean isLocal(Declaration declaration) {
        // The declaration itself is skipped; the walk stops at the first callable or at null.
        for (Declaration d = declaration.containingDeclaration(); d != null; d = d.containingDeclaration()) {
            if (d instanceof CallableDecl) {
                return true;
            }
        }
        return false;
    }
}
