/*
 * Wraps a name string with equality and hashing by the string, so two instances with equal strings
 * match as map keys; identifier is a plain factory and toString returns the raw string.
 */
package unnamed;

/** A declaration name (library piece). */
public final class DescriptorName {
    public final String name;

    public DescriptorName(String name) {
        this.name = name;
    }

    public static DescriptorName identifier(String name) {
        return new DescriptorName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorName && ((DescriptorName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
