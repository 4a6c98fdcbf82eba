package unnamed;

/** One shimmer shared by the nodes that draw it. */
public final class ShimmerState {
    public final ShimmerClock clock = new ShimmerClock();
    public final boolean enabled;

    public ShimmerState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Undoes what a node's attach counted; the ticker stops when no node is left. */
    public void release() {
        clock.attachCount--;
        if (ShimmerTicker.activeNodes.decrementAndGet() <= 0) {
            ShimmerTicker.running.setValue(Boolean.FALSE);
        }
    }
}
