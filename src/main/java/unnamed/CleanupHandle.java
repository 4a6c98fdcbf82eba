package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Runs a cleanup action once, when clean() is called; it stays tracked (and registered with the
 * queue) until then.
 */
public final class CleanupHandle extends PhantomReference<Object> {
    public final Runnable action;
    public final Set<Object> tracked;

    public CleanupHandle(Object referent, ReferenceQueue<Object> queue, Runnable action, Set<Object> tracked) {
        super(referent, queue);
        this.action = action;
        this.tracked = tracked;
        tracked.add(this);
    }

    public void clean() {
        if (tracked.remove(this)) {
            clear();
            action.run();
        }
    }
}
