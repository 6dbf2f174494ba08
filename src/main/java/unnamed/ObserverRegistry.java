/*
 * Holds an observer set that is safe to iterate while it is modified, plus the current activity,
 * published across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
    public volatile ComposeActivity currentActivity;
}
