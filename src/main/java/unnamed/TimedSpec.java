package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An animation that runs for a fixed time after a delay, shaped by an easing curve.
 */
public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TimedSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
