package unnamed;

import android.os.SystemClock;

/**
 * Measures time since start() on the monotonic clock.
 */
public final class ElapsedTimer {
    private long startMillis;

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
