package unnamed;

/**
 * An action waiting on the SMS role request (read from ActionHandler case 11, the request's result,
 * and from the conversation's Attach, whose picker launch waits here while the role is asked for):
 * once the role is held and the action is not yet done, it is run, once; a declined request drops it.
 */
public final class PendingAction implements Runnable {
    /** The waiting action; null while none waits or once it has run. */
    private Runnable action;

    /** Makes action the one waiting on the role request (null: none waits). */
    public void waitFor(Runnable action) {
        this.action = action;
    }

    /** Whether no action waits: none was set, or it has run. */
    public boolean isDone() {
        return action == null;
    }

    /** Runs the waiting action and lets it go. */
    @Override
    public void run() {
        Runnable waiting = action;
        action = null;
        waiting.run();
    }
}
