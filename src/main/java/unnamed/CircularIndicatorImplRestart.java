/*
 * Holds every argument of one CircularIndicator.CircularIndicatorImpl call so that the Compose
 * runtime can run that call again as a restart lambda. invoke ignores its second argument, casts
 * the first to Composer and replays the stored arguments in their original order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CircularIndicatorImpl with the arguments of its last call. */
public final class CircularIndicatorImplRestart implements Function2<Object, Object, Object> {
    public final IndicatorState state;
    public final long headColor;
    public final long trackColor;
    public final long backgroundColor;
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final float trackWidth;
    public final int changed;

    public CircularIndicatorImplRestart(IndicatorState state, long headColor, long trackColor, long backgroundColor, Modifier2 modifier, float strokeWidth, float trackWidth, int changed) {
        this.state = state;
        this.headColor = headColor;
        this.trackColor = trackColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored change flags get bit 0 set and then pass through Compose's updateChangedFlags
        // before the replayed call, so a restart never reuses the caller's raw flags.
        CircularIndicator.CircularIndicatorImpl(state, headColor, trackColor, backgroundColor, modifier, strokeWidth, trackWidth,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
