/*
 * Holds a CopyOnWriteArraySet of listeners, whose iterators work on a snapshot, plus a volatile
 * cached Subscriber that every thread sees on its latest write.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile Subscriber cachedSubscriber;
}
