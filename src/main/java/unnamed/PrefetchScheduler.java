/*
 * Schedules prefetch work for a lazy-list item index on the dispatcher of the current Signal node.
 * With no node it returns EmptyPrefetch.INSTANCE and schedules nothing. A MainDispatcher gets a
 * QueuedAction in its queue and is posted to its handler only when not already scheduled; any
 * other dispatcher receives the task through schedule.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchScheduler {
    public final PrefetchMetrics pool = new PrefetchMetrics();
    public int lastIndex = -1;
    public int lastScheduled = -1;
    public Signal node;
    public int count;
    public final Callback5 parent;

    public PrefetchScheduler(final Callback5 parent) {
        this.parent = parent;
    }

    public final PrefetchRequest schedulePrefetch(final int index, final long constraints, final boolean stateSnapshot, final Callback5 nestedPrefetchWrapper) {
        final Signal node = this.node;
        final PrefetchRequest request;
        if (node != null) {
            PrefetchTarget dispatcher = (PrefetchTarget)node.dispatcher;
            final boolean isMain = dispatcher instanceof MainDispatcher;
            final PrefetchMetrics pool = this.pool;
            final PrefetchTask state = new PrefetchTask(node, index, pool, nestedPrefetchWrapper);
            // The constraints are boxed in a LongValue on the task before it is handed to any
            // dispatcher.
            state.constraints = new LongValue(constraints);
            if (isMain) {
                // stateSnapshot only picks the tag of the QueuedAction, 1 when true and 0 when
                // false; both paths post the same way.
                if (stateSnapshot) {
                    ((MainDispatcher)dispatcher).queue.add(new QueuedAction(1, state));
                    // The scheduled flag limits a burst of requests to one handler post; it is
                    // left true after posting.
                    if (!((MainDispatcher)dispatcher).scheduled) {
                        ((MainDispatcher)dispatcher).scheduled = true;
                        ((MainDispatcher)dispatcher).handler.post((MainDispatcher)dispatcher);
                    }
                } else {
                    ((MainDispatcher)dispatcher).queue.add(new QueuedAction(0, state));
                    if (!((MainDispatcher)dispatcher).scheduled) {
                        ((MainDispatcher)dispatcher).scheduled = true;
                        ((MainDispatcher)dispatcher).handler.post((MainDispatcher)dispatcher);
                    }
                }
            } else {
                dispatcher.schedule(state);
            }
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            request = state;
        } else {
            request = EmptyPrefetch.INSTANCE;
        }
        return request;
    }
}
