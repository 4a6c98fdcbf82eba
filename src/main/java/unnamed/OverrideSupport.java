package unnamed;

import kotlin.jvm.functions.Function1;

public final class OverrideSupport {
    private OverrideSupport() {
    }

    /**
     * Declarations here carry their own visibility, so nothing is inferred; onResolved, when
     * given, is told about the member.
     */
    public static void resolveVisibility(Declaration member, Function1 onResolved) {
        if (onResolved != null) {
            onResolved.invoke(member);
        }
    }
}
