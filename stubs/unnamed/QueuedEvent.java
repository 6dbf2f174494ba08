package unnamed;

import java.util.Vector;

/**
 * Stand-in: JavaMail's EventQueue.QueueElement (package-private in javax.mail): one queued event
 * with the listeners it goes to.
 */
public final class QueuedEvent {
    /** The event to dispatch. */
    public final EventSink sink;
    /** The listeners it is dispatched to, in order. */
    public final Vector listeners;

    public QueuedEvent(EventSink sink, Vector listeners) {
        this.sink = sink;
        this.listeners = listeners;
    }
}
