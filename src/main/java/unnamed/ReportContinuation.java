package unnamed;

import java.util.Date;

/**
 * Sends the usage report when the report task says one is due.
 */
public final class ReportContinuation implements TaskImpl.Continuation {
    public final UsageReporter reporter;
    public final int kind;

    public ReportContinuation(UsageReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public Object then(TaskImpl task) {
        Object due = task.getResult();
        if (due instanceof Date) {
            reporter.report((Date) due);
        }
        return due;
    }
}
