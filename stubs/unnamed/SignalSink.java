package unnamed;

/**
 * Stand-in: JavaMail's EventQueue.TerminatorEvent (package-private in javax.mail), the event queued
 * to stop an event queue's worker.
 */
public final class SignalSink extends EventSink {
    private static final long serialVersionUID = 1L;

    /** kind is the R8 class id of the merged event class; only 0 (terminator) is used. */
    public SignalSink(int kind, Object source) {
        super(source);
    }

    /** Stops the worker thread that dispatches this event by interrupting it. */
    @Override
    public void dispatch(Object listener) {
        Thread.currentThread().interrupt();
    }
}
