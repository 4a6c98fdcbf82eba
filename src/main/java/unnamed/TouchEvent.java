package unnamed;

public interface TouchEvent {
    /** A packed window position (x and y float bits) in this event's local coordinates. */
    long toLocal(long position);
}
