/*
 * Counts uses under a lock, and record tells the caller when a report is due; report logs the
 * count, stamps the time and resets the count to zero.
 */
package unnamed;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.Executor;

/**
 * Counts translator creations and reports the count at most once per defaultDelay.
 */
public final class UsageReporter {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long defaultDelay = 24L * 60 * 60 * 1000;

    public final Executor executor;
    public Date lastReport;
    public int uses;

    public UsageReporter(Executor executor) {
        this.executor = executor;
    }

    public synchronized boolean record(Date date, long delay) {
        uses++;
        return lastReport == null || date.getTime() - lastReport.getTime() >= delay;
    }

    public synchronized void report(Date date) {
        Log.d("UsageReporter", uses + " translator uses");
        lastReport = date;
        uses = 0;
    }
}
