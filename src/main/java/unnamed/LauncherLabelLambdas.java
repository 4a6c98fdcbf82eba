/*
 * A three-argument composable label that renders its stored text through
 * TextLambdas.textOrPlaceholder, passing only the composer on and ignoring the scope and change
 * flags; LauncherChipLabelLambdas reuses it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A launcher button's label: the text, or the placeholder. */
public class LauncherLabelLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final String placeholder;

    public LauncherLabelLambdas(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(text, placeholder, composer);
    }
}
