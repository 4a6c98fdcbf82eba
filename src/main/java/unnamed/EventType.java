package unnamed;

/**
 * Kinds of translator events.
 */
public enum EventType {
    ON_DEVICE_TRANSLATOR_CREATE,
    ON_DEVICE_TRANSLATOR_TRANSLATE,
    ON_DEVICE_TRANSLATOR_CLOSE
}
