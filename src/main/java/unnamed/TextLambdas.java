package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable label (row scope, composer, flags) showing a fixed text. */
public final class TextLambdas implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeBridgeKt.BridgeText(text, Palette.text, 14.0f, ((ComposeContext) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Shows text, or the placeholder dimmed when text is empty. */
    static Object textOrPlaceholder(Object text, String placeholder, Object composer) {
        boolean empty = text == null || text.toString().isEmpty();
        ComposeBridgeKt.BridgeText(empty ? placeholder : text.toString(), empty ? Palette.dimText : Palette.text, 14.0f,
                ((ComposeContext) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
