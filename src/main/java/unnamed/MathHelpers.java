package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public class MathHelpers {
    /** Linear interpolation from start to stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
