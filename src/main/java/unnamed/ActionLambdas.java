/*
 * A Kotlin no-argument function that returns Unit whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default long-click action: does nothing. */
public final class ActionLambdas implements Function0<Object> {
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
