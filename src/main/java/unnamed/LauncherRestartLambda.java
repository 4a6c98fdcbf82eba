/*
 * A restart block that re-runs one of the two TextInputs launcher composables with every argument
 * captured from its previous call. Invoked with a composer, it derives fresh flags from the
 * captured changed mask and chooses the launcher by kind. The captured defaults mask is passed
 * through unchanged, so handling of omitted arguments matches the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the input launcher of its last call: kind 1 RemoteInputLauncher, else TextInputLauncher. */
public final class LauncherRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final String label;
    public final String hint;
    public final String placeholder;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final ChipStyle style;
    public final long state;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LauncherRestartLambda(String text, String label, String hint, String placeholder,
            Function1 onValueChange, Function0 onClick, ChipStyle style, long state, Modifier2 modifier, int changed,
            int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the captured changed mask before Hash.updateFlags derives the flags, so
        // a changed value of 4 goes in as 5; the flags argument given to invoke is not what is
        // passed on.
        int restartFlags = Hash.updateFlags(changed | 1);
        // Only kind 1 selects RemoteInputLauncher; 0, negatives or any other value fall through to
        // TextInputLauncher.
        if (kind == 1) {
            TextInputs.RemoteInputLauncher(text, label, hint, placeholder, onValueChange, onClick, style, state,
                    modifier, (Composer) composer, restartFlags, defaults);
        } else {
            TextInputs.TextInputLauncher(text, label, hint, placeholder, onValueChange, onClick, style, state,
                    modifier, (Composer) composer, restartFlags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
