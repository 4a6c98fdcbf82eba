package unnamed;

/** Editing buffer: a the text, b and c_2 the selection, c() the composition or null (library piece). */
public final class un0 {
    public final Text a;
    public int b;
    public int c_2;
    public bv3 composition;

    public un0(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c_2 = selectionEnd;
    }

    public bv3 c() {
        return composition;
    }

    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int l() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
