package unnamed;

/**
 * Details of one event: the details record, and for translations the time taken and the error.
 */
public final class EventPayload {
    public final EventLogger details;
    public long elapsedMillis;
    public String error;

    public EventPayload(EventLogger details) {
        this.details = details;
    }
}
