/*
 * Holds two shared defaults: a ConfigValue built with 14 and an OptionsValue built with 2.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(14);
    public static final OptionsValue EMPTY_OPTIONS = new OptionsValue(2);
}
