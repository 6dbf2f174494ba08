package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscribers currently in the composition (read from its callers' shape): a DisposableEffect
 * adds its subscriber and its dispose result (Wrapper3 kind 7) removes it again.
 */
public final class SubscriptionRegistry {
    /** The subscribers, in the order they were added. */
    public final List<Subscriber> subscribers = new ArrayList<>();

    public void add(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void remove(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
