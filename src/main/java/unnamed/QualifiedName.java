package unnamed;

/**
 * A dotted name. A name in angle brackets, like "<init>", is special.
 */
public class QualifiedName {
    public final String value;
    public final boolean special;

    public QualifiedName(String value) {
        this.value = value;
        this.special = value.startsWith("<");
    }

    public String asText() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
