package unnamed;

/**
 * Defaults of a map entry type, as the entry's size code receives them.
 */
public final class EntryDefaults {
}
