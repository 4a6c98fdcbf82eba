package unnamed;

/**
 * Bytes counted against a flow-control window: total seen and how many were acknowledged.
 */
public final class WindowCounter {
    public long total;
    public long acknowledged;

    public long getUnacknowledged() {
        return total - acknowledged;
    }

    /** Adds to both counts; bit 1 of mask leaves total out, bit 2 leaves acknowledged out. */
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        synchronized (counter) {
            if ((mask & 1) == 0) {
                counter.total += total;
            }
            if ((mask & 2) == 0) {
                counter.acknowledged += acknowledged;
            }
            if (counter.acknowledged > counter.total) {
                throw new IllegalStateException("acknowledged " + counter.acknowledged + " > total " + counter.total);
            }
        }
    }
}
