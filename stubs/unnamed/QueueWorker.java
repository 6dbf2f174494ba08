package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Stand-in: navigationevent's event processor inside the project's dispatcher (BackEventDispatcher):
 * the callback handling the gesture in progress (current, its state and key), and the dispatcher's
 * callbacks split into ready (in registration order, the last one gets the event) and blocked.
 */
public final class QueueWorker {
    /** The callback handling the gesture in progress, or null. */
    public Object current;
    /** State of the gesture in progress (0 when none). */
    public int state;
    /** Key of the gesture in progress, or null. */
    public Object currentKey;
    /** Callbacks that may get events, in registration order. */
    public final ArrayList ready = new ArrayList();
    /** Callbacks kept from getting events. */
    public final ArrayList blocked = new ArrayList();
    /** The dispatcher's callbacks, in registration order. */
    public final Set members;

    public QueueWorker(Set members) {
        this.members = members;
    }

    /** Recomputes ready from the dispatcher's callbacks, in order, leaving out the blocked ones. */
    public void process() {
        ready.clear();
        for (Object member : members) {
            if (!blocked.contains(member)) {
                ready.add(member);
            }
        }
    }

}
