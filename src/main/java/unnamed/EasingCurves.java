package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    /** Compose's default easing for timed animations. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
