package unnamed;

/**
 * The text being encoded and its charset table.
 */
public final class TextSource {
    public final String text;
    public final CharsetTable charsets;

    public TextSource(String text, CharsetTable charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
