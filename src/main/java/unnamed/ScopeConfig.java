package unnamed;

import kotlinx.coroutines.Job;

/** What a JobScope is made from: its parent job, or null for none. */
public class ScopeConfig {
    public Job parent;
}
