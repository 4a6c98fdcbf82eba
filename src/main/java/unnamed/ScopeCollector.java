/*
 * Collects declarations for one scope into an ArrayList owned by the caller. add resolves each
 * declaration's visibility and then appends it to that same list. replace rejects every conflict
 * by throwing an exception that names the scope's descriptor and both declarations.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends ConflictStrategy {
    public final ArrayList items;
    public final ScopeOwner scope;

    public ScopeCollector(
            ArrayList items,
            ScopeOwner scope
    ) {
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final void add(Declaration component) {
        if (component == null) {
            throw new NullPointerException();
        }

        // Visibility is resolved before the item enters the list, so the list only ever holds
        // declarations that have been through resolveVisibility.
        OverrideSupport.resolveVisibility(component, null);
        items.add(component);
    }

    @Override
    public final void replace(Declaration existing, Declaration conflicting) {
        if (conflicting == null) {
            throw new NullPointerException();
        }

        // Every call that gets this far throws, so nothing is ever replaced.
        throw new IllegalStateException("Conflict in scope of " + scope.descriptor + ": " + existing + " vs " + conflicting);
    }
}
