/*
 * Integer-valued shared flow that exposes its most recent replayed value as current state and can
 * add a delta to it. Each read, and each read followed by emit, runs while holding this object's
 * lock.
 */
package unnamed;

public final class ReplayStateFlow extends ReplaySharedFlow implements StateSource {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // buffer.getClass() throws NullPointerException if no buffer exists yet; the index
            // mask relies on the buffer length being a power of two.
            buffer.getClass();
            // Latest value: the last slot of the replay cache in the ring buffer.
            return ((Number) buffer[(int) (replayIndex + (int) (this.head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
    }

    /**
     * Example: with current value 5, addAndEmit(3) tries to emit 8; tryEmit's outcome is not
     * passed back to the caller.
     */
    public final void addAndEmit(int value) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            int curValue = ((Number) buffer[(int) (replayIndex + (int) (this.head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
            this.tryEmit(curValue + value);
        }
    }

    public ReplayStateFlow(int replay, int capacity, OverflowPolicy overflow) {
        super(replay, capacity, overflow);
    }
}
