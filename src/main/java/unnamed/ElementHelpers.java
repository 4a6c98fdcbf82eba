package unnamed;

/** Steps of generated hashCode and toString methods: each hash step adds the value's hash, then multiplies. */
public final class ElementHelpers {
    private ElementHelpers() {
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the colour, then the text that follows it. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorUtil.format(color));
        builder.append(next);
    }
}
