package unnamed;

/**
 * One name/value entry of a DescriptionBuilder's chain.
 */
public final class NamedValue {
    public final int kind;
    public final boolean omitNull;
    public String name;
    public Object value;
    public NamedValue next;

    public NamedValue(int kind, boolean omitNull) {
        this.kind = kind;
        this.omitNull = omitNull;
    }
}
