package unnamed;

/** Counts the nodes attached to a shimmer; it runs until finishTime (Long.MAX_VALUE: forever). */
public final class ShimmerClock {
    public int attachCount;
    public long finishTime = Long.MAX_VALUE;

    public long finishTime() {
        return finishTime;
    }
}
