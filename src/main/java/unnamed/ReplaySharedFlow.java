package unnamed;

/**
 * The values a shared flow keeps, in a ring buffer whose length is a power of two: bufferSize
 * values from head(), the last replay of them from replayIndex. No collectors are tracked, so
 * values older than the replay cache are dropped at once, whatever the overflow policy, and the
 * buffer never suspends.
 */
public class ReplaySharedFlow {
    public final int replay;
    public final int capacity;
    public final OverflowPolicy overflow;
    protected Object[] buffer;
    protected long replayIndex;
    protected int bufferSize;

    public ReplaySharedFlow(int replay, int capacity, OverflowPolicy overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    protected long head() {
        return replayIndex;
    }

    public synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        if (buffer == null) {
            buffer = new Object[2];
        } else if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (long i = head(); i < head() + bufferSize; i++) {
                grown[(int) i & grown.length - 1] = buffer[(int) i & buffer.length - 1];
            }
            buffer = grown;
        }
        buffer[(int) (head() + bufferSize) & buffer.length - 1] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) head() & buffer.length - 1] = null;
            replayIndex++;
            bufferSize--;
        }
        return true;
    }
}
