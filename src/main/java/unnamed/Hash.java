package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Hash {
    /** Compose's change-flag update for a restarted call. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
