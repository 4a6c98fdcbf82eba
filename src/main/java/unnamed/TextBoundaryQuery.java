package unnamed;

public abstract class TextBoundaryQuery {
    public TextLayout textLayout;

    public abstract int getLineStart(int line);

    /** The class a line start or end counts as at offset. */
    public abstract TextBoundaryClass getBoundaryClass(int offset);

    public abstract TextBoundaryClass getCharClass(int offset);
}
