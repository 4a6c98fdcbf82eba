package unnamed;

import androidx.compose.runtime.MutableState;

/** A chip's secondary label: the field's current text, or the placeholder. */
public final class ChipLabelLambdas extends LabelLambdas {
    public ChipLabelLambdas(int kind, MutableState textState, String placeholder) {
        super(kind, textState, placeholder);
    }
}
