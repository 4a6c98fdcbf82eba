package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A scope owning a new job, a child of the config's parent when it has one. */
public final class JobScope {
    public final Job job;

    public JobScope(ScopeConfig config) {
        this.job = JobKt.Job(config.parent);
    }
}
