/*
 * Captures every argument of one TextInputs.TextInputField call so that Compose can run it again.
 * invoke receives the composer, calls TextInputField with the saved arguments, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TextInputs.TextInputField with the arguments of its last call. */
public final class FieldRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final String text;
    public final String label;
    public final String placeholder;
    public final Function1 onValueChange;
    public final Function0 node;
    public final long state;
    public final ChipStyle style;
    public final int changed;

    public FieldRestartLambda(Modifier2 modifier, String text, String label, String placeholder,
            Function1 onValueChange, Function0 node, long state, ChipStyle style, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.node = node;
        this.state = state;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is not read. Instead, the saved changed bits are ORed with 1
        // and passed through Hash.updateFlags, so a restart uses the original call's flags with
        // bit 0 set. For example, saved changed 6 becomes 7 before the update.
        TextInputs.TextInputField(modifier, text, label, placeholder, onValueChange, node, state, style,
                (Composer) composer, Hash.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
