package unnamed;

/** What a full shared flow buffer does with a new value (kotlinx.coroutines' BufferOverflow). */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
