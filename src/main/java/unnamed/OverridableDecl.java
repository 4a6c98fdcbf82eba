/*
 * Lets a declaration be given the declarations it overrides.
 */
package unnamed;

import java.util.Collection;

public interface OverridableDecl {
    void setOverridden(Collection overridden);
}
