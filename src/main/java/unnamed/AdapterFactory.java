package unnamed;

/**
 * Makes an adapter for a type, or returns null when it does not handle that type.
 */
public interface AdapterFactory {
    ValueAdapter create(JsonEngine engine, TypeKey typeKey);
}
