package unnamed;

/**
 * A shared configuration object; kind selects which one.
 */
public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
