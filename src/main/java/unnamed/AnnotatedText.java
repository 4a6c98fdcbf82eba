/*
 * Wraps a string as an immutable text value; toString returns the string unchanged.
 */
package unnamed;

/** Text (library piece). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
