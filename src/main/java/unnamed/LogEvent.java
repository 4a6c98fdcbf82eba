package unnamed;

/**
 * One event as it is logged: the logger's options and the event's payload.
 */
public final class LogEvent {
    public final int kind;
    public LoggingOptions options;
    public EventPayload payload;

    public LogEvent(int kind) {
        this.kind = kind;
    }
}
