/*
 * Holds the editable text as a StringBuilder wrapped by Text, next to the selection offsets. The
 * composition range stays null until something assigns it.
 */
package unnamed;

/** Editing buffer: text, selection and composition (library piece). */
public final class TextEditingBuffer {
    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public PackedTextRange composition;

    /**
     * Selection offsets are stored as given. Nothing checks them against the text length or checks
     * that start is not after end.
     */
    public TextEditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new Text(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public PackedTextRange getComposition() {
        return composition;
    }

    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        /**
         * Reads the live builder length, so it follows every later edit to chars.
         */
        public int l() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
