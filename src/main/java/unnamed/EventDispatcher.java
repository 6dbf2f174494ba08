/*
 * Event queue with one dispatcher per class-loader key. getInstance keeps the dispatchers in a
 * weak map, and enqueue lazily creates the queue and starts a single consumer, either on the
 * supplied executor or on a daemon thread. run takes queued events and hands each listener in turn
 * to that event's sink. stop appends a final event to the current queue and clears the field, so
 * the next enqueue starts a fresh queue and consumer.
 */
package unnamed;

import java.security.AccessController;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher implements Runnable {
    public final Executor executor;
    public volatile LinkedBlockingQueue queue;
    /**
     * Keyed weakly, so an entry can be dropped once its key object is no longer referenced. Access
     * is guarded by the static synchronized getInstance.
     */
    public static WeakHashMap instances;

    public static synchronized EventDispatcher getInstance(Executor executor) {
        // static read kept for its class-loading side effect
        SharedDefaults defaults = SharedDefaults.INSTANCE;
        // The map key is obtained inside AccessController.doPrivileged.
        ClassLoader contextLoader = (ClassLoader) AccessController.doPrivileged(new PrivilegedLookup(4));
        if (instances == null) {
            instances = new WeakHashMap();
        }
        EventDispatcher dispatcher = (EventDispatcher) instances.get(contextLoader);
        if (dispatcher == null) {
            dispatcher = new EventDispatcher(executor);
            instances.put(contextLoader, dispatcher);
        }
        return dispatcher;
    }

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void enqueue(EventSink sink, Vector listeners) {
        // The first enqueue after construction, or after stop, creates the queue and starts
        // exactly one consumer running run.
        if (queue == null) {
            queue = new LinkedBlockingQueue();
            if (executor != null)
                executor.execute(this);
            else {
                Thread t = new Thread(this, "Jakarta-Mail-EventQueue");
                t.setDaemon(true);
                t.start();
            }
        }
        QueuedEvent ev = new QueuedEvent(sink, listeners);
        queue.add(ev);
    }

    public final synchronized void stop() {
        if (queue != null) {
            Vector shutdownListener = new Vector();

            // setSize(1) gives the final event one null listener slot, so run calls its sink
            // exactly once.
            shutdownListener.setSize(1);
            queue.add(new QueuedEvent(new SignalSink(0, new Object()), shutdownListener));
            // Clearing the field does not affect a consumer that is already running, because it
            // holds its own reference to the old queue.
            queue = null;
        }
    }

    @Override
    public final void run() {
        // The queue is read once. If stop ran before the consumer started, run returns at once.
        LinkedBlockingQueue pending = queue;
        if (pending == null) {
            return;
        }
        while (true) {
            try {
                QueuedEvent qe = (QueuedEvent) pending.take();
                EventSink sink = qe.sink;
                Vector vector = qe.listeners;
                // Listeners are visited by index in vector order. A throwable from one listener is
                // swallowed so the rest still get the event, except an InterruptedException, which
                // ends the loop.
                for (int i = 0; i < vector.size(); i++) {
                    try {
                        sink.dispatch(vector.elementAt(i));
                    } catch (Throwable e) {
                        if (e instanceof InterruptedException) {
                            return;
                        }
                    }
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
