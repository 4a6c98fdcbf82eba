/*
 * Runnable that asks the reporter to record a creation at the given date and delay, then completes
 * the CompletionSource with the date if record returns true and null otherwise, which
 * ReportContinuation reads as due or not.
 */
package unnamed;

import java.util.Date;

/**
 * Records one translator creation; its task's result tells whether a report is due.
 */
public final class ReportTask implements Runnable {
    public final UsageReporter reporter;
    public final Date date;
    public final long delay;
    public final ElapsedTimer timer;
    public final CompletionSource completion;

    public ReportTask(UsageReporter reporter, Date date, long delay, ElapsedTimer timer, CompletionSource completion) {
        this.reporter = reporter;
        this.date = date;
        this.delay = delay;
        this.timer = timer;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.trySetResult(reporter.record(date, delay) ? date : null);
        } catch (RuntimeException e) {
            completion.trySetException(e);
        }
    }
}
