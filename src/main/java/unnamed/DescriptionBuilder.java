/*
 * Renders the chain of NamedValue entries behind head through toString; tail is a separate end
 * reference that starts at the head.
 */
package unnamed;

/**
 * Builds "{name=value, ...}" from a chain of NamedValue entries after an empty head.
 */
public final class DescriptionBuilder {
    public final NamedValue head;
    public Object tail;

    public DescriptionBuilder(int kind) {
        head = new NamedValue(kind, false);
        tail = head;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        String separator = "";
        for (NamedValue entry = head.next; entry != null; entry = entry.next) {
            // Entries flagged omitNull vanish when null; other nulls print, so a=1, b=null
            // (omitNull), c=null gives {a=1, c=null}.
            if (entry.omitNull && entry.value == null) {
                continue;
            }
            sb.append(separator).append(entry.name).append('=').append(entry.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
