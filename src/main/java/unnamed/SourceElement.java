package unnamed;

/** A source element (library piece). */
public final class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
