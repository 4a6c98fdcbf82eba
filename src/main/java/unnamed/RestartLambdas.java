/*
 * Restart lambda that reruns TextInputs.TitleText with the captured modifier and the composer
 * Compose passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes TextInputs.TitleText with the arguments of its last call. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambdas(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the flags argument; the captured changed value, lowest bit set, is passed
        // through Hash.updateFlags.
        TextInputs.TitleText(modifier, (Composer) composer, Hash.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
