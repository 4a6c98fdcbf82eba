/*
 * Holds the arguments of one CircularIndicator.CircularIndicator call, without the stroke and
 * track widths that the Impl form takes, so that Compose can restart it. invoke ignores its second
 * argument, casts the first to Composer and sets bit 0 of the stored flags through
 * updateChangedFlags before replaying.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CircularIndicator with the arguments of its last call. */
public final class CircularIndicatorRestart implements Function2<Object, Object, Object> {
    public final IndicatorState state;
    public final Modifier2 modifier;
    public final long headColor;
    public final long trackColor;
    public final long backgroundColor;
    public final int changed;

    public CircularIndicatorRestart(IndicatorState state, Modifier2 modifier, long headColor, long trackColor, long backgroundColor, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.headColor = headColor;
        this.trackColor = trackColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CircularIndicator.CircularIndicator(state, modifier, headColor, trackColor, backgroundColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
