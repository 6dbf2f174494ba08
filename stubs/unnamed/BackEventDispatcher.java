package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: the project's navigationevent dispatcher (NavigationEventDispatcher): keeps its callbacks
 * in registration order and lets its worker (QueueWorker) pick the one a back event goes to.
 */
public final class BackEventDispatcher {
    /** The registered callbacks, in order. */
    public final LinkedHashSet members = new LinkedHashSet();
    /** The processor that orders the callbacks. */
    public final QueueWorker worker = new QueueWorker(members);

    /** Registers callback on dispatcher (last added gets events first) and reprocesses. */
    public static void addCallback(BackEventDispatcher dispatcher, Object callback) {
        if (callback instanceof oj1) {
            ((oj1) callback).dispatcher = dispatcher;
        } else if (callback instanceof BackPressHandler) {
            ((BackPressHandler) callback).dispatcher = dispatcher;
        }
        dispatcher.members.remove(callback);
        dispatcher.members.add(callback);
        dispatcher.worker.process();
    }

    /** Unregisters callback and reprocesses; does nothing when it is not registered. */
    public void remove(Object callback) {
        if (members.remove(callback)) {
            worker.ready.remove(callback);
            worker.blocked.remove(callback);
            if (callback == worker.current) {
                worker.current = null;
                worker.state = 0;
                worker.currentKey = null;
            }
            worker.process();
        }
    }
}
