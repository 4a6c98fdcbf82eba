package unnamed;

/** A chip's secondary label: the field's current text, or the placeholder. */
public final class ChipLabelLambdas extends LabelLambdas {
    public ChipLabelLambdas(int kind, MutableValue textState, String placeholder) {
        super(kind, textState, placeholder);
    }
}
