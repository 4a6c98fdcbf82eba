package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes CircularIndicator with the arguments of its last call. */
public final class CircularIndicatorRestart implements Callback2 {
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
        return VoidResult.INSTANCE;
    }
}
