package unnamed;

public interface LayoutCoords {
    /** A packed local offset (x and y float bits) in window coordinates. */
    long localToWindow(long local);
}
