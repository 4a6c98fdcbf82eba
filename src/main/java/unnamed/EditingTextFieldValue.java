package unnamed;

/** Text field value: text, packed selection, composition or null (library piece). */
public final class EditingTextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final PackedTextRange composition;

    public EditingTextFieldValue(AnnotatedText text, long selection, PackedTextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
