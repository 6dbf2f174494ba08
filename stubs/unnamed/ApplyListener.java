package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the apply-observer lambda of Compose's single-subscription snapshot flow manager:
 * added to {@link SnapshotGlobals#applyObservers}, it is called with (changed objects, snapshot)
 * each time changes are applied. When one of the changed objects was read for the manager's
 * published value (its current read set), the subscribed key is handed the changed objects.
 */
@SuppressWarnings("rawtypes")
public final class ApplyListener implements Function2 {
    /** The lambda-group selector the caller passes (2: the single-subscription manager's listener). */
    public final int kind;
    /** The manager whose subscription this listener serves. */
    public final SingleSubscriptionManager manager;

    public ApplyListener(int kind, SingleSubscriptionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** Tells the subscribed key of the changes when they touch what its published value read. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        Mapper key = null;
        synchronized (manager.lock) {
            ObjectSet reads = manager.currentSet;
            if (manager.key != null && reads != null) {
                for (Object object : (Set) changed) {
                    if (reads.contains(object)) {
                        key = manager.key;
                        break;
                    }
                }
            }
        }
        if (key != null) {
            key.map(changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
